/*
 * Holds two URL strings, addressUrl and imgUrl, plus an isFromJYGW value, all set and read through
 * plain accessors.
 */
package com.melrenor.hcyyapp.mvp.model.entity.old;

public class ShareYueLuEntity {
    private String addressUrl;
    private String imgUrl;
    /**
     * Kept as a String rather than a boolean, so callers test it by comparing text, and an unset
     * value is null.
     */
    private String isFromJYGW;

    public void setAddressUrl(String addressUrl) {
        this.addressUrl = addressUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setIsFromJYGW(String isFromJYGW) {
        this.isFromJYGW = isFromJYGW;
    }

    public String getIsFromJYGW() {
        return this.isFromJYGW;
    }

    public String getAddressUrl() {
        return this.addressUrl;
    }

    public String getImgUrl() {
        return this.imgUrl;
    }
}
