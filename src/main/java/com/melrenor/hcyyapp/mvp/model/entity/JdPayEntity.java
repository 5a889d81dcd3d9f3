/*
 * Holds the fields of a payment result as plain data. There are twelve private fields, each with
 * one setter that stores the argument as given and one getter that returns it unchanged. No method
 * validates, converts or combines values, so amount, expireTime and the status strings stay
 * exactly as set. A field that was never set reads back as null for the strings and false for the
 * two booleans.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

public class JdPayEntity {
    /**
     * Kept as a String, so any numeric parsing or formatting of the amount is left to the caller.
     */
    private String amount;
    private String channelOrderNo;
    private String errorCode;
    private String expireTime;
    private String extraMsg;
    private String merchant;
    /**
     * Both boolean flags default to false until set, and they are read through
     * isNeedRefreshCounter and isNeedSuccessPage rather than a get-prefixed getter.
     */
    private boolean needRefreshCounter;
    private boolean needSuccessPage;
    private String payOrderId;
    private String payStatus;
    private String payType;
    /**
     * Stored and returned verbatim; no method here computes it or checks it against the other
     * fields.
     */
    private String sign;

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setChannelOrderNo(String channelOrderNo) {
        this.channelOrderNo = channelOrderNo;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public void setExtraMsg(String extraMsg) {
        this.extraMsg = extraMsg;
    }

    public void setMerchant(String merchant) {
        this.merchant = merchant;
    }

    public void setNeedRefreshCounter(boolean needRefreshCounter) {
        this.needRefreshCounter = needRefreshCounter;
    }

    public void setNeedSuccessPage(boolean needSuccessPage) {
        this.needSuccessPage = needSuccessPage;
    }

    public void setPayOrderId(String payOrderId) {
        this.payOrderId = payOrderId;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getSign() {
        return sign;
    }

    public String getChannelOrderNo() {
        return channelOrderNo;
    }

    public String getPayOrderId() {
        return payOrderId;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public String getMerchant() {
        return merchant;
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

    public boolean isNeedRefreshCounter() {
        return needRefreshCounter;
    }

    public boolean isNeedSuccessPage() {
        return needSuccessPage;
    }
}
