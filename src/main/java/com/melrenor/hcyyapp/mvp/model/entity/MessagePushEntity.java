/*
 * Serializable bean for one pushed message; Lombok's @Data generates accessors, equals, hashCode
 * and toString for all fields.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class MessagePushEntity implements Serializable {
    private String content;
    private String messageId;
    private String messageName;
    private String deviceCode;
    private int messageType;
    private int jumpType;
    private String businessId;
    private Object activityId;
    private String createTime;
    private Object createUserId;
    private String createUserName;
    private int redirectType;
    private String mobileImgUrl;

    /**
     * Written by hand, so Lombok generates no second setActivityCode; it still generates the
     * matching getter.
     */
    public void setActivityCode(Object activityCode) {
        this.activityCode = activityCode;
    }

    private Object activityCode;
    private Object attachment;
    private Object bg;
}
