/*
 * Serializable data holder for one customer record: code, numeric channel id, name, type and
 * status text, addresses, and legal person name and phone, with no logic of its own.
 */
package com.melrenor.hcyyapp.mvp.model.entity.old;

import java.io.Serializable;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString from all fields; userSid is a
 * primitive int, so an unset value reads as 0, never null.
 */
@Data
public class FileBuildCustomerEntity implements Serializable {
    /**
     * 编码
     */
    private String userCode;
    /**
     * 渠道id
     */
    private int userSid;
    /**
     * 名称
     */
    private String name;
    /**
     * 客户类型
     */
    private String statusName;
    /**
     * 客户状态
     */
    private String status;
    /**
     * 地址
     */
    private String address;
    /**
     * 仓库地址
     */
    private String warehouseAddress;
    /**
     * 法人名称
     */
    private String legalPerson;
    /**
     * 法人电话
     */
    private String contactorPhone;
}
