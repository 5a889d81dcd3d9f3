/*
 * Stores two token strings and a double expiresIn, each set and read unchanged. The class is
 * Serializable without a declared serialVersionUID.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import java.io.Serializable;

public class InMuuLiveBackEntity implements Serializable {

    private String userToken;
    private String accessToken;
    /**
     * A double, not an integer, so a value like 7200 is held as 7200.0, and an unset value reads
     * as 0.0.
     */
    private double expiresIn;

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setExpiresIn(double expiresIn) {
        this.expiresIn = expiresIn;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    public double getExpiresIn() {
        return expiresIn;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getUserToken() {
        return userToken;
    }
}
