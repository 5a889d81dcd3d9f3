/*
 * Models a regional sales statistics response as two parts: a Page holding paging counters plus a
 * list of RecordsBean rows, and a Total holding aggregate figures. Callers reach rows through
 * getPage().getRecords() and the aggregates through getTotal(), and either getter returns null
 * until its setter has run. Amount figures are BigDecimal while counts are long, and nothing here
 * computes Total from the rows, so the two are stored exactly as supplied.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import java.math.BigDecimal;
import java.util.List;

public class SalesStatisticsRegion {

    private Page page;
    private Total total;

    public void setPage(Page page) {
        this.page = page;
    }

    public void setTotal(Total total) {
        this.total = total;
    }

    public Total getTotal() {
        return total;
    }

    public Page getPage() {
        return page;
    }

    public static class Page {

        /**
         * This int field named total is unrelated to the nested Total class; it is a paging
         * counter stored beside size, current and pages, none of which are checked against each
         * other or against records.size().
         */
        private int total;
        private int size;
        private int current;
        private int pages;
        /**
         * Rows for the current page; null until set, and the getter hands back the same list.
         */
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

    }

    public static class Total {

        /**
         * Compare these BigDecimal values with compareTo rather than equals, because equals also
         * compares scale: new BigDecimal("2.0").equals(new BigDecimal("2.00")) is false while
         * compareTo returns 0.
         */
        private BigDecimal accountsAmountNumber;
        private BigDecimal salesNumber;
        /**
         * Counts are long and default to 0 when absent; Total names its order count orderNumber,
         * whereas RecordsBean names it orderNum.
         */
        private long orderNumber;
        private long productNumber;

        public void setAccountsAmountNumber(BigDecimal accountsAmountNumber) {
            this.accountsAmountNumber = accountsAmountNumber;
        }

        public void setOrderNumber(long orderNumber) {
            this.orderNumber = orderNumber;
        }

        public void setProductNumber(long productNumber) {
            this.productNumber = productNumber;
        }

        public void setSalesNumber(BigDecimal salesNumber) {
            this.salesNumber = salesNumber;
        }

        public long getOrderNumber() {
            return orderNumber;
        }

        public long getProductNumber() {
            return productNumber;
        }

        public BigDecimal getSalesNumber() {
            return salesNumber;
        }

        public BigDecimal getAccountsAmountNumber() {
            return accountsAmountNumber;
        }
    }

    /**
     * One statistics row pairing user and area strings with the same kinds of BigDecimal amounts
     * and long counts as Total.
     */
    public static class RecordsBean {

        private BigDecimal accountsAmountNumber;
        private BigDecimal salesNumber;
        private String userName;
        private String userCode;
        private String areaName;
        private long productNumber;
        private long orderNum;

        public void setAccountsAmountNumber(BigDecimal accountsAmountNumber) {
            this.accountsAmountNumber = accountsAmountNumber;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public void setOrderNum(long orderNum) {
            this.orderNum = orderNum;
        }

        public void setProductNumber(long productNumber) {
            this.productNumber = productNumber;
        }

        public void setSalesNumber(BigDecimal salesNumber) {
            this.salesNumber = salesNumber;
        }

        public void setUserCode(String userCode) {
            this.userCode = userCode;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public BigDecimal getAccountsAmountNumber() {
            return accountsAmountNumber;
        }

        public BigDecimal getSalesNumber() {
            return salesNumber;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserCode() {
            return userCode;
        }

        public String getAreaName() {
            return areaName;
        }

        public long getProductNumber() {
            return productNumber;
        }

        public long getOrderNum() {
            return orderNum;
        }
    }
}
