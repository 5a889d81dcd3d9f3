/*
 * Lombok @Data adds accessors, equals, hashCode and toString to these payment fields, and
 * Serializable lets instances be serialized.
 */
package com.melrenor.hcyyapp.mvp.model.login;

import java.io.Serializable;

import lombok.Data;

@Data
public class PayInfo implements Serializable {

    private int payType;
    private String payInfo;

    private String orderNo;

    private String paymentNo;
    private String userCode;

    private String channelCode;
    private String sessionId;
    private String storeAssistantInfo;
}
