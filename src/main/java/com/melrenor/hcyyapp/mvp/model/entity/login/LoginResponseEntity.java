/*
 * Holds what a login call returns: token, refresh token and an expiry figure, the user's identity,
 * the current shop with its parent and type, lists of shop ids, and two nested beans of per-user
 * role flags and retail settings. The outer class and both static nested classes implement
 * Serializable. A whole instance with its nested beans can be written through Java serialization
 * only if the lists and whatever object sits in resList are serializable too. Every member is a
 * plain setter or getter with no checks, so nothing here keeps related fields consistent.
 */
package com.melrenor.hcyyapp.mvp.model.entity.login;

import java.io.Serializable;
import java.util.List;

public class LoginResponseEntity implements Serializable {

    /**
     * token and refreshToken are stored side by side; nothing in this class refreshes, compares or
     * validates them.
     */
    private String token;
    /**
     * Held as an int and never compared with the clock here, so any expiry handling falls to the
     * caller; an unset value reads as 0.
     */
    private int expiredTime;
    private String refreshToken;
    /**
     * The user id is an int here, while both nested beans keep their own id and userId as Strings,
     * so matching them needs a conversion.
     */
    private int id;
    private String username;
    private String name;
    private String phone;
    private String userCode;
    /**
     * A single shop id sits beside the shopIds and allShopIds lists; nothing here checks that this
     * id appears in either list.
     */
    private int shopId;
    private int shopPid;
    private String shopName;
    private int shopType;
    private String shopCode;
    private String dbName;
    /**
     * Typed as Object, so callers must cast the value; its runtime type is whatever was passed to
     * setResList.
     */
    private Object resList;
    private String fingerprint;
    private int openMedicins;
    /**
     * Kept as an int rather than a boolean, so any value is accepted; this class gives no meaning
     * to particular values.
     */
    private int showWarmReminder;
    private String warmReminder;
    /**
     * Despite the name, this is a String and not a java.util.Map, so any structure inside it must
     * be parsed by the caller.
     */
    private String map;
    /**
     * A single String held alongside the List<Integer> fields; nothing here builds it from shopIds
     * or keeps the two in step.
     */
    private String shpIdsForSql;
    /**
     * Both nested beans stay null until their setters run, so callers must check getUserExtend and
     * getUserRetail for null before reading their fields.
     */
    private UserExtendBean userExtend;
    private UserRetailBean userRetail;
    /**
     * Both lists are stored by reference and not copied, so later changes to a list passed in are
     * visible through the getters.
     */
    private List<Integer> allShopIds;
    private List<Integer> shopIds;

    public void setToken(String token) {
        this.token = token;
    }

    public void setExpiredTime(int expiredTime) {
        this.expiredTime = expiredTime;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public void setShopPid(int shopPid) {
        this.shopPid = shopPid;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setShopType(int shopType) {
        this.shopType = shopType;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setDbName(String dbName) {
        this.dbName = dbName;
    }

    public void setResList(Object resList) {
        this.resList = resList;
    }

    public void setFingerprint(String fingerprint) {
        this.fingerprint = fingerprint;
    }

    public void setOpenMedicins(int openMedicins) {
        this.openMedicins = openMedicins;
    }

    public void setShowWarmReminder(int showWarmReminder) {
        this.showWarmReminder = showWarmReminder;
    }

    public void setWarmReminder(String warmReminder) {
        this.warmReminder = warmReminder;
    }

    public void setMap(String map) {
        this.map = map;
    }

    public void setShpIdsForSql(String shpIdsForSql) {
        this.shpIdsForSql = shpIdsForSql;
    }

    public void setUserExtend(UserExtendBean userExtend) {
        this.userExtend = userExtend;
    }

    public void setUserRetail(UserRetailBean userRetail) {
        this.userRetail = userRetail;
    }

    public void setAllShopIds(List<Integer> allShopIds) {
        this.allShopIds = allShopIds;
    }

    public void setShopIds(List<Integer> shopIds) {
        this.shopIds = shopIds;
    }

    public String getToken() {
        return token;
    }

    public int getExpiredTime() {
        return expiredTime;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public int getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getUserCode() {
        return userCode;
    }

    public int getShopId() {
        return shopId;
    }

    public int getShopPid() {
        return shopPid;
    }

    public String getShopName() {
        return shopName;
    }

    public int getShopType() {
        return shopType;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getDbName() {
        return dbName;
    }

    /**
     * Returns the same object that was set, with no cast or copy.
     */
    public Object getResList() {
        return resList;
    }

    public String getFingerprint() {
        return fingerprint;
    }

    public int getOpenMedicins() {
        return openMedicins;
    }

    public int getShowWarmReminder() {
        return showWarmReminder;
    }

    public String getWarmReminder() {
        return warmReminder;
    }

    public String getMap() {
        return map;
    }

    public String getShpIdsForSql() {
        return shpIdsForSql;
    }

    public UserExtendBean getUserExtend() {
        return userExtend;
    }

    public UserRetailBean getUserRetail() {
        return userRetail;
    }

    public List<Integer> getShopIds() {
        return shopIds;
    }

    public List<Integer> getAllShopIds() {
        return allShopIds;
    }

    /**
     * Holds the user's role flags, all as Strings rather than booleans, so tests on them compare
     * text. It is a static nested class, so it can be created without an outer instance, and it
     * must be Serializable itself for the outer instance to serialize.
     */
    public static class UserExtendBean implements Serializable {

        /**
         * This id is a String, separate from the outer class's int id; nothing here links the two.
         */
        private String id;
        private String assistantFlag;
        private String cashierFlag;
        private String conserveFlag;
        private String westernPharmacistFlag;
        private String chinesePharmacistFlag;
        private String prescriptionReviewFlag;
        private String dispatcherFlag;
        private String doctorFlag;
        private String partitionFlag;
        private String partitionReviewFlag;
        private String buyerFlag;
        /**
         * Apart from id, this is the only field not named as a flag, and it is stored and returned
         * unchanged.
         */
        private String headerColumn;

        public void setId(String id) {
            this.id = id;
        }

        public void setAssistantFlag(String assistantFlag) {
            this.assistantFlag = assistantFlag;
        }

        public void setCashierFlag(String cashierFlag) {
            this.cashierFlag = cashierFlag;
        }

        public void setConserveFlag(String conserveFlag) {
            this.conserveFlag = conserveFlag;
        }

        public void setWesternPharmacistFlag(String westernPharmacistFlag) {
            this.westernPharmacistFlag = westernPharmacistFlag;
        }

        public void setChinesePharmacistFlag(String chinesePharmacistFlag) {
            this.chinesePharmacistFlag = chinesePharmacistFlag;
        }

        public void setPrescriptionReviewFlag(String prescriptionReviewFlag) {
            this.prescriptionReviewFlag = prescriptionReviewFlag;
        }

        public void setDispatcherFlag(String dispatcherFlag) {
            this.dispatcherFlag = dispatcherFlag;
        }

        public void setDoctorFlag(String doctorFlag) {
            this.doctorFlag = doctorFlag;
        }

        public void setPartitionFlag(String partitionFlag) {
            this.partitionFlag = partitionFlag;
        }

        public void setPartitionReviewFlag(String partitionReviewFlag) {
            this.partitionReviewFlag = partitionReviewFlag;
        }

        public void setBuyerFlag(String buyerFlag) {
            this.buyerFlag = buyerFlag;
        }

        public void setHeaderColumn(String headerColumn) {
            this.headerColumn = headerColumn;
        }

        public String getId() {
            return id;
        }

        public String getAssistantFlag() {
            return assistantFlag;
        }

        public String getCashierFlag() {
            return cashierFlag;
        }

        public String getConserveFlag() {
            return conserveFlag;
        }

        public String getWesternPharmacistFlag() {
            return westernPharmacistFlag;
        }

        public String getChinesePharmacistFlag() {
            return chinesePharmacistFlag;
        }

        public String getPrescriptionReviewFlag() {
            return prescriptionReviewFlag;
        }

        public String getDispatcherFlag() {
            return dispatcherFlag;
        }

        public String getDoctorFlag() {
            return doctorFlag;
        }

        public String getPartitionFlag() {
            return partitionFlag;
        }

        public String getPartitionReviewFlag() {
            return partitionReviewFlag;
        }

        public String getBuyerFlag() {
            return buyerFlag;
        }

        public String getHeaderColumn() {
            return headerColumn;
        }
    }

    /**
     * Holds the user's retail permissions and discount settings, all as Strings. Like
     * UserExtendBean, it is static and Serializable so that it can be built alone and serialized
     * with the outer instance.
     */
    public static class UserRetailBean implements Serializable {

        /**
         * id, userId and userCode are all Strings; userCode repeats the outer class's userCode
         * field, and nothing keeps the two copies equal.
         */
        private String id;
        private String userId;
        private String userCode;
        private String isPrice;
        private String isReturn;
        private String isRepeatPrString;
        private String isUpdateDiscount;
        /**
         * The discount and amount values updateDiscount, orderDiscount and manualDiscountAmount
         * are text too, so arithmetic needs parsing by the caller. For example,
         * Double.parseDouble("0.9") gives 0.9, while non-numeric text throws
         * NumberFormatException.
         */
        private String updateDiscount;
        private String isOrderDiscount;
        private String orderDiscount;
        private String isCashbox;
        private String isNoOrderReturn;
        private String isManualDiscount;
        private String manualDiscountAmount;
        /**
         * isCostPrice and isGrossProfit, like the other "is" fields, are Strings and not booleans,
         * so an unset value reads as null rather than false.
         */
        private String isCostPrice;
        private String isGrossProfit;

        public void setId(String id) {
            this.id = id;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserCode(String userCode) {
            this.userCode = userCode;
        }

        public void setIsPrice(String isPrice) {
            this.isPrice = isPrice;
        }

        public void setIsReturn(String isReturn) {
            this.isReturn = isReturn;
        }

        public void setIsRepeatPrString(String isRepeatPrString) {
            this.isRepeatPrString = isRepeatPrString;
        }

        public void setIsUpdateDiscount(String isUpdateDiscount) {
            this.isUpdateDiscount = isUpdateDiscount;
        }

        public void setUpdateDiscount(String updateDiscount) {
            this.updateDiscount = updateDiscount;
        }

        public void setIsOrderDiscount(String isOrderDiscount) {
            this.isOrderDiscount = isOrderDiscount;
        }

        public void setOrderDiscount(String orderDiscount) {
            this.orderDiscount = orderDiscount;
        }

        public void setIsCashbox(String isCashbox) {
            this.isCashbox = isCashbox;
        }

        public void setIsNoOrderReturn(String isNoOrderReturn) {
            this.isNoOrderReturn = isNoOrderReturn;
        }

        public void setIsManualDiscount(String isManualDiscount) {
            this.isManualDiscount = isManualDiscount;
        }

        public void setManualDiscountAmount(String manualDiscountAmount) {
            this.manualDiscountAmount = manualDiscountAmount;
        }

        public void setIsCostPrice(String isCostPrice) {
            this.isCostPrice = isCostPrice;
        }

        public void setIsGrossProfit(String isGrossProfit) {
            this.isGrossProfit = isGrossProfit;
        }

        /**
         * Each getter below returns the stored reference unchanged, so an unset field comes back
         * as null.
         */
        public String getId() {
            return id;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserCode() {
            return userCode;
        }

        public String getIsPrice() {
            return isPrice;
        }

        public String getIsReturn() {
            return isReturn;
        }

        public String getIsRepeatPrString() {
            return isRepeatPrString;
        }

        public String getIsUpdateDiscount() {
            return isUpdateDiscount;
        }

        public String getUpdateDiscount() {
            return updateDiscount;
        }

        public String getIsOrderDiscount() {
            return isOrderDiscount;
        }

        public String getOrderDiscount() {
            return orderDiscount;
        }

        public String getIsCashbox() {
            return isCashbox;
        }

        public String getIsNoOrderReturn() {
            return isNoOrderReturn;
        }

        public String getIsManualDiscount() {
            return isManualDiscount;
        }

        public String getManualDiscountAmount() {
            return manualDiscountAmount;
        }

        public String getIsCostPrice() {
            return isCostPrice;
        }

        public String getIsGrossProfit() {
            return isGrossProfit;
        }
    }
}
