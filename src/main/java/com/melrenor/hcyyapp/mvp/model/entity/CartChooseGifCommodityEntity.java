/*
 * Leaf node for a tree list built on the adapter library's BaseExpandNode, holding a user id and
 * name, coupon and checked flags, and references to one promotion bean and one gift bean.
 * getChildNode returns null, so this node reports no children and the gift and promotion beans are
 * never expanded beneath it.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/***
 *@describe :选完赠品返回的ent
 */
public class CartChooseGifCommodityEntity extends BaseExpandNode {

    private String userName;
    private long userSid;
    private boolean isCoupons;
    /**
     * New nodes start unchecked; the explicit false matches Java's default.
     */
    private boolean isChecked=false;

    /**
     * Stored by reference, so edits through getPromotionInfoVoBean change the same bean other
     * nodes may share.
     */
    private CartCommodityPlusAndMinus promotionInfoVoBean;
    private CartResponse.GiftListBean giftListBean;

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setCoupons(boolean coupons) {
        isCoupons = coupons;
    }

    public void setGiftListBean(CartResponse.GiftListBean giftListBean) {
        this.giftListBean = giftListBean;
    }

    public void setPromotionInfoVoBean(CartCommodityPlusAndMinus promotionInfoVoBean) {
        this.promotionInfoVoBean = promotionInfoVoBean;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserSid(long userSid) {
        this.userSid = userSid;
    }

    public long getUserSid() {
        return userSid;
    }

    public String getUserName() {
        return userName;
    }

    public CartCommodityPlusAndMinus getPromotionInfoVoBean() {
        return promotionInfoVoBean;
    }

    public CartResponse.GiftListBean getGiftListBean() {
        return giftListBean;
    }

    public boolean isCoupons() {
        return isCoupons;
    }

    public boolean isChecked() {
        return isChecked;
    }



    /**
     * Null rather than an empty list, so any code walking children must check for null before
     * iterating.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
