package com.melrenor.hcyyapp.mvp.model.login;

import java.io.Serializable;

import lombok.Data;

/**
 * <p>
 * apps 系统级传过来的信息
 */
@Data
public class SystemUserInfo implements Serializable {
    //用户信息
    private String userInfo;
    //token
    private String token;
    //设备id
    private String equipmentNum;
    //状态栏高度
    private int statusBarHeight;
    //底部导航栏高度
    private int bottomSafeHeight;
    //设备类型
    private String deviceType;
    //版本code
    private String versionCode;
    //隶属用户类型
    private String belongEmployeer;
}
