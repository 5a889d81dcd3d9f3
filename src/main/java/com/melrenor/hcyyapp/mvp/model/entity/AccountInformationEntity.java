/*
 * Mutable record of one account's club text, contact phone, email, name, status text and numeric
 * user id. Each setter stores its argument as given and each getter returns the stored field, so
 * no validation, trimming or defaulting happens here.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

public class AccountInformationEntity {

    private String clubCn;
    private String contactorPhone;
    private String email;
    private String name;
    private String statucCn;
    /**
     * Primitive long, so an instance whose id was never set reports 0 rather than null.
     */
    private long userSid;

    public void setClubCn(String clubCn) {
        this.clubCn = clubCn;
    }

    public void setContactorPhone(String contactorPhone) {
        this.contactorPhone = contactorPhone;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStatucCn(String statucCn) {
        this.statucCn = statucCn;
    }

    public void setUserSid(long userSid) {
        this.userSid = userSid;
    }

    public String getContactorPhone() {
        return contactorPhone;
    }

    public long getUserSid() {
        return userSid;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getClubCn() {
        return clubCn;
    }

    public String getStatucCn() {
        return statucCn;
    }
}
