/*
 * Holds the values returned for an order at payment time: several amounts, a balance, a status
 * code with its text, an invoice type, timestamps as strings, a user code and a count. Each value
 * is only stored and read back through its accessors. Nothing is computed, validated or converted,
 * so amounts keep whatever double values were assigned and times stay unparsed strings.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

/**
 * The class does not implement Serializable, so writing an instance with ObjectOutputStream throws
 * NotSerializableException. Unset numeric fields read as 0 and unset strings read as null.
 */
public class OrderPayResponseEntity {

    private double specialAmount;
    private double receivedAmount;
    private double rebateAmount;
    private String orderId;
    private int orderStatus;
    private double totalAmount;
    private double paymentAmount;
    /**
     * invoiceType and availableReceivedBalance have getters but no setters, so code outside the
     * class cannot assign them through its methods. They stay 0 unless they are filled by direct
     * field access such as reflection.
     */
    private int invoiceType;
    private double availableReceivedBalance;
    private String createTime;
    private String userCode;
    private String expireTime;
    /**
     * orderStatusDesc is stored apart from orderStatus, and setting one never updates the other,
     * so callers must set both to keep them matching.
     */
    private String orderStatusDesc;
    private int speciesNum;

    public double getSpecialAmount() {
        return specialAmount;
    }

    public void setSpecialAmount(double specialAmount) {
        this.specialAmount = specialAmount;
    }

    public double getReceivedAmount() {
        return receivedAmount;
    }

    public void setReceivedAmount(double receivedAmount) {
        this.receivedAmount = receivedAmount;
    }

    public double getRebateAmount() {
        return rebateAmount;
    }

    public void setRebateAmount(double rebateAmount) {
        this.rebateAmount = rebateAmount;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public double getPaymentAmount() {
        return paymentAmount;
    }

    public int getInvoiceType() {
        return invoiceType;
    }

    public double getAvailableReceivedBalance() {
        return availableReceivedBalance;
    }

    public void setPaymentAmount(double paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public String getOrderStatusDesc() {
        return orderStatusDesc;
    }

    public void setOrderStatusDesc(String orderStatusDesc) {
        this.orderStatusDesc = orderStatusDesc;
    }

    public int getSpeciesNum() {
        return speciesNum;
    }

    public void setSpeciesNum(int speciesNum) {
        this.speciesNum = speciesNum;
    }
}
