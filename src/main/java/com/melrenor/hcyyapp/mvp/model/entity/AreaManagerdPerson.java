/*
 * Carries a list of statistics rows for area managers and one totals row. Each row has money
 * amounts and counts of members, users, orders and direct reports. Rows use long counts while the
 * totals use int counts. The totals are stored as given and are not summed from the rows.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import java.math.BigDecimal;
import java.util.List;

public class AreaManagerdPerson {

    /**
     * Null when never set; a list of rows despite the singular name.
     */
    private List<Page> page;
    private Total total;

    public void setPage(List<Page> page) {
        this.page = page;
    }

    public void setTotal(Total total) {
        this.total = total;
    }

    public List<Page> getPage() {
        return page;
    }

    public Total getTotal() {
        return total;
    }

    public static class Page {
        /**
         * Amounts are BigDecimal so decimal values stay exact. Compare them with compareTo and not
         * equals, because equals also compares scale, so 1.0 and 1.00 are unequal.
         */
        private BigDecimal accountsAmount;
        private long club;//自己的直系人数
        private String clubName;
        private long memberConut; //团队人数
        private long orderNumber;//业绩
        private BigDecimal totalAmount;//服务费
        /**
         * The per-row user count; Total gives its int counterpart the meaning of a personal head
         * count.
         */
        private long userConut;
        private String userName;//大区经理名字

        public void setAccountsAmount(BigDecimal accountsAmount) {
            this.accountsAmount = accountsAmount;
        }

        public void setClub(long club) {
            this.club = club;
        }

        public void setClubName(String clubName) {
            this.clubName = clubName;
        }

        public void setMemberConut(long memberConut) {
            this.memberConut = memberConut;
        }

        public void setOrderNumber(long orderNumber) {
            this.orderNumber = orderNumber;
        }

        public void setTotalAmount(BigDecimal totalAmount) {
            this.totalAmount = totalAmount;
        }

        public void setUserConut(long userConut) {
            this.userConut = userConut;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getClubName() {
            return clubName;
        }

        public long getUserConut() {
            return userConut;
        }

        public long getMemberConut() {
            return memberConut;
        }

        public long getOrderNumber() {
            return orderNumber;
        }

        public long getClub() {
            return club;
        }

        public BigDecimal getTotalAmount() {
            return totalAmount;
        }

        public BigDecimal getAccountsAmount() {
            return accountsAmount;
        }

        public String getUserName() {
            return userName;
        }
    }

    /**
     * Mirrors Page minus club, clubName and userName. Its counts are int, so a row total larger
     * than 2147483647 in a Page could not be held here.
     */
    public static class Total {
        private BigDecimal accountsAmount;
        private int memberConut;//团队人数
        private int orderNumber;//业绩
        private BigDecimal totalAmount;//服务费
        private int userConut;//个人人数

        public void setAccountsAmount(BigDecimal accountsAmount) {
            this.accountsAmount = accountsAmount;
        }

        public void setMemberConut(int memberConut) {
            this.memberConut = memberConut;
        }

        public void setOrderNumber(int orderNumber) {
            this.orderNumber = orderNumber;
        }

        public void setTotalAmount(BigDecimal totalAmount) {
            this.totalAmount = totalAmount;
        }

        public void setUserConut(int userConut) {
            this.userConut = userConut;
        }

        public BigDecimal getTotalAmount() {
            return totalAmount;
        }

        public BigDecimal getAccountsAmount() {
            return accountsAmount;
        }

        public int getOrderNumber() {
            return orderNumber;
        }


        public int getMemberConut() {
            return memberConut;
        }

        public int getUserConut() {
            return userConut;
        }
    }

}
