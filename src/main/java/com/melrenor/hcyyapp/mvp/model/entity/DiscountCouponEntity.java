/*
 * Carries one discount coupon's data: an id, status text and a status code, the use window as raw
 * and as formatted times, buyMoney and discount amounts, a claim status, and a nested rule object
 * holding ruleConfigCountNum. Members only store and return values, and nothing here computes
 * expiry, validity or a discounted price. Both classes are Serializable, so a coupon and its rule
 * serialize together as one unit.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import java.io.Serializable;

public class DiscountCouponEntity implements Serializable {
    /**
     * isFinish starts false explicitly; its accessors drop the is prefix, so it is written through
     * setFinish and read through isFinish().
     */
    private boolean isFinish = false;
    private long couponsId;
    /**
     * promotionCouponsRule stays null until it is set, so reading ruleConfigCountNum through it
     * needs a null check.
     */
    private PromotionCouponsRuleEntity promotionCouponsRule;
    private String status;
    /**
     * The raw time fields and their Str counterparts are independent fields, and setting one does
     * not update the other, so both must be set for the two forms to agree.
     */
    private String useStartTime;
    private String useEndTime;
    private String useStartTimeStr;
    private String useEndTimeStr;
    /**
     * buyMoney and discount are doubles, so a value such as 0.1 is not held exactly, and nothing
     * here applies discount to buyMoney.
     */
    private double buyMoney;
    private double discount;
    private String productDesc;
    /**
     * gainStatus defaults to 0 when never set, so 0 cannot be told apart from an unset value.
     */
    private int gainStatus;
    //    折扣券类型
    private String typeName;
    //    状态代码
    private int statusCode;
    //   是否过期
    private boolean predictOverdue;

    public void setBuyMoney(double buyMoney) {
        this.buyMoney = buyMoney;
    }

    public void setCouponsId(long couponsId) {
        this.couponsId = couponsId;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public void setFinish(boolean finish) {
        isFinish = finish;
    }

    public void setGainStatus(int gainStatus) {
        this.gainStatus = gainStatus;
    }

    public void setPredictOverdue(boolean predictOverdue) {
        this.predictOverdue = predictOverdue;
    }

    public void setProductDesc(String productDesc) {
        this.productDesc = productDesc;
    }

    public void setPromotionCouponsRule(PromotionCouponsRuleEntity promotionCouponsRule) {
        this.promotionCouponsRule = promotionCouponsRule;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setUseEndTime(String useEndTime) {
        this.useEndTime = useEndTime;
    }

    public void setUseEndTimeStr(String useEndTimeStr) {
        this.useEndTimeStr = useEndTimeStr;
    }

    public void setUseStartTime(String useStartTime) {
        this.useStartTime = useStartTime;
    }

    public void setUseStartTimeStr(String useStartTimeStr) {
        this.useStartTimeStr = useStartTimeStr;
    }

    public boolean isFinish() {
        return isFinish;
    }

    public long getCouponsId() {
        return couponsId;
    }

    public PromotionCouponsRuleEntity getPromotionCouponsRule() {
        return promotionCouponsRule;
    }

    public String getStatus() {
        return status;
    }

    public String getUseStartTime() {
        return useStartTime;
    }

    public String getUseEndTime() {
        return useEndTime;
    }

    public String getUseStartTimeStr() {
        return useStartTimeStr;
    }

    public String getUseEndTimeStr() {
        return useEndTimeStr;
    }

    public double getBuyMoney() {
        return buyMoney;
    }

    public double getDiscount() {
        return discount;
    }

    public String getProductDesc() {
        return productDesc;
    }

    public int getGainStatus() {
        return gainStatus;
    }

    public String getTypeName() {
        return typeName;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public boolean isPredictOverdue() {
        return predictOverdue;
    }

    public static class PromotionCouponsRuleEntity implements Serializable {
        private int ruleConfigCountNum;

        public void setRuleConfigCountNum(int ruleConfigCountNum) {
            this.ruleConfigCountNum = ruleConfigCountNum;
        }

        public int getRuleConfigCountNum() {
            return ruleConfigCountNum;
        }
    }
}
