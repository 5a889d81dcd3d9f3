/*
 * Holds one page of sales task rows: current, pages, size and total describe paging, and records
 * carries one RecordsBean per task. Every field is a plain value written by its setter and
 * returned unchanged by its getter. No method computes, validates or links one field to another.
 * Unlike CommodityShowEntity, neither class here implements Serializable, so instances cannot go
 * through Java serialization as they are.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import java.util.List;

public class CommodityTask {

    /**
     * The paging counters are ints with a default of 0, so a fresh object reports page 0 of 0.
     * getRecords returns null, not an empty list, until setRecords runs.
     */
    private int current;

    private int pages;

    private int size;

    private int total;

    private List<RecordsBean> records;

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<RecordsBean> getRecords() {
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

    public int getPages() {
        return pages;
    }

    /**
     * One task row. Each value is stored as given, so derived figures such as rates are whatever
     * the source supplied and are never recalculated here.
     */
    public static class RecordsBean {

        /**
         * sid, sellCount, areaId and currentSales are long, but countSales is int, so a countSales
         * above 2147483647 cannot be held while currentSales can.
         */
        private long sid;
        private int sortType;
        private long sellCount;
        /**
         * taskYear, taskMonth, taskTime and taskTimeDesc are four separate strings; changing one
         * leaves the others as they were, so code that edits the period must update all four.
         */
        private String taskYear;
        private String taskMonth;
        private String productCode;
        private String taskTimeDesc;
        private String productName;
        private String spec;
        /**
         * salesRate is an int and rate is a double; the two are unrelated in this class, and
         * neither is computed from currentSales or sellCount. Example: setting currentSales to 50
         * and sellCount to 100 leaves rate at 0.0 until setRate is called.
         */
        private int salesRate;
        /**
         * Each manager comes as a code and name pair (regionManager with regionManagerName,
         * districtManager with districtManagerName). The pairs are set separately, and nothing
         * checks that the code and name match.
         */
        private String regionManagerName;
        private String regionManager;
        private String districtManagerName;
        private String districtManager;
        /**
         * userCode, userName and phone, like createUser, are free strings with no format check.
         */
        private String userCode;
        private String userName;
        private long areaId;
        private String areaName;
        private String taskTime;
        private int countSales;
        private long currentSales;
        private double rate;
        private String createUser;
        /**
         * club is an int code with clubName as its text, and the two are stored independently,
         * like the manager pairs.
         */
        private int club;
        private String clubName;
        private String phone;
        private String manufacturer;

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

        public void setCountSales(int countSales) {
            this.countSales = countSales;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public void setCurrentSales(long currentSales) {
            this.currentSales = currentSales;
        }

        public void setDistrictManager(String districtManager) {
            this.districtManager = districtManager;
        }

        public void setDistrictManagerName(String districtManagerName) {
            this.districtManagerName = districtManagerName;
        }

        public void setManufacturer(String manufacturer) {
            this.manufacturer = manufacturer;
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

        public void setSellCount(long sellCount) {
            this.sellCount = sellCount;
        }

        public void setSid(long sid) {
            this.sid = sid;
        }

        public void setSortType(int sortType) {
            this.sortType = sortType;
        }

        public void setSpec(String spec) {
            this.spec = spec;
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

        public long getSellCount() {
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

        public String getSpec() {
            return spec;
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

        public int getCountSales() {
            return countSales;
        }

        public long getCurrentSales() {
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

        public String getManufacturer() {
            return manufacturer;
        }
    }
}
