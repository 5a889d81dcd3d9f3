/*
 * Holds one customer's user name, customer code, audit, CA and sign status codes and their list of
 * Aptitude qualifications. It is a Serializable bean with one setter and one getter per field, so
 * unset ints read as 0 and unset references as null.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class AptitudesOneDataEntity implements Serializable {
    private String userName;
    private String customerCode;
    private int auditStatus;
    private int caStatus;
    private int signStatus;
    /**
     * Plural name here, unlike the qualification field of AptitudesListData that holds the same
     * element type.
     */
    private List<Aptitude> qualifications;

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setCaStatus(int caStatus) {
        this.caStatus = caStatus;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public void setQualifications(List<Aptitude> qualifications) {
        this.qualifications = qualifications;
    }

    public void setSignStatus(int signStatus) {
        this.signStatus = signStatus;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserName() {
        return userName;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public int getCaStatus() {
        return caStatus;
    }

    public int getSignStatus() {
        return signStatus;
    }

    public List<Aptitude> getQualifications() {
        return qualifications;
    }
}
