/*
 * Holds a message summary: title, content and content type, messageTypeName, push window, creator
 * and status fields, set and read through plain accessors with no checks. It matches
 * MsgDetailEntity field for field, except that it names the type by a string instead of
 * messageTypeId and has no push targets or reply contents. Its only behaviour beyond storage is
 * toString.
 */
package com.melrenor.hcyyapp.mvp.model.entity.old;

import java.io.Serializable;

public class UnReadMsgEntity implements Serializable {
    private String createTime;
    private String createUser;
    /**
     * isReply, status and pushMode are ints with no named constants here, and their values pass
     * through untouched.
     */
    private int isReply;
    private String messageContent;
    private int messageContentType;
    private String messageTitle;
    /**
     * A type name string where MsgDetailEntity holds the int messageTypeId; no conversion between
     * the two exists in these classes.
     */
    private String messageTypeName;
    private String pushEndTime;
    private int pushMode;
    private String pushTime;
    private int sid;
    private int status;

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public void setIsReply(int isReply) {
        this.isReply = isReply;
    }

    public void setMessageContent(String messageContent) {
        this.messageContent = messageContent;
    }

    public void setMessageContentType(int messageContentType) {
        this.messageContentType = messageContentType;
    }

    public void setMessageTitle(String messageTitle) {
        this.messageTitle = messageTitle;
    }

    public void setMessageTypeName(String messageTypeName) {
        this.messageTypeName = messageTypeName;
    }

    public void setPushEndTime(String pushEndTime) {
        this.pushEndTime = pushEndTime;
    }

    public void setPushMode(int pushMode) {
        this.pushMode = pushMode;
    }

    public void setPushTime(String pushTime) {
        this.pushTime = pushTime;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    public void setStatus(int status) {
        this.status = status;
    }


    public int getSid() {
        return this.sid;
    }

    public int getPushMode() {
        return this.pushMode;
    }

    public int getMessageContentType() {
        return this.messageContentType;
    }

    public int getIsReply() {
        return this.isReply;
    }

    public int getStatus() {
        return this.status;
    }

    public String getMessageTypeName() {
        return this.messageTypeName;
    }

    public String getMessageTitle() {
        return this.messageTitle;
    }

    public String getMessageContent() {
        return this.messageContent;
    }

    public String getPushTime() {
        return this.pushTime;
    }

    public String getPushEndTime() {
        return this.pushEndTime;
    }

    public String getCreateUser() {
        return this.createUser;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    /**
     * Lists all twelve fields in a fixed order, the ints first and then the strings in single
     * quotes. A null string prints as 'null' inside the quotes, which looks the same as the
     * literal text null.
     */
    @Override
    public String toString() {
        return "UnReadMsgEntity{" +
                "sid=" + sid +
                ", pushMode=" + pushMode +
                ", messageContentType=" + messageContentType +
                ", isReply=" + isReply +
                ", status=" + status +
                ", messageTypeName='" + messageTypeName + '\'' +
                ", messageTitle='" + messageTitle + '\'' +
                ", messageContent='" + messageContent + '\'' +
                ", pushTime='" + pushTime + '\'' +
                ", pushEndTime='" + pushEndTime + '\'' +
                ", createUser='" + createUser + '\'' +
                ", createTime='" + createTime + '\'' +
                '}';
    }
}
