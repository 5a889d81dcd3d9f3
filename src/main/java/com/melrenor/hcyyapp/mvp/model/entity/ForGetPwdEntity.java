/*
 * Carries one record's identifier, contact and account strings, a reason, an image URL and a
 * status, each read and written unchanged through a getter and setter pair. It is Serializable
 * with no declared serialVersionUID, so changing its fields changes the derived stream identity
 * and previously serialized copies stop reading.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import java.io.Serializable;

public class ForGetPwdEntity implements Serializable {
    /**
     * A primitive long, so an unset sid reads as 0 rather than null.
     */
    private long sid;

    private String phone;
    private String userCode;
    private String account;
    private String userName;
    private String legalPerson;
    private String reason;
    private String imgUrl;
    /**
     * A boxed Integer, so unlike sid it can be null. Unboxing a null status into an int throws
     * NullPointerException.
     */
    private Integer status;

    public void setAccount(String account) {
        this.account = account;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setLegalPerson(String legalPerson) {
        this.legalPerson = legalPerson;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setSid(long sid) {
        this.sid = sid;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public long getSid() {
        return sid;
    }

    public String getPhone() {
        return phone;
    }

    public String getUserCode() {
        return userCode;
    }

    public String getAccount() {
        return account;
    }

    public String getUserName() {
        return userName;
    }

    public String getLegalPerson() {
        return legalPerson;
    }

    public String getReason() {
        return reason;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public Integer getStatus() {
        return status;
    }
}
