/*
 * Serializable record of one qualification document for a user: ids linking it to a qualification
 * and to a user, the issuing organisation, number and date, a validity range, content, notes,
 * name, file URL, two int status codes and an isFinally flag. All dates and times are Strings, so
 * no parsing or range check happens here, and the class only stores and returns values.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import java.io.Serializable;

public class Aptitude implements Serializable {

    private long sid;
    private String createTime;
    private String updateTime;
    private long qualificationSid;
    private long userInfoSid;
    /**
     * status and signStatus are separate int codes set independently; 0 is both their default and
     * a possible real value.
     */
    private int status;
    private String issuingOrg;
    private String issuingNo;
    private String issuingDate;
    private String beginDate;
    private String endDate;
    private String content;
    private String notes;
    private String name;
    private String fileUrl;
    private int signStatus;

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    /**
     * Together with isFinally this exposes a bean property named finally, while the field keeps
     * the is prefix, so field-based and accessor-based mapping see different names.
     */
    public void setFinally(boolean value) {
        isFinally = value;
    }

    public void setIssuingDate(String issuingDate) {
        this.issuingDate = issuingDate;
    }

    public void setIssuingNo(String issuingNo) {
        this.issuingNo = issuingNo;
    }

    public void setIssuingOrg(String issuingOrg) {
        this.issuingOrg = issuingOrg;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setQualificationSid(long qualificationSid) {
        this.qualificationSid = qualificationSid;
    }

    public void setSid(long sid) {
        this.sid = sid;
    }

    public void setSignStatus(int signStatus) {
        this.signStatus = signStatus;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserInfoSid(long userInfoSid) {
        this.userInfoSid = userInfoSid;
    }

    public long getSid() {
        return sid;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public long getQualificationSid() {
        return qualificationSid;
    }

    public long getUserInfoSid() {
        return userInfoSid;
    }

    public int getStatus() {
        return status;
    }

    public String getIssuingOrg() {
        return issuingOrg;
    }

    public String getIssuingNo() {
        return issuingNo;
    }

    public String getIssuingDate() {
        return issuingDate;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getContent() {
        return content;
    }

    public String getNotes() {
        return notes;
    }

    public String getName() {
        return name;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public int getSignStatus() {
        return signStatus;
    }

    public boolean isFinally() {
        return isFinally;
    }

    /**
     * The explicit false matches the default a boolean field gets anyway; field initializers run
     * during construction, so although this declaration sits after the methods it already holds
     * false when any method is first called.
     */
    private boolean isFinally = false;
}
