/*
 * Middle tree node holding a user id and name, a caller-chosen position, one promotion bean, a
 * list of promotion beans and a list of child nodes. getChildNode returns giftList, so whatever
 * setGiftList receives becomes this node's children, while cartCommodityPlusAndMinusList is only
 * carried as data and never shown as children.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/***
 *@describe :满 n 满赠 一级tips
 */
public class CartChooseGiftTipsEntity extends BaseExpandNode {
    private long userSid;
    /**
     * An int chosen by the caller; this class neither checks its range nor updates it when lists
     * change.
     */
    private int position;
    private String userName;

    /**
     * Separate from giftList: these beans are returned by their own getter and are not this node's
     * children.
     */
    private List<CartCommodityPlusAndMinus> cartCommodityPlusAndMinusList;
    private CartCommodityPlusAndMinus promotionInfoVoBean;
    //满 n 满赠 二级类目
    private List<BaseNode> giftList;

    public void setCartCommodityPlusAndMinusList(List<CartCommodityPlusAndMinus> cartCommodityPlusAndMinusList) {
        this.cartCommodityPlusAndMinusList = cartCommodityPlusAndMinusList;
    }

    public void setGiftList(List<BaseNode> giftList) {
        this.giftList = giftList;
    }

    public void setPosition(int position) {
        this.position = position;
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

    public List<CartCommodityPlusAndMinus> getCartCommodityPlusAndMinusList() {
        return cartCommodityPlusAndMinusList;
    }

    public CartCommodityPlusAndMinus getPromotionInfoVoBean() {
        return promotionInfoVoBean;
    }

    public List<BaseNode> getGiftList() {
        return giftList;
    }

    public int getPosition() {
        return position;
    }

    /**
     * Null until setGiftList runs, and the same list object is returned on each call, so edits to
     * it alter the displayed children.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return giftList;
    }
}
