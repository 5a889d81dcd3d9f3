package com.melrenor.hcyyapp.mvp.model.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * One cart line sent when asking which gifts go with a checkout.
 */
@Data
public class CartCheckOutGiftRequestEntity implements Serializable {

    private long id;
    private long userSid;
    private long packageId;
    private int quantity;
    private int businessScope;
    private String commodityName;
    private String prescriptionClass;
}
