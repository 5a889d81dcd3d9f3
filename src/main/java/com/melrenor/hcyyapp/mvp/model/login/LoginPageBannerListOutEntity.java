/*
 * Serializable wrapper holding the list of login-page banner entries, with Lombok-generated getter
 * and setter.
 */
package com.melrenor.hcyyapp.mvp.model.login;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class LoginPageBannerListOutEntity implements Serializable {
    private List<LoginPageBannerListEntity> loginStartupPageList; }
