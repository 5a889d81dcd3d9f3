/*
 * Request body for adding one product to the cart: a product id, an optional package id and a list
 * of per-user quantities, each pairing a user id with an int quantity. Values are stored exactly
 * as set.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import java.util.List;

public class AddShoppingCart {

    private long productSid;
    /**
     * Boxed Long, unlike productSid, so it can be null when no package was set; unboxing a null
     * into a long throws NullPointerException.
     */
    private Long packageId;
    private List<UserQuantityListBean> userQuantityList;

    public void setProductSid(long productSid) {
        this.productSid = productSid;
    }

    public void setPackageId(Long packageId) {
        this.packageId = packageId;
    }

    public void setUserQuantityList(List<UserQuantityListBean> userQuantityList) {
        this.userQuantityList = userQuantityList;
    }

    public long getProductSid() {
        return productSid;
    }

    public Long getPackageId() {
        return packageId;
    }

    public List<UserQuantityListBean> getUserQuantityList() {
        return userQuantityList;
    }

    public static class UserQuantityListBean {

        private int quantity;
        private Long userSid;

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public void setUserSid(Long userSid) {
            this.userSid = userSid;
        }

        public int getQuantity() {
            return quantity;
        }

        public Long getUserSid() {
            return userSid;
        }
    }
}
