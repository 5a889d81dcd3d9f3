package com.melrenor.hcyyapp.mvp.model.login;

import java.io.Serializable;

import lombok.Data;

/**
 * <p>
 * 升级
 */
@Data
public class UpdateEntity implements Serializable {
    //非强制更新标志
    private int isNotForceUpdateFlag;
    //下载地址
    private String downloadUrl;
    //资源包版本号
    private String wgtVersion;
}
