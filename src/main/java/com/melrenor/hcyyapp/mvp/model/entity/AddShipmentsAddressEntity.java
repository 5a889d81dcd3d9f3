package com.melrenor.hcyyapp.mvp.model.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * Body of the "add shipping (pack-off) address" request.
 */
@Data
public class AddShipmentsAddressEntity implements Serializable {

    private String name;
    private String phone;
    private String province;
    private String city;
    private String area;
    private String address;
    private int label;
}
