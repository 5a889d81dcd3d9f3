/*
 * Gathers what a refund request for one order carries: the order id, reason and detail text, image
 * URLs and the products being refunded. The outer class and its nested product class are plain
 * holders with setters and getters, and both implement Serializable so an instance can be passed
 * whole through Java serialization. Nothing checks or copies the values. The list setters keep the
 * caller's list, so later changes to that list show through the getters.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class OrderRefundRequestEntity implements Serializable {

    private String orderId;
    private String reason;
    private String detail;
    /**
     * Both lists are declared as the List interface, which is not itself Serializable.
     * Serialization succeeds only if the list objects actually stored, and every element in them,
     * are serializable, as an ArrayList of Strings is. A null list is written as null.
     */
    private List<String> imgUrlList;
    private List<OrderRefundProduct> productList;

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setImgUrlList(List<String> imgUrlList) {
        this.imgUrlList = imgUrlList;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setProductList(List<OrderRefundProduct> productList) {
        this.productList = productList;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getReason() {
        return reason;
    }

    public String getDetail() {
        return detail;
    }

    public List<String> getImgUrlList() {
        return imgUrlList;
    }

    public List<OrderRefundProduct> getProductList() {
        return productList;
    }

    /**
     * Describes one refunded line and is static, so it can be built without an outer instance.
     * Fields left unset read as 0, false or null.
     */
    public static class OrderRefundProduct implements Serializable {
        private boolean gift;
        private String manufacturer;
        private long packageId;
        private String productCode;
        private String productName;
        private long productSid;
        private String productSpec;
        private int productType;

        private String promotionTips;
        /**
         * quantity is a double here, so fractional amounts such as 1.5 are kept as given. Code
         * that needs a whole count has to round or cast it, and a cast to int truncates 1.5 to 1.
         */
        private double quantity;

        public void setGift(boolean gift) {
            this.gift = gift;
        }

        public void setManufacturer(String manufacturer) {
            this.manufacturer = manufacturer;
        }

        public void setPackageId(long packageId) {
            this.packageId = packageId;
        }

        public void setProductCode(String productCode) {
            this.productCode = productCode;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setProductSid(long productSid) {
            this.productSid = productSid;
        }

        public void setProductSpec(String productSpec) {
            this.productSpec = productSpec;
        }

        public void setProductType(int productType) {
            this.productType = productType;
        }

        public void setPromotionTips(String promotionTips) {
            this.promotionTips = promotionTips;
        }

        public void setQuantity(double quantity) {
            this.quantity = quantity;
        }

        public String getProductCode() {
            return productCode;
        }

        public long getProductSid() {
            return productSid;
        }

        public String getProductName() {
            return productName;
        }

        public String getManufacturer() {
            return manufacturer;
        }

        public String getProductSpec() {
            return productSpec;
        }

        public String getPromotionTips() {
            return promotionTips;
        }

        public double getQuantity() {
            return quantity;
        }

        public long getPackageId() {
            return packageId;
        }

        public int getProductType() {
            return productType;
        }

        public boolean isGift() {
            return gift;
        }
    }

}
