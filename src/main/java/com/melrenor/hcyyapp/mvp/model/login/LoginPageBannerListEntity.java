/*
 * Serializable entry for one login-page banner: name, sort order, mobile link, mobile and PC
 * picture addresses, and a display time kept as text.
 */
package com.melrenor.hcyyapp.mvp.model.login;

import java.io.Serializable;

import lombok.Data;

@Data
public class LoginPageBannerListEntity implements Serializable {

    private String  startupName;

    private int  sort;

    private String  mobileLinkValue;

    private String  mobilePicAddress;

    private String  mobileDisplaysTime;

    private String  pcPicAddress;

}
