/*
 * Holds app and mini-program identifiers plus a nested set of pay parameters, all as strings.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * WeChat pay parameters (app pay or mini-program pay).
 */
@Data
public class WeChatEntity implements Serializable {

    private String appId;
    private String originalId;
    /**
     * isNative is a string, not a boolean.
     */
    private String isNative;
    private PayParams payParams;

    @Data
    public static class PayParams implements Serializable {
        /**
         * All pay fields are strings, timestamp included.
         */
        private String appid;
        private String partnerid;
        private String prepayid;
        private String noncestr;
        private String timestamp;
        private String sign;
        private String packageValue;
    }
}
