/*
 * Holds an application record: identifiers, a user id, two boolean flags, and a status with its
 * display name, all set and read through accessors with no checks or derived values.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import java.io.Serializable;

public class PingAnPreApplyEntity implements Serializable {

    private String thirdApplyNo;
    private String channelCode;
    /**
     * userSid is an int here, while PresellSnappedUpImmediatelyEntity stores userSid as a long, so
     * moving a value from there into this field needs a narrowing cast.
     */
    private int userSid;
    private boolean pingAnLoan;
    /**
     * The status code and its display name are kept as two independent strings; updating one does
     * not update the other.
     */
    private String pingAnLoanStatus;
    private String pingAnLoanStatusName;
    private boolean pingAnLoanAuth;

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setPingAnLoan(boolean pingAnLoan) {
        this.pingAnLoan = pingAnLoan;
    }

    public void setPingAnLoanAuth(boolean pingAnLoanAuth) {
        this.pingAnLoanAuth = pingAnLoanAuth;
    }

    public void setPingAnLoanStatus(String pingAnLoanStatus) {
        this.pingAnLoanStatus = pingAnLoanStatus;
    }

    public void setPingAnLoanStatusName(String pingAnLoanStatusName) {
        this.pingAnLoanStatusName = pingAnLoanStatusName;
    }

    public void setThirdApplyNo(String thirdApplyNo) {
        this.thirdApplyNo = thirdApplyNo;
    }

    public void setUserSid(int userSid) {
        this.userSid = userSid;
    }

    public String getThirdApplyNo() {
        return thirdApplyNo;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public int getUserSid() {
        return userSid;
    }

    public boolean isPingAnLoan() {
        return pingAnLoan;
    }

    public String getPingAnLoanStatus() {
        return pingAnLoanStatus;
    }

    public String getPingAnLoanStatusName() {
        return pingAnLoanStatusName;
    }

    public boolean isPingAnLoanAuth() {
        return pingAnLoanAuth;
    }
}
