/*
 * Holds user and supply ids, two names, an int status, an expiry flag with a date string and a
 * list of Integer values, all set and read through plain accessors with no checks.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import java.util.List;

public class PresellSnappedUpImmediatelyEntity {

    private long userSid;
    private String name;
    /**
     * isGSPExpired and nearestGspDate are set separately; nothing here derives the flag from the
     * date.
     */
    private boolean isGSPExpired;
    private int status;
    private String nearestGspDate;
    /**
     * Kept by reference and null until setClubList is called; its elements are boxed Integers, so
     * a null element would fail on unboxing to int.
     */
    private List<Integer> clubList;

    private int supplySid; //采销预售ID
    private String userName; //用户的收货人名
    public void setClubList(List<Integer> clubList) {
        this.clubList = clubList;
    }

    public void setGSPExpired(boolean GSPExpired) {
        isGSPExpired = GSPExpired;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNearestGspDate(String nearestGspDate) {
        this.nearestGspDate = nearestGspDate;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSupplySid(int supplySid) {
        this.supplySid = supplySid;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserSid(long userSid) {
        this.userSid = userSid;
    }

    public long getUserSid() {
        return userSid;
    }

    public String getName() {
        return name;
    }

    public boolean isGSPExpired() {
        return isGSPExpired;
    }

    public List<Integer> getClubList() {
        return clubList;
    }

    public int getSupplySid() {
        return supplySid;
    }

    public int getStatus() {
        return status;
    }

    public String getNearestGspDate() {
        return nearestGspDate;
    }

    public String getUserName() {
        return userName;
    }
}
