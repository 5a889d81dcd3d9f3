/*
 * Carries the fields of a payment result as a plain bean, with a hand-written getter and setter
 * for each field and no other logic. Unlike the Lombok entities beside it, it declares no equals,
 * hashCode or toString and does not implement Serializable. Objects start empty through the
 * implicit no-argument constructor and are filled field by field through the setters.
 */
package com.melrenor.hcyyapp.mvp.model.login;

public class JdPayEntity {

    private String sign;
    private String merchant;
    private String tradeNum;
    private String orderId;
    private String expireTime;
    /**
     * Amount and expireTime are stored as strings exactly as given, and nothing here parses,
     * rounds or validates them.
     */
    private String amount;
    private String payStatus;
    private String errorCode;
    private String extraMsg;
    private String payType;
    /**
     * These two flags are primitive booleans, so they default to false, and a value that was never
     * set reads the same as an explicit false.
     */
    private boolean needRefreshCounter;
    private boolean needSuccessPage;

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setMerchant(String merchant) {
        this.merchant = merchant;
    }

    public void setTradeNum(String tradeNum) {
        this.tradeNum = tradeNum;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setExtraMsg(String extraMsg) {
        this.extraMsg = extraMsg;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setNeedRefreshCounter(boolean needRefreshCounter) {
        this.needRefreshCounter = needRefreshCounter;
    }

    public void setNeedSuccessPage(boolean needSuccessPage) {
        this.needSuccessPage = needSuccessPage;
    }

    /**
     * Each getter returns the stored reference as is, so any string field that was never set comes
     * back as null.
     */
    public String getSign() {
        return sign;
    }

    public String getMerchant() {
        return merchant;
    }

    public String getTradeNum() {
        return tradeNum;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public String getAmount() {
        return amount;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getExtraMsg() {
        return extraMsg;
    }

    public String getPayType() {
        return payType;
    }

    /**
     * The is-prefix follows the JavaBeans convention for boolean getters, so tools that read
     * properties by name see a property called needRefreshCounter.
     */
    public boolean isNeedRefreshCounter() {
        return needRefreshCounter;
    }

    public boolean isNeedSuccessPage() {
        return needSuccessPage;
    }
}
