/*
 * Serializable bean with Lombok-generated accessors that holds an upgrade package's download
 * location and version.
 */
package com.melrenor.hcyyapp.mvp.model.login;

import java.io.Serializable;

import lombok.Data;

@Data
public class CheckWgtUpdateEntity implements Serializable {
    /**
     * 安装升级包的下载路径
     */
    private String downloadUrl;
    /**
     * 安装升级包的版本号
     */
    private String version;  //1.0.0
}
