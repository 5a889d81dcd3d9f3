/*
 * Holds one customer's details as plain text fields plus an int areaCode, each written by its
 * setter and read back unchanged with no validation. Times such as lastTime and regTime stay as
 * unparsed strings, so sorting or comparing them needs parsing first.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

public class CustomerDetail {
    private String name;
    private String lastTime;
    private String regTime;
    private String mobilePhone;
    /**
     * club is a String here, while CustomerList.RecordsBean and Consultant store club as an int.
     */
    private String club;
    private String address;
    private String userCode;
    /**
     * areaCode is the only numeric field, and an unset value reads as 0.
     */
    private int areaCode;
    private String sysUser;
    private String legalPerson;

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAreaCode(int areaCode) {
        this.areaCode = areaCode;
    }

    public void setClub(String club) {
        this.club = club;
    }

    public void setLastTime(String lastTime) {
        this.lastTime = lastTime;
    }

    public void setLegalPerson(String legalPerson) {
        this.legalPerson = legalPerson;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRegTime(String regTime) {
        this.regTime = regTime;
    }

    public void setSysUser(String sysUser) {
        this.sysUser = sysUser;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getName() {
        return name;
    }

    public String getLastTime() {
        return lastTime;
    }

    public String getRegTime() {
        return regTime;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public String getAddress() {
        return address;
    }

    public String getClub() {
        return club;
    }

    public String getUserCode() {
        return userCode;
    }

    public int getAreaCode() {
        return areaCode;
    }

    public String getSysUser() {
        return sysUser;
    }

    public String getLegalPerson() {
        return legalPerson;
    }
}
