/*
 * Holds four int counters (total, size, current, pages), a searchCount flag and a list of Records
 * rows. Each row carries client contact, address, consultant and status text, a userInfoSid and an
 * isSelect flag. All values are set and read through plain accessors, nothing is derived from
 * anything else, and both the wrapper and the row class implement Serializable.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class ClientListData implements Serializable {

    /**
     * The four counters are stored independently and never checked against each other; total 45
     * with size 10 and pages 3 is kept as given, though 45 rows of 10 would need 5 pages.
     */
    private int total;
    private int size;
    private int current;
    private int pages;
    private boolean searchCount;
    /**
     * Stored and returned as the same reference and null until set, so callers reading rows must
     * handle a null list.
     */
    private List<Records> records;

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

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

    public boolean isSearchCount() {
        return searchCount;
    }

    public List<Records> getRecords() {
        return records;
    }

    public static class Records implements Serializable {

        private String address;
        private String contactor;
        private String consultantName;
        private String contactorPhone;
        /**
         * endDate and endType are kept as raw strings with no parsing or format check.
         */
        private String endDate;
        private String endType;
        private String name;
        private String potentialClient;
        /**
         * The accessor names getStatucCn and setStatucCn follow this field name, so renaming the
         * field means renaming both accessors and every caller.
         */
        private String statucCn;
        private String userCode;
        private long userInfoSid;

        /**
         * Starts false, the same as the Java default, and changes only through setSelect; because
         * it is an ordinary field on the row, it is kept when the row is serialized.
         */
        private boolean isSelect = false;

        public void setAddress(String address) {
            this.address = address;
        }

        public void setConsultantName(String consultantName) {
            this.consultantName = consultantName;
        }

        public void setContactor(String contactor) {
            this.contactor = contactor;
        }

        public void setContactorPhone(String contactorPhone) {
            this.contactorPhone = contactorPhone;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public void setEndType(String endType) {
            this.endType = endType;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPotentialClient(String potentialClient) {
            this.potentialClient = potentialClient;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setStatucCn(String statucCn) {
            this.statucCn = statucCn;
        }

        public void setUserCode(String userCode) {
            this.userCode = userCode;
        }

        public void setUserInfoSid(long userInfoSid) {
            this.userInfoSid = userInfoSid;
        }

        public long getUserInfoSid() {
            return userInfoSid;
        }

        public String getStatucCn() {
            return statucCn;
        }

        public String getAddress() {
            return address;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getName() {
            return name;
        }

        public String getContactor() {
            return contactor;
        }

        public String getUserCode() {
            return userCode;
        }

        public String getContactorPhone() {
            return contactorPhone;
        }

        public String getEndType() {
            return endType;
        }

        public String getConsultantName() {
            return consultantName;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public String getPotentialClient() {
            return potentialClient;
        }
    }
}
