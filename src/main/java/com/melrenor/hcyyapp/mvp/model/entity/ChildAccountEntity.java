/*
 * Holds two plain records with no logic of their own. The outer class keeps several long
 * identifiers, type and club ints, balance and amount doubles, and updateTime text. The nested
 * ChildAccountItemEntity keeps paired amount and money doubles for balance, rebate and allSpecial,
 * plus a user name, userInfoSid and an isArrow flag. Each field is reached only through its own
 * setter and getter, so nothing is checked or derived on the way in or out, and both classes
 * implement Serializable.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import java.io.Serializable;

public class ChildAccountEntity implements Serializable {

    /**
     * Unset long identifiers read back as 0, so a 0 here cannot be told apart from a value that
     * was never filled in.
     */
    private long sid;
    private long userInfoSid;
    private long supplySid;
    private long sepecalSid;
    private int type;
    private int club;
    /**
     * Held as a double, so sums built from balance and amount carry binary rounding; 0.1 plus 0.2,
     * for example, gives 0.30000000000000004 rather than 0.3.
     */
    private double balance;
    private double amount;
    /**
     * Kept as the raw string it was set with, with no date parsing or format check, and it stays
     * null until set.
     */
    private String updateTime;

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public void setClub(int club) {
        this.club = club;
    }

    public void setSepecalSid(long sepecalSid) {
        this.sepecalSid = sepecalSid;
    }

    public void setSid(long sid) {
        this.sid = sid;
    }

    public void setSupplySid(long supplySid) {
        this.supplySid = supplySid;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserInfoSid(long userInfoSid) {
        this.userInfoSid = userInfoSid;
    }

    public long getSid() {
        return sid;
    }

    public long getUserInfoSid() {
        return userInfoSid;
    }

    public long getSupplySid() {
        return supplySid;
    }

    public long getSepecalSid() {
        return sepecalSid;
    }

    public int getType() {
        return type;
    }

    public int getClub() {
        return club;
    }

    public double getBalance() {
        return balance;
    }

    public double getAmount() {
        return amount;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    /**
     * Static nested, so it needs no outer ChildAccountEntity instance and shares no state with
     * one; it has its own Serializable marker and its own userInfoSid field.
     */
    public static class ChildAccountItemEntity implements Serializable {
        private double allSpecialAmount;
        private double allSpecialMoney;
        private double balanceAmount;
        private double balanceMoney;
        /**
         * The accessors are named setArrow and isArrow rather than setIsArrow and getIsArrow, so a
         * tool that finds properties through accessor names sees a boolean property called arrow.
         */
        private boolean isArrow;
        private double rebateAmount;
        private double rebateMoney;
        private String userInfoName;
        private long userInfoSid;

        public void setAllSpecialAmount(double allSpecialAmount) {
            this.allSpecialAmount = allSpecialAmount;
        }

        public void setAllSpecialMoney(double allSpecialMoney) {
            this.allSpecialMoney = allSpecialMoney;
        }

        public void setArrow(boolean arrow) {
            isArrow = arrow;
        }

        public void setBalanceAmount(double balanceAmount) {
            this.balanceAmount = balanceAmount;
        }

        public void setBalanceMoney(double balanceMoney) {
            this.balanceMoney = balanceMoney;
        }

        public void setRebateAmount(double rebateAmount) {
            this.rebateAmount = rebateAmount;
        }

        public void setRebateMoney(double rebateMoney) {
            this.rebateMoney = rebateMoney;
        }

        public void setUserInfoName(String userInfoName) {
            this.userInfoName = userInfoName;
        }

        public void setUserInfoSid(long userInfoSid) {
            this.userInfoSid = userInfoSid;
        }

        public boolean isArrow() {
            return isArrow;
        }

        public long getUserInfoSid() {
            return userInfoSid;
        }

        public String getUserInfoName() {
            return userInfoName;
        }

        public double getBalanceMoney() {
            return balanceMoney;
        }

        public double getAllSpecialMoney() {
            return allSpecialMoney;
        }

        public double getRebateMoney() {
            return rebateMoney;
        }

        public double getBalanceAmount() {
            return balanceAmount;
        }

        public double getAllSpecialAmount() {
            return allSpecialAmount;
        }

        public double getRebateAmount() {
            return rebateAmount;
        }
    }
}
