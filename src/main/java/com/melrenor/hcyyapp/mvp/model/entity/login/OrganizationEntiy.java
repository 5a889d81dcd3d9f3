/*
 * Holds one organization record as a serializable value object, covering its codes and names,
 * parent link, contact and location details, price groups, delivery and credit terms, status and
 * two boolean flags, with Lombok's @Data generating the getters, setters, equals, hashCode and
 * toString.
 */
package com.melrenor.hcyyapp.mvp.model.entity.login;

import java.io.Serializable;

import lombok.Data;

@Data
public class OrganizationEntiy implements Serializable{

    private int id;
    private String code;
    private String name;
    private String shortName;
    private String helpCode;
    private String pid;
    private String type;
    private String typeName;
    private String address;
    private String brandName;
    private String orgName;
    private String phone;
    private String contact;
    private String province;
    private String city;
    private String district;
    private String createTime;
    private String createUser;
    private String updateTime;
    private String updateUser;
    private String parentInstitutionsName;
    private String retailPriceGroupName;
    private String deliveryPriceGroupName;
    private String retailPriceGroupId;
    private String deliveryPriceGroupId;
    private String deliveryType;
    private String deliveryTypeName;
    private String deliveryCycle;
    private String zone;
    /**
     * These day counts and credit amounts are stored as strings, so callers must parse them before
     * comparing or doing arithmetic.
     */
    private String inventoryCeilingDays;
    private String inventoryFloorDays;
    private String creditDays;
    private String creditLimit;
    private String area;
    private String remark;
    private String legalPerson;
    private String statusName;
    private String status;
    private String pshopName;
    /**
     * For a boolean field named with an is prefix, Lombok generates isSelect() and setSelect(), so
     * the bean property is named select rather than isSelect; the same applies to isLocked.
     */
    private boolean isSelect;
    private boolean isLocked;
}
