/*
 * Carries one message in full detail: title and content with a content type, a push window given
 * by pushTime and pushEndTime, target clubs and roles, and reply data. Each value is a private
 * field with a matching setter and getter, stored and returned with no checks, conversion or
 * copying, so unset lists read as null. Unlike UnReadMsgEntity it identifies the type by the int
 * messageTypeId instead of messageTypeName, and it adds the push targets and reply fields.
 * MsgReplyPassEntity wraps an instance of it.
 */
package com.melrenor.hcyyapp.mvp.model.entity.old;

import java.io.Serializable;
import java.util.List;

public class MsgDetailEntity implements Serializable {
    /**
     * All time values are Strings, not parsed dates, so ordering or comparing them depends on the
     * text format the caller supplies.
     */
    private String createTime;
    private String createUser;
    private int isReply;
    private String messageContent;
    private int messageContentType;
    private String messageTitle;
    private int messageTypeId;
    /**
     * The list holds Integer elements; reading one into an int unboxes it, so a null element
     * throws NullPointerException at that point.
     */
    private List<Integer> pushClub;
    private String pushEndTime;
    private int pushMode;
    private List<String> pushRole;
    private String pushTime;
    /**
     * replyContent and replyItem sit alongside the int isReply and replyStatus, and no setter here
     * updates one from another, so code that records a reply must set each of them.
     */
    private String replyContent;
    private String replyItem;
    private int replyStatus;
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

    public void setMessageTypeId(int messageTypeId) {
        this.messageTypeId = messageTypeId;
    }

    public void setPushClub(List<Integer> pushClub) {
        this.pushClub = pushClub;
    }

    public void setPushEndTime(String pushEndTime) {
        this.pushEndTime = pushEndTime;
    }

    public void setPushMode(int pushMode) {
        this.pushMode = pushMode;
    }

    public void setPushRole(List<String> pushRole) {
        this.pushRole = pushRole;
    }

    public void setPushTime(String pushTime) {
        this.pushTime = pushTime;
    }

    public void setReplyContent(String replyContent) {
        this.replyContent = replyContent;
    }

    public void setReplyItem(String replyItem) {
        this.replyItem = replyItem;
    }

    public void setReplyStatus(int replyStatus) {
        this.replyStatus = replyStatus;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getMessageTypeId() {
        return this.messageTypeId;
    }

    public int getPushMode() {
        return this.pushMode;
    }

    public String getMessageTitle() {
        return this.messageTitle;
    }

    public int getMessageContentType() {
        return this.messageContentType;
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

    public int getIsReply() {
        return this.isReply;
    }

    public String getReplyItem() {
        return this.replyItem;
    }

    public String getReplyContent() {
        return this.replyContent;
    }

    public String getCreateUser() {
        return this.createUser;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public int getStatus() {
        return this.status;
    }

    public int getReplyStatus() {
        return this.replyStatus;
    }

    public List<Integer> getPushClub() {
        return this.pushClub;
    }

    public List<String> getPushRole() {
        return this.pushRole;
    }

    public int getSid() {
        return this.sid;
    }
}
