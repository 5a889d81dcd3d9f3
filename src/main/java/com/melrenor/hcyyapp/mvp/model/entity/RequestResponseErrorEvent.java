/*
 * Carries one int flagNumber, required by the only constructor and replaceable later through the
 * setter.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

/**
 * 接口请求后服务器响应错误的事件通知
 */
public class RequestResponseErrorEvent {
    private int flagNumber;

    public RequestResponseErrorEvent(int flagNumber) {
        this.flagNumber = flagNumber;
    }

    public void setFlagNumber(int flagNumber) {
        this.flagNumber = flagNumber;
    }

    public int getFlagNumber() {
        return flagNumber;
    }
}
