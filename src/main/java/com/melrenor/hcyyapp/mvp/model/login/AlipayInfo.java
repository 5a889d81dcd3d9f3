/*
 * Serializable holder of seven fields, accessed through Lombok-generated methods such as
 * getIsNative for the int isNative.
 */
package com.melrenor.hcyyapp.mvp.model.login;

import java.io.Serializable;

import lombok.Data;

@Data
public class AlipayInfo implements Serializable {

    private String appId;
    private int isNative;
    private String payUrl;
    private String originalId;
    private String path;
    private String appPayRequest;
    private String qrCode;
}
