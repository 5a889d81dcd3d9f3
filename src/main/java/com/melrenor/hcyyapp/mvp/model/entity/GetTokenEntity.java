/*
 * Groups a token string, a URL string, an int club value and two nested entity objects. The
 * setters keep references as given, so later changes to a passed BusinessScopeEntity or
 * ShoppingCartCommodityNumberEntity show through the getters.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

public class GetTokenEntity {

    private String token;
    private String appOssUrl;
    /**
     * If never set, club reads as 0.
     */
    private int club;
    private BusinessScopeEntity businessScope;
    private ShoppingCartCommodityNumberEntity cartAdded;

    public void setAppOssUrl(String appOssUrl) {
        this.appOssUrl = appOssUrl;
    }

    public void setBusinessScope(BusinessScopeEntity businessScope) {
        this.businessScope = businessScope;
    }

    public void setCartAdded(ShoppingCartCommodityNumberEntity cartAdded) {
        this.cartAdded = cartAdded;
    }

    public void setClub(int club) {
        this.club = club;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    public String getAppOssUrl() {
        return appOssUrl;
    }

    public int getClub() {
        return club;
    }

    public BusinessScopeEntity getBusinessScope() {
        return businessScope;
    }

    public ShoppingCartCommodityNumberEntity getCartAdded() {
        return cartAdded;
    }
}
