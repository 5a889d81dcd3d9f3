/*
 * Serializable request body for confirming an order: one user id plus separate lists of general
 * products, package products, flash-sale products and order-level gifts. The nested
 * ProductListBean describes a single line item and serves all three product lists, so fields that
 * apply to one kind only stay at their defaults on the others unless a caller sets them. There are
 * only getters and setters, with no validation. Every list is null until set.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization needs every element type in these lists to be serializable as well, including
 * CartResponse.GiftListBean.
 */
public class OrderConfirmRequestEntity implements Serializable {

    /**
     * Primitive, so it reads 0 if never set rather than null.
     */
    private long userSid;
    private List<ProductListBean> generalProductList;//普通商品
    private List<ProductListBean> packageProductList;//套装商品
    /**
     * Order-level gifts, kept apart from the per-item giftList inside ProductListBean.
     */
    private List<CartResponse.GiftListBean> giftList; //赠品
    private List<ProductListBean> flashSaleProductDtoList; //秒杀

    /**
     * Setters keep the caller's list reference without copying, so later changes to that list show
     * up in this request.
     */
    public void setFlashSaleProductDtoList(List<ProductListBean> flashSaleProductDtoList) {
        this.flashSaleProductDtoList = flashSaleProductDtoList;
    }

    public void setGeneralProductList(List<ProductListBean> generalProductList) {
        this.generalProductList = generalProductList;
    }

    public void setGiftList(List<CartResponse.GiftListBean> giftList) {
        this.giftList = giftList;
    }

    public void setPackageProductList(List<ProductListBean> packageProductList) {
        this.packageProductList = packageProductList;
    }

    public void setUserSid(long userSid) {
        this.userSid = userSid;
    }

    public long getUserSid() {
        return userSid;
    }

    public List<ProductListBean> getGeneralProductList() {
        return generalProductList;
    }

    public List<ProductListBean> getPackageProductList() {
        return packageProductList;
    }

    public List<CartResponse.GiftListBean> getGiftList() {
        return giftList;
    }

    public List<ProductListBean> getFlashSaleProductDtoList() {
        return flashSaleProductDtoList;
    }

    /**
     * One line item, shared by the general, package and flash-sale lists.
     */
    public static class ProductListBean implements Serializable {

        private long id;
        private int quantity;//数量
        /**
         * Regular unit price. The flash-sale unit price is held apart in flashSalePrice, so one
         * item can carry both.
         */
        private double price;
        private String commodityName;//商品名称
        private int businessScope; //业务范围
        private String prescriptionClass;//处方类型

        /**
         * Gifts tied to this item, separate from the order-level giftList.
         */
        private List<CartResponse.GiftListBean> giftList; // 买赠商品明细

        private long productSid;  //普通商品SID
        /**
         * Left at 0 when not set, for example on items that belong to no activity.
         */
        private long activitySid;  //秒杀活动SID
        private double flashSalePrice;//秒杀单价（秒杀价）
        public void setActivitySid(long activitySid) {
            this.activitySid = activitySid;
        }

        public void setBusinessScope(int businessScope) {
            this.businessScope = businessScope;
        }

        public void setCommodityName(String commodityName) {
            this.commodityName = commodityName;
        }

        public void setFlashSalePrice(double flashSalePrice) {
            this.flashSalePrice = flashSalePrice;
        }

        public void setGiftList(List<CartResponse.GiftListBean> giftList) {
            this.giftList = giftList;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setPrescriptionClass(String prescriptionClass) {
            this.prescriptionClass = prescriptionClass;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setProductSid(long productSid) {
            this.productSid = productSid;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public long getId() {
            return id;
        }

        public int getQuantity() {
            return quantity;
        }

        public double getPrice() {
            return price;
        }
        public String getCommodityName(){return commodityName;}
        public int getBusinessScope() {
            return businessScope;
        }

        public String getPrescriptionClass() {
            return prescriptionClass;
        }

        public List<CartResponse.GiftListBean> getGiftList() {
            return giftList;
        }

        public long getProductSid() {
            return productSid;
        }

        public long getActivitySid() {
            return activitySid;
        }

        /**
         * Returns 0.0 when never set, which cannot be told apart from a real zero price.
         */
        public double getFlashSalePrice() {
            return flashSalePrice;
        }
    }

}
