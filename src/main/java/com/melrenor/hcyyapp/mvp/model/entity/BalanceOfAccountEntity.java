/*
 * Wraps per-user usage data in a chain: the top object holds a user id and an AccountUsage, which
 * holds a list of SpecialAccountUsage entries. Each entry carries counts, two product-id lists and
 * a StoreEntity reference, all stored as given with no computation. ActivityEntity sits beside
 * them and holds only a number and a URL. Every class implements Serializable, so the chain from
 * the top object down to its entries serializes in one pass, as long as each entry's StoreEntity
 * can be serialized too.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class BalanceOfAccountEntity implements Serializable {

    private int userSid;
    /**
     * Null until set; callers must check it before calling getSpecialAccountUsageList, or they get
     * a NullPointerException.
     */
    private AccountUsage accountUsage;

    public void setAccountUsage(AccountUsage accountUsage) {
        this.accountUsage = accountUsage;
    }

    public void setUserSid(int userSid) {
        this.userSid = userSid;
    }

    public int getUserSid() {
        return userSid;
    }

    public AccountUsage getAccountUsage() {
        return accountUsage;
    }

    public static class AccountUsage implements Serializable {

        private List<SpecialAccountUsage> specialAccountUsageList;

        public void setSpecialAccountUsageList(List<SpecialAccountUsage> specialAccountUsageList) {
            this.specialAccountUsageList = specialAccountUsageList;
        }

        public List<SpecialAccountUsage> getSpecialAccountUsageList() {
            return specialAccountUsageList;
        }
    }

    public static class SpecialAccountUsage implements Serializable {

        private int specialSid;
        /**
         * usageCount, minProductQuantity, ableQuantity and diffQuantity are independent ints: for
         * example, ableQuantity 3 and minProductQuantity 5 do not make diffQuantity 2 here.
         */
        private int usageCount;
        private int minProductQuantity;
        private int ableQuantity;
        private int diffQuantity;
        private boolean restrict;
        private String extendVal;
        private String name;
        /**
         * The allowed and disallowed id lists are separate, and nothing stops an id from appearing
         * in both or appearing twice. The values are boxed Integer, so compare them with equals:
         * == can be false for equal values outside -128 to 127, such as 1000.
         */
        private List<Integer> ableProductSids;
        private List<Integer> disableProductSids;
        /**
         * Serializing an entry also serializes this reference, so if its class does not implement
         * Serializable, writing a non-null value throws NotSerializableException.
         */
        private StoreEntity storeEntity;
        /**
         * Defaults to false and is only ever set by a caller through setLastOne.
         */
        private boolean isLastOne;

        public void setAbleProductSids(List<Integer> ableProductSids) {
            this.ableProductSids = ableProductSids;
        }

        public void setAbleQuantity(int ableQuantity) {
            this.ableQuantity = ableQuantity;
        }

        public void setDiffQuantity(int diffQuantity) {
            this.diffQuantity = diffQuantity;
        }

        public void setDisableProductSids(List<Integer> disableProductSids) {
            this.disableProductSids = disableProductSids;
        }

        public void setExtendVal(String extendVal) {
            this.extendVal = extendVal;
        }

        public void setLastOne(boolean lastOne) {
            isLastOne = lastOne;
        }

        public void setMinProductQuantity(int minProductQuantity) {
            this.minProductQuantity = minProductQuantity;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRestrict(boolean restrict) {
            this.restrict = restrict;
        }

        public void setSpecialSid(int specialSid) {
            this.specialSid = specialSid;
        }

        public void setStoreEntity(StoreEntity storeEntity) {
            this.storeEntity = storeEntity;
        }

        public void setUsageCount(int usageCount) {
            this.usageCount = usageCount;
        }

        public int getSpecialSid() {
            return specialSid;
        }

        public int getUsageCount() {
            return usageCount;
        }

        public int getMinProductQuantity() {
            return minProductQuantity;
        }

        public List<Integer> getAbleProductSids() {
            return ableProductSids;
        }

        public List<Integer> getDisableProductSids() {
            return disableProductSids;
        }

        public int getAbleQuantity() {
            return ableQuantity;
        }

        public int getDiffQuantity() {
            return diffQuantity;
        }

        public boolean isRestrict() {
            return restrict;
        }

        public String getExtendVal() {
            return extendVal;
        }

        public String getName() {
            return name;
        }

        public StoreEntity getStoreEntity() {
            return storeEntity;
        }

        public boolean isLastOne() {
            return isLastOne;
        }


    }

    /**
     * Holds sn and url as given; the url is not checked or parsed here.
     */
    public static class ActivityEntity implements Serializable {

        private int sn;
        private String url;

        public void setSn(int sn) {
            this.sn = sn;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getUrl() {
            return url;
        }

        public int getSn() {
            return sn;
        }
    }

}
