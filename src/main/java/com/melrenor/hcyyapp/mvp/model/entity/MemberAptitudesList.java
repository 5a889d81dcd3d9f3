/*
 * Holds a list of Records together with six counters and flags, and each Records entry carries its
 * own list of NearQualificationList entries, giving a two-level tree of plain beans. Nothing is
 * computed: each setter stores its argument as given and each getter returns the stored value or
 * reference. A parser or caller fills the tree through the setters, and readers pull it back
 * through the getters. All three types implement Serializable, so the whole tree can be written
 * out as long as the list objects placed in it are serializable too.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 账号资质审核列表
 */
public class MemberAptitudesList implements Serializable {


    /**
     * The numeric fields current, pages, size and total are stored independently. Nothing here
     * checks that they agree with each other or with records.size(), and each stays 0 until its
     * setter runs.
     */
    private int current;
    private int pages;
    /**
     * Stays null until setRecords is called, so callers that iterate it must handle that case.
     */
    private List<Records> records;
    private boolean searchCount;
    private int size;
    private int total;

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getRecords.
     */
    public void setRecords(List<Records> records) {
        this.records = records;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<Records> getRecords() {
        return records;
    }

    public int getTotal() {
        return total;
    }

    public int getSize() {
        return size;
    }

    public int getCurrent() {
        return current;
    }

    public boolean isSearchCount() {
        return searchCount;
    }

    public int getPages() {
        return pages;
    }

    public static class Records implements Serializable {

        /**
         * sid and userInfoSid are long while supplySid is int. status is an int code and statusCn
         * is a separate string, and this class never keeps the two in step.
         */
        private long sid;
        private String userCode;
        private String name;
        private int status;
        private String statusCn;
        private int supplySid;
        private String supplyCn;
        /**
         * Times are kept as raw strings with no parsing, so their format is whatever the setter
         * was given.
         */
        private String createTime;
        private String checkTime;
        private String explainMsg;
        private String expressNumber;
        private String checkUser;
        private String applyName;
        private long userInfoSid;
        /**
         * Nested list of NearQualificationList entries for this record. It is null until
         * setNearQualificationList runs and is stored by reference, like records.
         */
        private List<NearQualificationList> nearQualificationList;

        public void setSid(long sid) {
            this.sid = sid;
        }

        public void setUserCode(String userCode) {
            this.userCode = userCode;
        }

        public void setName(String name) {
            this.name = name;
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

        public void setSupplyCn(String supplyCn) {
            this.supplyCn = supplyCn;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCheckTime(String checkTime) {
            this.checkTime = checkTime;
        }

        public void setExplainMsg(String explainMsg) {
            this.explainMsg = explainMsg;
        }

        public void setExpressNumber(String expressNumber) {
            this.expressNumber = expressNumber;
        }

        public void setCheckUser(String checkUser) {
            this.checkUser = checkUser;
        }

        public void setApplyName(String applyName) {
            this.applyName = applyName;
        }

        public void setUserInfoSid(long userInfoSid) {
            this.userInfoSid = userInfoSid;
        }

        public void setNearQualificationList(List<NearQualificationList> nearQualificationList) {
            this.nearQualificationList = nearQualificationList;
        }

        public long getSid() {
            return sid;
        }

        public int getStatus() {
            return status;
        }

        public int getSupplySid() {
            return supplySid;
        }

        public String getApplyName() {
            return applyName;
        }

        public String getUserCode() {
            return userCode;
        }

        public String getName() {
            return name;
        }

        public String getStatusCn() {
            return statusCn;
        }

        public String getSupplyCn() {
            return supplyCn;
        }

        public String getCheckTime() {
            return checkTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getExplainMsg() {
            return explainMsg;
        }

        public String getExpressNumber() {
            return expressNumber;
        }

        public String getCheckUser() {
            return checkUser;
        }

        public long getUserInfoSid() {
            return userInfoSid;
        }

        /**
         * Returns the stored list itself, not a copy, so edits made through it change this record.
         */
        public List<NearQualificationList> getNearQualificationList() {
            return nearQualificationList;
        }

    }

    /**
     * Unlike Records, whose sid is long, this entry holds sid and applySid as int, so they range
     * from -2147483648 to 2147483647. userInfoSid is long in both types.
     */
    public static class NearQualificationList implements Serializable {

        private int sid;
        private int applySid;
        private String createTime;
        private String name;
        private int status;
        /**
         * fileUrl is a plain string with no validation or URL parsing.
         */
        private String fileUrl;
        private int supplySid;
        private long userInfoSid;

        public void setSid(int sid) {
            this.sid = sid;
        }

        public void setApplySid(int applySid) {
            this.applySid = applySid;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        public void setSupplySid(int supplySid) {
            this.supplySid = supplySid;
        }

        public void setUserInfoSid(long userInfoSid) {
            this.userInfoSid = userInfoSid;
        }

        public int getSid() {
            return sid;
        }

        public int getStatus() {
            return status;
        }

        public int getSupplySid() {
            return supplySid;
        }

        public int getApplySid() {
            return applySid;
        }

        public long getUserInfoSid() {
            return userInfoSid;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public String getName() {
            return name;
        }

        public String getCreateTime() {
            return createTime;
        }

    }

}
