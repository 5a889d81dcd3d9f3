/*
 * Carries one user's invoice details for an update, pairing the invoice record id with the owning
 * user id, the title, tax and bank fields and a check status. It implements Serializable, and all
 * its fields are strings or primitives, so an instance can be written with standard Java
 * serialization as is.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import java.io.Serializable;

public class UpdateInvoiceEntity implements Serializable {

    /**
     * Both ids are longs that default to 0 when never set, so a 0 here cannot be told from an
     * unset id.
     */
    private long sid;
    private long userSid;
    /**
     * isGeneral, taxpayerType, type and checkStatus are raw ints with no range check; any int is
     * stored and returned unchanged.
     */
    private int isGeneral;
    private String invoiceTitle;// 发票抬头
    private int taxpayerType;
    private int type;// 发票类型
    private String defaultAddress;// 注册地址
    private String billCode;// 税号
    /**
     * bank and bankAccount have no enforced format; null and empty strings are kept exactly as
     * given.
     */
    private String bank;
    private String bankAccount;
    private String phone;// 注册电话
    private int checkStatus;

    public void setBank(String bank) {
        this.bank = bank;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public void setBillCode(String billCode) {
        this.billCode = billCode;
    }

    public void setCheckStatus(int checkStatus) {
        this.checkStatus = checkStatus;
    }

    public void setDefaultAddress(String defaultAddress) {
        this.defaultAddress = defaultAddress;
    }

    public void setInvoiceTitle(String invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    public void setIsGeneral(int isGeneral) {
        this.isGeneral = isGeneral;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSid(long sid) {
        this.sid = sid;
    }

    public void setTaxpayerType(int taxpayerType) {
        this.taxpayerType = taxpayerType;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserSid(long userSid) {
        this.userSid = userSid;
    }

    public long getSid() {
        return sid;
    }

    public long getUserSid() {
        return userSid;
    }

    public int getIsGeneral() {
        return isGeneral;
    }

    public String getInvoiceTitle() {
        return invoiceTitle;
    }

    public int getTaxpayerType() {
        return taxpayerType;
    }

    public int getType() {
        return type;
    }

    public String getDefaultAddress() {
        return defaultAddress;
    }

    public String getBillCode() {
        return billCode;
    }

    public String getBank() {
        return bank;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public String getPhone() {
        return phone;
    }

    public int getCheckStatus() {
        return checkStatus;
    }
}
