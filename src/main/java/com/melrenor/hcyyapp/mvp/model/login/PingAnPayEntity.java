/*
 * Serializable @Data holder for payment app id, URL, channel code and an int flag.
 */
package com.melrenor.hcyyapp.mvp.model.login;

import java.io.Serializable;

import lombok.Data;

@Data
public class PingAnPayEntity implements Serializable {
    private String appId;
    private int isNative;
    private String payUrl;
    private String channelCode;
}
