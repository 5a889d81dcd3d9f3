/*
 * Top tree node holding a user id, a store name and a list of child nodes; getChildNode hands back
 * that same list, so whatever setTipsList receives is exactly what appears beneath this node.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/***
 *@describe :指定的多商品赠送最外层
 */
public class CartChooseGiftStoreEntity extends BaseExpandNode {

    private long userSid;
    private String storeName;
    //满 n 满赠 一级tips
    private List<BaseNode> tipsList;

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setTipsList(List<BaseNode> tipsList) {
        this.tipsList = tipsList;
    }

    public void setUserSid(long userSid) {
        this.userSid = userSid;
    }

    public String getStoreName() {
        return storeName;
    }

    public long getUserSid() {
        return userSid;
    }

    public List<BaseNode> getTipsList() {
        return tipsList;
    }

    /**
     * Returns the stored list itself, null until setTipsList runs; adding to it changes this
     * node's children.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return tipsList;
    }
}
