/*
 * Serializable Lombok data holder, so it can be put into Intent extras or a Bundle.
 */
package com.melrenor.hcyyapp.mvp.model;

import java.io.Serializable;

import lombok.Data;

@Data
public class OpenCameraEntity implements Serializable {
    private boolean isNewUploadAddress;//是否是新版上传
    private String sessionid;//只针对新版上传使用
}
