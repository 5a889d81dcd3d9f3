/*
 * Holds a paged list of account records next to one account's balance, grant and special-account
 * fields, all as flat mutable properties with no logic. The paging values total, size, current,
 * pages and searchCount sit beside records, and nothing here derives one from another. Each
 * RecordsBean is one entry of records. Three of its fields are bound to the JSON keys club, sid
 * and userInfoSid through Gson's SerializedName, so their Java names can end in X while the keys
 * stay the same. Neither class implements Serializable, unlike the neighbouring entity classes, so
 * writing one with ObjectOutputStream throws NotSerializableException.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BalanceEntity {

    /**
     * Paging values are stored as received: a total of 45 with a size of 10 does not set pages to
     * 5 here, so callers must read pages as given.
     */
    private int total;
    private int size;
    private int current;
    private boolean searchCount;
    private int pages;
    private int accountSepecalTypeSid;
    /**
     * useGrantBalance and grantBalance are separate doubles; no subtraction or limit check between
     * them, or against balance, happens in this class.
     */
    private double useGrantBalance;
    private String updateTime;
    private double grantBalance;
    private int sepecalSid;
    private int sid;
    private int club;
    private double balance;
    /**
     * grantDateto and grantDatefor are kept as strings, so nothing here parses them or checks that
     * one comes before the other.
     */
    private String grantDateto;
    private String name;
    /**
     * Null until set; getRecords returns this same list, so callers must null-check it and their
     * edits change this object.
     */
    private List<RecordsBean> records;
    private int type;
    private String grantDatefor;
    /**
     * Defaults to false; the accessors are setCheckSpecial and isCheckSpecial.
     */
    private boolean isCheckSpecial;
    private String description;
    private double amount;
    private String endTime;

    public void setAccountSepecalTypeSid(int accountSepecalTypeSid) {
        this.accountSepecalTypeSid = accountSepecalTypeSid;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public void setCheckSpecial(boolean checkSpecial) {
        isCheckSpecial = checkSpecial;
    }

    public void setClub(int club) {
        this.club = club;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setGrantBalance(double grantBalance) {
        this.grantBalance = grantBalance;
    }

    public void setGrantDatefor(String grantDatefor) {
        this.grantDatefor = grantDatefor;
    }

    public void setGrantDateto(String grantDateto) {
        this.grantDateto = grantDateto;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    public void setSepecalSid(int sepecalSid) {
        this.sepecalSid = sepecalSid;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUseGrantBalance(double useGrantBalance) {
        this.useGrantBalance = useGrantBalance;
    }

    public void setUserInfoSid(int userInfoSid) {
        this.userInfoSid = userInfoSid;
    }

    public int getSid() {
        return sid;
    }

    public int getUserInfoSid() {
        return userInfoSid;
    }

    public int getType() {
        return type;
    }

    public double getBalance() {
        return balance;
    }

    public int getClub() {
        return club;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getName() {
        return name;
    }

    public int getAccountSepecalTypeSid() {
        return accountSepecalTypeSid;
    }

    public String getDescription() {
        return description;
    }

    public double getAmount() {
        return amount;
    }

    public int getSepecalSid() {
        return sepecalSid;
    }

    public String getEndTime() {
        return endTime;
    }

    /**
     * Declared below the methods that use it; Java resolves a field anywhere in the class body, so
     * its position has no effect, and like the other ints it defaults to 0.
     */
    private int userInfoSid;

    public boolean isCheckSpecial() {
        return isCheckSpecial;
    }

    public String getGrantDateto() {
        return grantDateto;
    }

    public String getGrantDatefor() {
        return grantDatefor;
    }

    public double getUseGrantBalance() {
        return useGrantBalance;
    }

    public double getGrantBalance() {
        return grantBalance;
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

    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * One entry of the records list. Apart from the three annotated fields, each field takes its
     * JSON value by field name, so renaming an unannotated field changes which key fills it.
     */
    public static class RecordsBean {

        private int accountType;
        /**
         * accountSpecialSid and notes are typed Object, so Gson fills them with whatever JSON type
         * arrives: a number becomes a Double, a string a String, an object a map, and JSON null
         * stays null. For example, 12 arrives as Double 12.0, so casting it to Integer throws
         * ClassCastException.
         */
        private Object accountSpecialSid;
        private String specialName;
        /**
         * changeType is stored raw and not interpreted anywhere in this class.
         */
        private int changeType;
        private String orderCode;
        private double amount;
        private Object notes;
        private String createTime;
        /**
         * accountTypeEnumName is text carried next to the int accountType, and nothing here keeps
         * the two consistent.
         */
        private String accountTypeEnumName;
        private String rebateDes;

        /**
         * The annotation binds the JSON key club to clubX, and likewise for sid and userInfoSid
         * below. Renaming these fields does not affect parsing, but changing an annotation value
         * changes which key is read.
         */
        @SerializedName("club")
        private int clubX;
        @SerializedName("sid")
        private int sidX;
        @SerializedName("userInfoSid")
        private int userInfoSidX;

        public void setAccountSpecialSid(Object accountSpecialSid) {
            this.accountSpecialSid = accountSpecialSid;
        }

        public void setAccountType(int accountType) {
            this.accountType = accountType;
        }

        public void setAccountTypeEnumName(String accountTypeEnumName) {
            this.accountTypeEnumName = accountTypeEnumName;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public void setChangeType(int changeType) {
            this.changeType = changeType;
        }

        public void setClubX(int clubX) {
            this.clubX = clubX;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setNotes(Object notes) {
            this.notes = notes;
        }

        public void setOrderCode(String orderCode) {
            this.orderCode = orderCode;
        }

        public void setRebateDes(String rebateDes) {
            this.rebateDes = rebateDes;
        }

        public void setSidX(int sidX) {
            this.sidX = sidX;
        }

        public void setSpecialName(String specialName) {
            this.specialName = specialName;
        }

        public void setUserAccountSid(int userAccountSid) {
            this.userAccountSid = userAccountSid;
        }

        public void setUserInfoSidX(int userInfoSidX) {
            this.userInfoSidX = userInfoSidX;
        }

        public int getSidX() {
            return sidX;
        }

        public int getUserInfoSidX() {
            return userInfoSidX;
        }

        public int getUserAccountSid() {
            return userAccountSid;
        }

        public int getAccountType() {
            return accountType;
        }

        public Object getAccountSpecialSid() {
            return accountSpecialSid;
        }

        public String getSpecialName() {
            return specialName;
        }

        public int getChangeType() {
            return changeType;
        }

        public String getOrderCode() {
            return orderCode;
        }

        public double getAmount() {
            return amount;
        }

        public Object getNotes() {
            return notes;
        }

        public int getClubX() {
            return clubX;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getAccountTypeEnumName() {
            return accountTypeEnumName;
        }

        public String getRebateDes() {
            return rebateDes;
        }

        /**
         * Declared after the accessors that use it, which Java allows. It has no SerializedName,
         * so it is filled only by a JSON key matching its field name.
         */
        private int userAccountSid;
    }
}
