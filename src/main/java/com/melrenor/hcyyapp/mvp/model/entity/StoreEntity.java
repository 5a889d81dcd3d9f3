/*
 * Models a store node in the shopping cart tree: as a BaseExpandNode it can be expanded, and its
 * cart items are the child nodes returned by getChildNode. Store-level selection, edit and expiry
 * flags are kept here beside the store name and id.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * @Description 购物车门店
 */
public class StoreEntity extends BaseExpandNode {

    /**
     * Plain flags that default to false; nothing here passes isSelected or isEdit on to the child
     * nodes.
     */
    private boolean isManyStores;
    private boolean isSelected;
    private boolean isGSPExpired;
    private boolean isEdit;

    private String storeName;
    private long userSid;

    /**
     * getChildNode and getCartList both return this same list, so changes made through either are
     * seen by the tree; it is null until setCartList runs.
     */
    private List<BaseNode> cartList;

    public void setCartList(List<BaseNode> cartList) {
        this.cartList = cartList;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public void setGSPExpired(boolean GSPExpired) {
        isGSPExpired = GSPExpired;
    }

    public void setManyStores(boolean manyStores) {
        isManyStores = manyStores;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setUserSid(long userSid) {
        this.userSid = userSid;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return cartList;
    }

    public String getStoreName() {
        return storeName;
    }

    public long getUserSid() {
        return userSid;
    }

    public List<BaseNode> getCartList() {
        return cartList;
    }

    public boolean isManyStores() {
        return isManyStores;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public boolean isGSPExpired() {
        return isGSPExpired;
    }

    public boolean isEdit() {
        return isEdit;
    }
}
