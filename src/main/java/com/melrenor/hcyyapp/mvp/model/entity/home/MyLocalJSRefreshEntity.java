/*
 * Bundles a string shop id, a list of integer shop ids and a token, with setters and getters that
 * do no checks.
 */
package com.melrenor.hcyyapp.mvp.model.entity.home;

import java.util.List;

public class MyLocalJSRefreshEntity {
   private String shopId;
   private List<Integer> shopIds;
   private String token;

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    /**
     * The list reference is stored as given, not copied, so later changes to the caller's list
     * show through getShopIds.
     */
    public void setShopIds(List<Integer> shopIds) {
        this.shopIds = shopIds;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    public String getShopId() {
        return shopId;
    }

    public List<Integer> getShopIds() {
        return shopIds;
    }
}
