/*
 * Serializable @Data pair of a file name and its download URL.
 */
package com.melrenor.hcyyapp.mvp.model.login;

import java.io.Serializable;

import lombok.Data;

/**
 * 公用分享实体
 * fileName文件名
 * fileUrl该文件的下载路径
 **/
@Data
public class ShareFileEntity implements Serializable {

    private String fileName;
    private String fileUrl;
}
