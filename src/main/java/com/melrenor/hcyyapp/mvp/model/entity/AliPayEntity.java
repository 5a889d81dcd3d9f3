/*
 * Holds payment request data as three strings, among them isNative, which is text rather than a
 * boolean, so callers compare its content instead of testing a flag. The nested PayParams wraps
 * one string with the same name as the outer payParams field.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

public class AliPayEntity {

    private String appPayRequest;
    private String isNative;
    private String payParams;

    public void setAppPayRequest(String appPayRequest) {
        this.appPayRequest = appPayRequest;
    }

    public void setIsNative(String isNative) {
        this.isNative = isNative;
    }

    public void setPayParams(String payParams) {
        this.payParams = payParams;
    }

    public String getPayParams() {
        return payParams;
    }

    public String getAppPayRequest() {
        return appPayRequest;
    }

    public String getIsNative() {
        return isNative;
    }

    public static class PayParams {

        private String payParams;

        public void setPayParams(String payParams) {
            this.payParams = payParams;
        }

        public String getPayParams() {
            return payParams;
        }
    }
}
