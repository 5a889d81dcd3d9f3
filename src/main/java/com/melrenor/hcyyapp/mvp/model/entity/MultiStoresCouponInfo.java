package com.melrenor.hcyyapp.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * The coupons of one store (multi-store account).
 */
@Data
public class MultiStoresCouponInfo implements Serializable {

    private String storeName;
    private List<DiscountCouponEntity> promotionCouponsHistoryVos;
}
