/*
 * Serializable bean for one row of gift-selection data: a checked flag, an item type, a user id
 * and name, a list of promotion beans, one promotion bean and one gift bean. Lists and beans are
 * stored and returned by reference, so changes made through a getter's result are seen by every
 * holder of the same objects. No member does more than read or write a single field, so any rule
 * tying itemType to which references are filled must be kept by the callers.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/***
 *@describe :指定的多商品赠送商品的取消全选ent
 */
public class CartCheckOutGiftEntity implements Serializable {
    /**
     * A new row starts unchecked; the explicit false matches Java's default.
     */
    private boolean isChecked=false;
    /***
      * 用于标识是一级数据还是二级数据 非父子级关系
     */
    private int itemType;

    /**
     * Kept exactly as passed, possibly null; no copy is made on set or get.
     */
    private List<CartCommodityPlusAndMinus> cartCommodityPlusAndMinusList;
    private CartResponse.GiftListBean giftListBean;
    private CartCommodityPlusAndMinus promotionInfoVoBean;
    /**
     * User name and userSid are set separately; nothing here keeps them matched.
     */
    private String userName;
    private long userSid;

    public void setCartCommodityPlusAndMinusList(List<CartCommodityPlusAndMinus> cartCommodityPlusAndMinusList) {
        this.cartCommodityPlusAndMinusList = cartCommodityPlusAndMinusList;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setGiftListBean(CartResponse.GiftListBean giftListBean) {
        this.giftListBean = giftListBean;
    }

    /**
     * Any int is accepted; this class gives no meaning to particular item types.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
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

    public int getItemType() {
        return itemType;
    }

    public List<CartCommodityPlusAndMinus> getCartCommodityPlusAndMinusList() {
        return cartCommodityPlusAndMinusList;
    }

    public CartCommodityPlusAndMinus getPromotionInfoVoBean() {
        return promotionInfoVoBean;
    }

    public CartResponse.GiftListBean getGiftListBean() {
        return giftListBean;
    }

    public boolean isChecked() {
        return isChecked;
    }
}
