/*
 * Describes moving balance between users in two shapes: a list of members with balances and
 * per-club rebate rows, and a separate submit object describing one transfer from an out side to a
 * target side. AuthorizationTransferEntity holds the member list and an isMainUser flag. Each
 * AuthorizationTransferMemberEntity owns its rebate list of AuthorizationTransferClubEntity rows.
 * AuthorizationTransferSubmitEntity stands alone and is filled field by field by its caller. Every
 * class implements Serializable, so the nested lists serialize with their parent, and no method
 * computes or checks any amount.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class AuthorizationTransferEntity implements Serializable {

    /**
     * Defaults to false; the setter for it is named setMainUser.
     */
    private boolean isMainUser;
    /**
     * Null until set; getUserList hands back this same list, so edits through it change this
     * object.
     */
    private List<AuthorizationTransferMemberEntity> userList;

    public void setMainUser(boolean mainUser) {
        isMainUser = mainUser;
    }

    public void setUserList(List<AuthorizationTransferMemberEntity> userList) {
        this.userList = userList;
    }

    public boolean isMainUser() {
        return isMainUser;
    }

    public List<AuthorizationTransferMemberEntity> getUserList() {
        return userList;
    }

    /**
     * userSid, clubId and supplyId are strings here, while the club rows and the submit object use
     * int for some ids of the same kind. Copying between them therefore needs Integer.parseInt or
     * String.valueOf, and Integer.parseInt throws NumberFormatException on null or on text such as
     * "abc".
     */
    public static class AuthorizationTransferMemberEntity implements Serializable {

        private String userSid;
        private String businessName;
        private String userCode;
        private String clubId;
        private String clubCn;
        private String supplyId;
        private String supplyName;
        /**
         * balance and rebateBalance are stored independently; rebateBalance is not summed from the
         * rebate rows, so rows of 10.0 and 5.5 leave it at whatever the caller set rather than
         * 15.5.
         */
        private double balance;
        private double rebateBalance;
        /**
         * Each member has its own selection flag, separate from the flag on each club row; nothing
         * here passes a change from one level to the other.
         */
        private boolean isSelect;
        private List<AuthorizationTransferClubEntity> rebate;

        public void setBalance(double balance) {
            this.balance = balance;
        }

        public void setBusinessName(String businessName) {
            this.businessName = businessName;
        }

        public void setClubCn(String clubCn) {
            this.clubCn = clubCn;
        }

        public void setClubId(String clubId) {
            this.clubId = clubId;
        }

        public void setRebate(List<AuthorizationTransferClubEntity> rebate) {
            this.rebate = rebate;
        }

        public void setRebateBalance(double rebateBalance) {
            this.rebateBalance = rebateBalance;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setSupplyId(String supplyId) {
            this.supplyId = supplyId;
        }

        public void setSupplyName(String supplyName) {
            this.supplyName = supplyName;
        }

        public void setUserCode(String userCode) {
            this.userCode = userCode;
        }

        public void setUserSid(String userSid) {
            this.userSid = userSid;
        }

        public String getUserSid() {
            return userSid;
        }

        public String getBusinessName() {
            return businessName;
        }

        public String getUserCode() {
            return userCode;
        }

        public String getClubId() {
            return clubId;
        }

        public String getClubCn() {
            return clubCn;
        }

        public String getSupplyId() {
            return supplyId;
        }

        public String getSupplyName() {
            return supplyName;
        }

        public double getBalance() {
            return balance;
        }

        public double getRebateBalance() {
            return rebateBalance;
        }

        public List<AuthorizationTransferClubEntity> getRebate() {
            return rebate;
        }

        public boolean isSelect() {
            return isSelect;
        }
    }

    /**
     * clubId is an int here, unlike the String clubId on the member, so matching a row to its
     * member's club needs a conversion.
     */
    public static class AuthorizationTransferClubEntity implements Serializable {

        private int clubId;
        private String clubCn;
        private double amount;
        private boolean isSelect;

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public void setClubCn(String clubCn) {
            this.clubCn = clubCn;
        }

        public void setClubId(int clubId) {
            this.clubId = clubId;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public int getClubId() {
            return clubId;
        }

        public String getClubCn() {
            return clubCn;
        }

        public double getAmount() {
            return amount;
        }

        public boolean isSelect() {
            return isSelect;
        }
    }

    /**
     * The two sides mix types: outSupplySid is a String while targetSupplySid is an int, and both
     * user sids are ints. Any int field left unset reads as 0, and any String left unset reads as
     * null.
     */
    public static class AuthorizationTransferSubmitEntity implements Serializable {

        /**
         * Taken as free text; no set of allowed values is enforced here.
         */
        private String accountType;
        private String outClub;
        private String outSupplySid;
        private int outUserSid;
        private String remark;
        private String targetClub;
        private int targetSupplySid;
        private int targetUserSid;
        /**
         * Stored exactly as passed; nothing here compares it with a member's balance or rejects
         * zero or negative values.
         */
        private double transferAmount;

        public void setAccountType(String accountType) {
            this.accountType = accountType;
        }

        public void setOutClub(String outClub) {
            this.outClub = outClub;
        }

        public void setOutSupplySid(String outSupplySid) {
            this.outSupplySid = outSupplySid;
        }

        public void setOutUserSid(int outUserSid) {
            this.outUserSid = outUserSid;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setTargetClub(String targetClub) {
            this.targetClub = targetClub;
        }

        public void setTargetSupplySid(int targetSupplySid) {
            this.targetSupplySid = targetSupplySid;
        }

        public void setTargetUserSid(int targetUserSid) {
            this.targetUserSid = targetUserSid;
        }

        public void setTransferAmount(double transferAmount) {
            this.transferAmount = transferAmount;
        }

        public int getOutUserSid() {
            return outUserSid;
        }

        public String getOutSupplySid() {
            return outSupplySid;
        }

        public String getOutClub() {
            return outClub;
        }

        public int getTargetUserSid() {
            return targetUserSid;
        }

        public int getTargetSupplySid() {
            return targetSupplySid;
        }

        public String getTargetClub() {
            return targetClub;
        }

        public String getAccountType() {
            return accountType;
        }

        public double getTransferAmount() {
            return transferAmount;
        }

        public String getRemark() {
            return remark;
        }
    }
}
