/*
 * Serializable holder of string permission flags, with accessors generated by Lombok @Data.
 */
package com.melrenor.hcyyapp.mvp.model.login;

import java.io.Serializable;

import lombok.Data;

@Data
public class GetPermissionFlagEntity implements Serializable {
    private String keyName;
    /**
     * 业务经理是否首次登录
     */
    private String isFirst;
    /**
     * 是否弹窗
     */
    private String showAuthPop;
}
