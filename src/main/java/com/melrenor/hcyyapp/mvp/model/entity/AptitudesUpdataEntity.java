/*
 * Represents one update application as a group in an expandable list. It holds the application's
 * dates, applicant, type, status, tracking number and near qualifications. Its children are
 * AtitudesUpdataListEntity rows, returned through getChildItemList. It is Serializable, and its
 * children are too, but NearQualificationList must also be serializable for the object to be
 * written.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import com.zaihuishou.expandablerecycleradapter.model.ExpandableListItem;

import java.io.Serializable;
import java.util.List;

public class AptitudesUpdataEntity implements ExpandableListItem, Serializable {
    /**
     * Dates and times are kept as plain strings; nothing here parses or checks their format.
     */
    private String applicationDate;
    private String applyName;
    private int applyType;
    /**
     * The group's child rows, also returned by getChildItemList; null until set.
     */
    private List<AtitudesUpdataListEntity> aptitudesList;
    private String createTime;
    private String explainMsg;
    private String expressNumber;
    /**
     * Starts false and is changed only through setFinally, which drops the "is" prefix from the
     * field name.
     */
    private boolean isFinally = false;
    private String name;
    private List<NearQualificationList> nearQualificationList;
    /**
     * Held as a long, while supplySid below is an int, so the two ids cannot be assigned to each
     * other without a cast.
     */
    private long sid;
    private int status;
    private String statusCn;
    private int supplySid;
    private String userCode;
    /**
     * Starts false, so unlike AptitudesEntity this group is drawn collapsed until
     * setExpanded(true) is called.
     */
    private boolean expanded = false;
    /**
     * Most fields repeat those of AptitudesUpdataRecordItem.Records; applicationDate, isFinally,
     * expanded and the child list exist only here.
     */
    private long userInfoSid;

    public void setApplicationDate(String applicationDate) {
        this.applicationDate = applicationDate;
    }

    public void setApplyName(String applyName) {
        this.applyName = applyName;
    }

    public void setApplyType(int applyType) {
        this.applyType = applyType;
    }

    public void setAptitudesList(List<AtitudesUpdataListEntity> aptitudesList) {
        this.aptitudesList = aptitudesList;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setExplainMsg(String explainMsg) {
        this.explainMsg = explainMsg;
    }

    public void setExpressNumber(String expressNumber) {
        this.expressNumber = expressNumber;
    }

    public void setFinally(boolean aFinally) {
        isFinally = aFinally;
    }

    public boolean isFinally() {
        return isFinally;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNearQualificationList(List<NearQualificationList> nearQualificationList) {
        this.nearQualificationList = nearQualificationList;
    }

    public void setSid(long sid) {
        this.sid = sid;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusCn(String statusCn) {
        this.statusCn = statusCn;
    }

    public void setSupplySid(int supplySid) {
        this.supplySid = supplySid;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public void setUserInfoSid(long userInfoSid) {
        this.userInfoSid = userInfoSid;
    }

    public List<AtitudesUpdataListEntity> getAptitudesList() {
        return aptitudesList;
    }

    public String getName() {
        return name;
    }

    public String getApplicationDate() {
        return applicationDate;
    }

    public String getStatusCn() {
        return statusCn;
    }

    public long getSid() {
        return sid;
    }

    public int getApplyType() {
        return applyType;
    }

    public String getApplyName() {
        return applyName;
    }

    public String getUserCode() {
        return userCode;
    }

    public long getUserInfoSid() {
        return userInfoSid;
    }

    public String getExplainMsg() {
        return explainMsg;
    }

    public int getStatus() {
        return status;
    }

    public int getSupplySid() {
        return supplySid;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getExpressNumber() {
        return expressNumber;
    }

    public List<NearQualificationList> getNearQualificationList() {
        return nearQualificationList;
    }


    @Override
    public List<?> getChildItemList() {
        // Exposes aptitudesList to the adapter as List<?>, so the adapter sees the same instance
        // that getAptitudesList returns.
        return aptitudesList;
    }

    @Override
    public boolean isExpanded() {
        return expanded;
    }

    @Override
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

}
