/*
 * Assembles request values: a user id, an int club, one Cart and a list of GroupProduct items,
 * each holding a product id and a quantity. Cart and GroupProduct have the same two fields but are
 * separate types, so one cannot be passed where the other is expected.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import java.util.List;

public class GroupApiParams {

    private long userSid;
    private int club;
    private Cart cart;
    /**
     * The list is stored by reference, not copied. A caller that edits it after
     * setGroupProductList changes what this object holds, and it stays null until set.
     */
    private List<GroupProduct> groupProductList;

    public void setCart(Cart cart) {
        this.cart = cart;
    }

    public void setClub(int club) {
        this.club = club;
    }

    public void setGroupProductList(List<GroupProduct> groupProductList) {
        this.groupProductList = groupProductList;
    }

    public void setUserSid(long userSid) {
        this.userSid = userSid;
    }

    public long getUserSid() {
        return userSid;
    }

    public int getClub() {
        return club;
    }

    public Cart getCart() {
        return cart;
    }

    public List<GroupProduct> getGroupProductList() {
        return groupProductList;
    }

    /**
     * Static nested, so instances are created without an enclosing GroupApiParams.
     */
    public static class Cart {

        private long productSid;
        private int quantity;

        public void setProductSid(long productSid) {
            this.productSid = productSid;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public long getProductSid() {
            return productSid;
        }

        public int getQuantity() {
            return quantity;
        }
    }

    public static class GroupProduct {

        private long productSid;
        private int quantity;

        public void setProductSid(long productSid) {
            this.productSid = productSid;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public long getProductSid() {
            return productSid;
        }

        public int getQuantity() {
            return quantity;
        }
    }
}
