/*
 * Holds a customer list response: page carries paging counts and customer rows, and total carries
 * one summary row. Each nested class is a plain bean whose setters store values as given and whose
 * getters return them unchanged. Nothing sums the rows into Total or checks the counts against
 * records. CustomerList.getTotal returns the Total summary object, but Page.getTotal returns an
 * int count, so the same name means different things at the two levels.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import java.util.List;

public class CustomerList {

    private Page page;
    private Total total;

    public void setPage(Page page) {
        this.page = page;
    }

    public void setTotal(Total total) {
        this.total = total;
    }

    public Page getPage() {
        return page;
    }

    public Total getTotal() {
        return total;
    }

    /**
     * Page keeps only total, records and pages; unlike the other page holders in this package, it
     * holds no current page number or page size.
     */
    public static class Page {

        private int total;
        /**
         * Null until setRecords runs, and held by reference rather than copied.
         */
        private List<RecordsBean> records;
        private int pages;

        public void setTotal(int total) {
            this.total = total;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public int getTotal() {
            return total;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public int getPages() {
            return pages;
        }


    }

    /**
     * Summary figures are stored as received; they are not derived from the records and need not
     * equal their sums.
     */
    public static class Total {
        /**
         * accountsAmountNumber            金额合计
         * name                            项目名称
         * salesNumber                     销量合计
         * orderNumber                     订单量
         * productNumber                   产品数量
         */

        private double accountsAmountNumber;
        /**
         * name labels the summary row. The other Total fields match the per-row accountsAmount,
         * salesNumber, orderNumber and productNumber with the same types: double, double, int and
         * int.
         */
        private String name;
        private double salesNumber;
        private int orderNumber;
        private int productNumber;

        public void setAccountsAmountNumber(double accountsAmountNumber) {
            this.accountsAmountNumber = accountsAmountNumber;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOrderNumber(int orderNumber) {
            this.orderNumber = orderNumber;
        }

        public void setProductNumber(int productNumber) {
            this.productNumber = productNumber;
        }

        public void setSalesNumber(double salesNumber) {
            this.salesNumber = salesNumber;
        }

        public int getOrderNumber() {
            return orderNumber;
        }

        public double getSalesNumber() {
            return salesNumber;
        }

        public double getAccountsAmountNumber() {
            return accountsAmountNumber;
        }

        public String getName() {
            return name;
        }

        public int getProductNumber() {
            return productNumber;
        }
    }

    /**
     * One customer row. It carries the code fields dateType, queryType and productType, plus a
     * startTime/endTime range, beside its per-customer figures; all of these are independent
     * fields.
     */
    public static class RecordsBean {
        /**
         * accountsAmount            金额合计
         * address                   地址
         * salesNumber               销量合计
         * orderNumber               订单量
         * userSid                   用户主键
         * productNumber             产品数量
         * userCode                  用户编号
         * operate                   业务经理
         * slowMan                   慢速病人
         * vipMan                    VIP病人
         * tcm                       中药
         * userName                  客户名称
         * districtManagerName       当前客户被移交的区域经理
         */
        private int dateType;  //1:今日新增     2:区域病人      3:已移交    4:已转入
        /**
         * dateType, queryType and productType are plain ints with no range check. For example,
         * setQueryType(7) is stored as is even though the listed codes run from 2 to 6, and an
         * unset code reads as 0, which matches none of the listed codes.
         */
        private int queryType; //2:区域全部    3:区域慢速  4:区域VIP  5:区域中药 6:区域转化率
        private int club;
        private int productType; //1:全部商品 2:处方 3:中药 4:OTC
        /**
         * startTime and endTime are free strings; nothing checks that either one parses or that
         * startTime comes before endTime.
         */
        private String startTime;
        private String endTime;
        /**
         * name and userName are separate fields with separate accessors, so setting one leaves the
         * other null.
         */
        private String name;
        private String address;
        private double accountsAmount;
        private double salesNumber;
        private int orderNumber;
        private long userSid;
        private int productNumber;
        private String userCode;
        private String operate;
        /**
         * slowMan, vipMan and tcm are Strings rather than booleans, so any text, including null,
         * can be stored, and callers decide which values count as set.
         */
        private String slowMan;
        private String vipMan;
        private String tcm;
        private String userName;
        /**
         * Text only; this row keeps no code or identifier for that manager.
         */
        private String districtManagerName;

        public void setAccountsAmount(double accountsAmount) {
            this.accountsAmount = accountsAmount;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setClub(int club) {
            this.club = club;
        }

        public void setDateType(int dateType) {
            this.dateType = dateType;
        }

        public void setDistrictManagerName(String districtManagerName) {
            this.districtManagerName = districtManagerName;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOperate(String operate) {
            this.operate = operate;
        }

        public void setOrderNumber(int orderNumber) {
            this.orderNumber = orderNumber;
        }

        public void setProductNumber(int productNumber) {
            this.productNumber = productNumber;
        }

        public void setProductType(int productType) {
            this.productType = productType;
        }

        public void setQueryType(int queryType) {
            this.queryType = queryType;
        }

        public void setSalesNumber(double salesNumber) {
            this.salesNumber = salesNumber;
        }

        public void setSlowMan(String slowMan) {
            this.slowMan = slowMan;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setTcm(String tcm) {
            this.tcm = tcm;
        }

        public void setUserCode(String userCode) {
            this.userCode = userCode;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setUserSid(long userSid) {
            this.userSid = userSid;
        }

        public void setVipMan(String vipMan) {
            this.vipMan = vipMan;
        }

        public int getDateType() {
            return dateType;
        }

        public int getQueryType() {
            return queryType;
        }

        public int getClub() {
            return club;
        }

        public int getProductType() {
            return productType;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }


        public String getName() {
            return name;
        }

        public String getAddress() {
            return address;
        }

        public double getSalesNumber() {
            return salesNumber;
        }

        public double getAccountsAmount() {
            return accountsAmount;
        }

        public int getOrderNumber() {
            return orderNumber;
        }

        public long getUserSid() {
            return userSid;
        }

        public int getProductNumber() {
            return productNumber;
        }

        public String getUserCode() {
            return userCode;
        }

        public String getOperate() {
            return operate;
        }

        public String getSlowMan() {
            return slowMan;
        }

        public String getVipMan() {
            return vipMan;
        }

        public String getTcm() {
            return tcm;
        }

        public String getUserName() {
            return userName;
        }

        public String getDistrictManagerName() {
            return districtManagerName;
        }

       }
}
