/*
 * Plain bean recording one pick in a tiered gift offer: a checked flag, an int level and two long
 * ids, with only field access and no tree-node behaviour.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

/***
 *@describe :阶梯赠送选择商品
 */
public class CartChooseLadderGiftEntity {
    /**
     * Defaults to false, so a new pick starts unchecked until setCheck(true).
     */
    private boolean isCheck;
    private int level;
    private long productSid;
    private long sid;

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setProductSid(long productSid) {
        this.productSid = productSid;
    }

    public void setSid(long sid) {
        this.sid = sid;
    }

    public long getProductSid() {
        return productSid;
    }

    public int getLevel() {
        return level;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public long getSid() {
        return sid;
    }
}
