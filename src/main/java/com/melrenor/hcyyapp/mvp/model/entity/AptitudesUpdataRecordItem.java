/*
 * Models one page of update records: the current page, the page count, the page size, the total
 * count and the records themselves. The outer page class is not Serializable, and the Serializable
 * import serves only the nested Records class. Each Records entry holds one application's
 * applicant, type, status, tracking number, ids and near qualifications, and is what
 * AtitudesUpdataListEntity wraps as a list row.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class AptitudesUpdataRecordItem {
    /**
     * The paging numbers are stored as given. No relation among current, pages, size and total is
     * computed or checked here, so current may exceed pages if the source says so.
     */
    private int current;
    private int pages;
    /**
     * Null when never set. An empty page and a missing page look different to callers, so callers
     * should check for both.
     */
    private List<Records> records;
    private int size;
    private int total;

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setRecords(List<Records> records) {
        this.records = records;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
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

    public int getPages() {
        return pages;
    }

    public List<Records> getRecords() {
        return records;
    }

    /**
     * Serializable so that an entry can be passed on its own. Its nearQualificationList elements
     * must also be serializable for that to succeed.
     */
    public static class Records implements Serializable {
        private String applyName;
        private int applyType;
        private String createTime;
        private String explainMsg;
        private String expressNumber;
        private String name;
        private List<NearQualificationList> nearQualificationList;
        /**
         * The only long id in the entry; supplySid below is an int.
         */
        private long sid;
        /**
         * A numeric status code stored beside its text form statusCn. Nothing here keeps the two
         * in step.
         */
        private int status;
        private String statusCn;
        private int supplySid;
        private String userCode;
        private long userInfoSid;

        public void setApplyName(String applyName) {
            this.applyName = applyName;
        }

        public void setApplyType(int applyType) {
            this.applyType = applyType;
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

        public String getName() {
            return name;
        }

        public String getExplainMsg() {
            return explainMsg;
        }

        public int getStatus() {
            return status;
        }

        public String getStatusCn() {
            return statusCn;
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
    }
}
