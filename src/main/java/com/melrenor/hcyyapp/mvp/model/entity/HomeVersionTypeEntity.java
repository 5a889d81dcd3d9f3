/*
 * Serializable Lombok data holder for a home page version setting: version strings, a Y/N enabled
 * flag and a list of customer codes.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**首页版本数据
 */
@Data
public class HomeVersionTypeEntity implements Serializable {

    /**
     * 首页版本数据
     */
    private String homeVersion;

    /**
     * 是否启用
     * Y：启用
     * N:不启用
     */
    private String isItEnabled;

    private String version;

    /**
     * 用户名单
     */
    private List<String> customerCode;
}
