/*
 * A flat address row read by Gson, where provinceCityArea sits beside the separate province, city
 * and area fields.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * A return (recall) shipping address.
 */
@Data
public class ProductRecallAddressEntity implements Serializable {

    private long sid;
    private String name;
    private String contact;
    private String phone;
    private String province;
    private String city;
    private String area;
    private String provinceCityArea;
    private String address;
    private int label;
    /**
     * isDefault is an int, not a boolean.
     */
    private int isDefault;
    private String supplierCode;
}
