/*
 * Plain mutable holder pairing an int message type with a string payload; the constructor sets
 * both, and setters let a receiver change either afterwards.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

public class MsgPostEvent {
    private int msgType;
    private String msgStr;

    public MsgPostEvent(int msgType, String msgStr) {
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
