/*
 * Holds one record's user id, several identifier strings, two URL strings and an int state, each
 * written and read unchanged through setter and getter pairs with no validation or formatting.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

public class InvoiceDetails {

    /**
     * A primitive long, so an unset userSid reads as 0, not null.
     */
    private long userSid;
    private String invoiceNum;
    private String invoiceDownloadUrl;
    private String previewUrl;
    /**
     * orderId is a String, so it is stored and compared as text, and leading zeros such as in
     * "007" are kept.
     */
    private String orderId;
    private String invoiceCode;
    private String serialNo;
    /**
     * An unset state reads as 0, which cannot be told apart from an explicit 0.
     */
    private int state;

    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    public void setInvoiceDownloadUrl(String invoiceDownloadUrl) {
        this.invoiceDownloadUrl = invoiceDownloadUrl;
    }

    public void setInvoiceNum(String invoiceNum) {
        this.invoiceNum = invoiceNum;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPreviewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setUserSid(long userSid) {
        this.userSid = userSid;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getInvoiceCode() {
        return invoiceCode;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public int getState() {
        return state;
    }

    public String getInvoiceNum() {
        return invoiceNum;
    }

    public long getUserSid() {
        return userSid;
    }

    public String getInvoiceDownloadUrl() {
        return invoiceDownloadUrl;
    }

    public String getPreviewUrl() {
        return previewUrl;
    }
}
