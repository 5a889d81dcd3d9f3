/*
 * Serializable summary of one qualification with a name, an issuing number, extra info, two int
 * status codes and a business range held in two forms. The setters store values as given.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class AptitudeAllEntity implements Serializable {

    private String name;
    private String otherInfo;
    private int scopeControlStatus;
    private long sid;
    private String issuingNo;
    /**
     * Text form of the range kept beside the List<Integer> businessRange; the two are not linked,
     * so setting one leaves the other unchanged and they can disagree, for example businessRange
     * [1, 2] while businessRanges is still null.
     */
    private String businessRanges;
    private int prescriptionClassStatus;
    /**
     * Elements are boxed Integers, so the list may hold null and unboxing such an element throws
     * NullPointerException.
     */
    private List<Integer> businessRange;

    public void setBusinessRange(List<Integer> businessRange) {
        this.businessRange = businessRange;
    }

    public void setBusinessRanges(String businessRanges) {
        this.businessRanges = businessRanges;
    }

    public void setIssuingNo(String issuingNo) {
        this.issuingNo = issuingNo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOtherInfo(String otherInfo) {
        this.otherInfo = otherInfo;
    }

    public void setPrescriptionClassStatus(int prescriptionClassStatus) {
        this.prescriptionClassStatus = prescriptionClassStatus;
    }

    public void setScopeControlStatus(int scopeControlStatus) {
        this.scopeControlStatus = scopeControlStatus;
    }

    public void setSid(long sid) {
        this.sid = sid;
    }

    public long getSid() {
        return sid;
    }

    public String getName() {
        return name;
    }

    public String getOtherInfo() {
        return otherInfo;
    }

    public int getScopeControlStatus() {
        return scopeControlStatus;
    }

    public String getIssuingNo() {
        return issuingNo;
    }

    public String getBusinessRanges() {
        return businessRanges;
    }

    public int getPrescriptionClassStatus() {
        return prescriptionClassStatus;
    }

    public List<Integer> getBusinessRange() {
        return businessRange;
    }
}
