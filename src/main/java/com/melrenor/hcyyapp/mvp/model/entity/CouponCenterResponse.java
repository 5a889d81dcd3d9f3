/*
 * Gson fills the coupon records and the page counters by key name, and an absent records key
 * leaves the list null.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * One page of the coupon centre.
 */
@Data
public class CouponCenterResponse implements Serializable {

    private List<DiscountCouponEntity> records;
    private int total;
    private int size;
    private int current;
    private int pages;
}
