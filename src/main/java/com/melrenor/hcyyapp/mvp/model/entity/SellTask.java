/*
 * Models a sales task listing whose paging counters sit directly on SellTask while the rows live
 * one level down in the nested Page, so the records are reached as getPage().getRecords(). Page
 * carries nothing but that list, and RecordsBean holds one task row of identifiers, period
 * strings, manager and user names, area and club data, and sales figures. No member computes
 * anything: each setter stores its argument and each getter returns it, so consistency between
 * counters and rows, or between related figures in a row, depends entirely on whoever fills the
 * object.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import java.util.List;

public class SellTask {

    /**
     * Null until setPage runs; calling getPage().getRecords() before then throws
     * NullPointerException.
     */
    private Page page;
    /**
     * total, size, current and pages are independent ints defaulting to 0; nothing here derives
     * pages from total and size, so a source sending total 45 and size 10 has its pages value
     * stored exactly as sent.
     */
    private int total;
    private int size;
    private int current;
    private int pages;

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setPage(Page page) {
        this.page = page;
    }

    public void setPages(int pages) {
        this.pages = pages;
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

    public Page getPage() {
        return page;
    }

    public static class Page {
        /**
         * The only field of Page; null until setRecords is called, and the getter returns the same
         * list reference.
         */
        private List<RecordsBean> records;

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

    }

    public static class RecordsBean {

        /**
         * sid and areaId are long identifiers, while club is an int here, unlike the String club
         * in PromotionWindowInfo.
         */
        private long sid;
        /**
         * sortType is an int with no sorting logic in this class.
         */
        private int sortType;
        /**
         * sellCount, countSales, currentSales and rate are doubles, so they can hold fractional
         * values, whereas salesRate below is an int and keeps no fraction.
         */
        private double sellCount;
        /**
         * taskYear, taskMonth, taskTime and taskTimeDesc are four separate strings; none is
         * derived from the others, so changing one leaves the rest as they were.
         */
        private String taskYear;
        private String taskMonth;
        private String productCode;
        private String taskTimeDesc;
        private String productName;
        /**
         * salesRate and rate are distinct fields of different types; the class stores both and
         * never relates them.
         */
        private int salesRate;
        /**
         * Each manager appears as a pair of strings, one with a Name suffix and one without, and
         * both are stored separately.
         */
        private String regionManagerName;
        private String regionManager;
        private String districtManagerName;
        private String districtManager;
        /**
         * userCode and userName are a separate pair; neither is looked up from the other here.
         */
        private String userCode;
        private String userName;
        private long areaId;
        private String areaName;
        private String taskTime;
        private double countSales;
        private double currentSales;
        private double rate;
        /**
         * createUser is a plain string, unrelated in this class to userCode or userName.
         */
        private String createUser;
        private String clubName;
        /**
         * An int, so an unset club reads as 0, while clubName stays null.
         */
        private int club;
        /**
         * Stored as given, with no format check.
         */
        private String phone;

        public void setAreaId(long areaId) {
            this.areaId = areaId;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public void setClub(int club) {
            this.club = club;
        }

        public void setClubName(String clubName) {
            this.clubName = clubName;
        }

        public void setCountSales(double countSales) {
            this.countSales = countSales;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public void setCurrentSales(double currentSales) {
            this.currentSales = currentSales;
        }

        public void setDistrictManager(String districtManager) {
            this.districtManager = districtManager;
        }

        public void setDistrictManagerName(String districtManagerName) {
            this.districtManagerName = districtManagerName;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setProductCode(String productCode) {
            this.productCode = productCode;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setRate(double rate) {
            this.rate = rate;
        }

        public void setRegionManager(String regionManager) {
            this.regionManager = regionManager;
        }

        public void setRegionManagerName(String regionManagerName) {
            this.regionManagerName = regionManagerName;
        }

        public void setSalesRate(int salesRate) {
            this.salesRate = salesRate;
        }

        public void setSellCount(double sellCount) {
            this.sellCount = sellCount;
        }

        public void setSid(long sid) {
            this.sid = sid;
        }

        public void setSortType(int sortType) {
            this.sortType = sortType;
        }

        public void setTaskMonth(String taskMonth) {
            this.taskMonth = taskMonth;
        }

        public void setTaskTime(String taskTime) {
            this.taskTime = taskTime;
        }

        public void setTaskTimeDesc(String taskTimeDesc) {
            this.taskTimeDesc = taskTimeDesc;
        }

        public void setTaskYear(String taskYear) {
            this.taskYear = taskYear;
        }

        public void setUserCode(String userCode) {
            this.userCode = userCode;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public long getSid() {
            return sid;
        }

        public int getSortType() {
            return sortType;
        }

        public double getSellCount() {
            return sellCount;
        }

        public String getTaskYear() {
            return taskYear;
        }

        public String getTaskMonth() {
            return taskMonth;
        }

        public String getProductCode() {
            return productCode;
        }

        public String getTaskTimeDesc() {
            return taskTimeDesc;
        }

        public String getProductName() {
            return productName;
        }

        public int getSalesRate() {
            return salesRate;
        }

        public String getRegionManagerName() {
            return regionManagerName;
        }

        public String getRegionManager() {
            return regionManager;
        }

        public String getDistrictManagerName() {
            return districtManagerName;
        }

        public String getDistrictManager() {
            return districtManager;
        }

        public String getUserCode() {
            return userCode;
        }

        public String getUserName() {
            return userName;
        }

        public long getAreaId() {
            return areaId;
        }

        public String getAreaName() {
            return areaName;
        }

        public String getTaskTime() {
            return taskTime;
        }

        public double getCountSales() {
            return countSales;
        }

        public double getCurrentSales() {
            return currentSales;
        }

        public double getRate() {
            return rate;
        }

        public String getCreateUser() {
            return createUser;
        }

        public int getClub() {
            return club;
        }

        public String getClubName() {
            return clubName;
        }

        public String getPhone() {
            return phone;
        }
    }
}
