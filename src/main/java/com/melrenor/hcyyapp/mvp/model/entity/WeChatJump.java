/*
 * Carries a single code string that is supplied only through the constructor and exposed
 * read-only.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

public class WeChatJump {

    private String code;

    public WeChatJump(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
