/*
 * Bundles one record's name, counts, user and customer codes, status codes, a Consultant result
 * and a list of Aptitude qualifications. Each field has one setter and one getter and no logic.
 * The class is Serializable, so Consultant and Aptitude must also be serializable for the whole
 * object to be written.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class AptitudesListData implements Serializable {
    private String name;
    private int count;
    private int nearCount;
    private long userInfoSid;
    private String userCode;
    /**
     * Held as a long and not as a flag, so callers must read the number itself from getCanSubmit.
     */
    private long canSubmit;
    private Consultant biResult;
    private String customerCode;
    /**
     * Left at 0 when never set, so 0 cannot be told apart from an absent value.
     */
    private int auditStatus;

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setBiResult(Consultant biResult) {
        this.biResult = biResult;
    }

    public Consultant getBiResult() {
        return biResult;
    }

    public void setCanSubmit(long canSubmit) {
        this.canSubmit = canSubmit;
    }

    public long getCanSubmit() {
        return canSubmit;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNearCount(int nearCount) {
        this.nearCount = nearCount;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public void setUserInfoSid(long userInfoSid) {
        this.userInfoSid = userInfoSid;
    }

    public int getCount() {
        return count;
    }

    public int getNearCount() {
        return nearCount;
    }

    public long getUserInfoSid() {
        return userInfoSid;
    }

    public String getName() {
        return name;
    }

    public String getUserCode() {
        return userCode;
    }

    /**
     * Declared after the other accessors, but part of the same object and written with it when
     * serialized.
     */
    private List<Aptitude> qualification;
    /**
     * Like signStatus below, an int code whose values are given no meaning in this class.
     */
    private int caStatus;
    private int signStatus;

    public void setCaStatus(int caStatus) {
        this.caStatus = caStatus;
    }

    public void setSignStatus(int signStatus) {
        this.signStatus = signStatus;
    }

    public int getCaStatus() {
        return caStatus;
    }

    public int getSignStatus() {
        return signStatus;
    }

    public void setQualification(List<Aptitude> qualification) {
        this.qualification = qualification;
    }

    public List<Aptitude> getQualification() {
        return qualification;
    }
}
