/*
 * Holds one row for a list that mixes title rows and product rows of combo-meal offers, flattening
 * record fields, a product list and one gift's details into a single object. Values go in through
 * setters and come out through getters untouched; the only logic is getItemType, which narrows the
 * stored itemType to 1, 2 or 0.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import com.melrenor.hcyyapp.mvp.ui.adapter.multi.MultiItemEntity;

import java.util.List;

public class ComboMealsItem implements MultiItemEntity {

    private int itemType;
    private int activityType;
    private double totalPrice;
    private long packageId;    //优惠套餐ID
    private String promotionName;//标题
    /**
     * The setter keeps the list reference passed in; if that is a RecordBean's own list, later
     * changes to it appear here as well.
     */
    private List<ComboMealsEntity.RecordBean.PromotionProductBean> productList;//商品列表
    private String giftImg;
    private String giftName;
    private String giftBrand;
    private String giftSpec;
    /**
     * The gift fields are strings and ints set by value, so later changes to the gift object they
     * were read from do not reach this row.
     */
    private int giftTotalCount;

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public void setGiftBrand(String giftBrand) {
        this.giftBrand = giftBrand;
    }

    public void setGiftImg(String giftImg) {
        this.giftImg = giftImg;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setGiftSpec(String giftSpec) {
        this.giftSpec = giftSpec;
    }

    public void setGiftTotalCount(int giftTotalCount) {
        this.giftTotalCount = giftTotalCount;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setPackageId(long packageId) {
        this.packageId = packageId;
    }

    public void setProductList(List<ComboMealsEntity.RecordBean.PromotionProductBean> productList) {
        this.productList = productList;
    }

    public void setPromotionName(String promotionName) {
        this.promotionName = promotionName;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public long getPackageId() {
        return packageId;
    }

    public int getActivityType() {
        return activityType;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public String getPromotionName() {
        return promotionName;
    }

    public List<ComboMealsEntity.RecordBean.PromotionProductBean> getProductList() {
        return productList;
    }

    public String getGiftImg() {
        return giftImg;
    }

    public String getGiftName() {
        return giftName;
    }

    public String getGiftBrand() {
        return giftBrand;
    }

    public String getGiftSpec() {
        return giftSpec;
    }

    public int getGiftTotalCount() {
        return giftTotalCount;
    }

    @Override
    public int getItemType() {
        // Values outside 1 and 2 collapse to 0: an itemType of 3 or -1 reports 0, as does a field
        // that was never set, so a new row kind needs its own case here.
        switch (itemType) {
            case 1:
                return 1;//商品列表的标题
            case 2:
                return 2;//商品列表
        }
        return 0;
    }

}
