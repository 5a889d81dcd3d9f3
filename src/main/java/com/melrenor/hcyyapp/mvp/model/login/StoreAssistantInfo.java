package com.melrenor.hcyyapp.mvp.model.login;

import java.io.Serializable;

import lombok.Data;

/**
 * <p>
 * 门店助手小程序信息
 */
@Data
public class StoreAssistantInfo implements Serializable {
    //小程序appId
    private String appId;
    //小程序原始id
    private String originAppId;
    //路径
    private String appPath;
    //小程序类型
    private String miniProgramType;

}
