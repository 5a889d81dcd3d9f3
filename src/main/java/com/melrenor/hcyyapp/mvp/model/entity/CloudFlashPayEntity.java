/*
 * Wraps a single appPayRequest string with a setter and getter and no further logic.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

public class CloudFlashPayEntity {

    private String appPayRequest;

    public void setAppPayRequest(String appPayRequest) {
        this.appPayRequest = appPayRequest;
    }

    public String getAppPayRequest() {
        return appPayRequest;
    }
}
