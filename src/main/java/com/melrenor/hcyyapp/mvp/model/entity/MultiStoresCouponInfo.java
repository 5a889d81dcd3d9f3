package com.melrenor.hcyyapp.mvp.model.entity;

import com.zaihuishou.expandablerecycleradapter.model.ExpandableListItem;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * The coupons of one store (multi-store account): a store row whose children are its coupons.
 */
@Data
public class MultiStoresCouponInfo implements Serializable, ExpandableListItem {

    private String storeName;
    private List<DiscountCouponEntity> promotionCouponsHistoryVos;
    private boolean expanded;

    @Override
    public List<?> getChildItemList() {
        return promotionCouponsHistoryVos;
    }
}
