/*
 * Wraps one code string given at construction; with no setter, nothing here changes it afterwards.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

/**
 * 微信支付Entity
 */

public class WeChatPayEntity {

    private String code;

    public WeChatPayEntity(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
