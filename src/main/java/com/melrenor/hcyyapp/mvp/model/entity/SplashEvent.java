/*
 * Same shape as MsgPostEvent: an int type and a string payload set together by the constructor,
 * with plain getters and setters and no equals or hashCode.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

public class SplashEvent {
    private int msgType;
    private String msgStr;

    public SplashEvent(int msgType, String msgStr) {
        this.msgType = msgType;
        this.msgStr = msgStr;
    }

    public void setMsgStr(String msgStr) {
        this.msgStr = msgStr;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public int getMsgType() {
        return msgType;
    }

    public String getMsgStr() {
        return msgStr;
    }
}
