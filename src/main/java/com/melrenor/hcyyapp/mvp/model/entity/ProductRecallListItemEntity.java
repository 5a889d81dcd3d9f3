/*
 * Holds one entry of a product recall list as a Serializable data holder. The entry carries
 * product and notice details at the top level, plus a list of RecallOrderEntity orders, and each
 * order carries its own list of RecallOrderItemEntity lines. It also holds a
 * ProductRecallAddressEntity and client-side fields for selection and local save progress. Every
 * value goes in and out through setters and getters with no validation, conversion or copying, so
 * what a caller or deserializer stores is what it reads back. Both nested classes implement
 * Serializable, so an entry, its orders and their lines can be serialized as one object graph if
 * the address type and the list implementations are serializable too.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Primitive fields read 0 or false until set. Reference fields read null until set, including both
 * lists and the address, so callers check them before iterating or dereferencing.
 */
public class ProductRecallListItemEntity implements Serializable{

    /**
     * Held as an int, so only 32-bit values fit, while productSid and userId are long; comparing
     * this with a long id widens it first.
     */
    private int notifySid;
    private String productCode;
    private String productName;
    private String breakType;
    private String manufacturer;
    private String receipt;
    private String endTime;
    private int outBillQuantityNum;
    private int orderStatus;
    private int supplierCode;
    private long productSid;
    private String notifyLetterImg;
    private String submitTime;
    private String shippingCode;
    private String shippingName;
    /**
     * Declared as Integer rather than int, so it stays null until set; unboxing getShippingType()
     * into an int while it is null throws a NullPointerException.
     */
    private Integer shippingType;
    private String batchCode;
    private int status;
    private int productNum;
    private String productImg;
    private String spec;
    private int orderNum;
    private long userId;
    /**
     * The setter keeps the caller's list reference and the getter returns that same reference, so
     * adding to or removing from the returned list changes this entry's orders directly.
     */
    private List<RecallOrderEntity> recallOrderItems;

    /**
     * Null until setRecallAddress is called; the getter returns the stored object itself, so
     * changes made through it are seen by every holder of this entry.
     */
    private ProductRecallAddressEntity recallAddress;

    public void setNotifySid(int notifySid) {
        this.notifySid = notifySid;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setBreakType(String breakType) {
        this.breakType = breakType;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setReceipt(String receipt) {
        this.receipt = receipt;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setOutBillQuantityNum(int outBillQuantityNum) {
        this.outBillQuantityNum = outBillQuantityNum;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setSupplierCode(int supplierCode) {
        this.supplierCode = supplierCode;
    }

    public void setProductSid(long productSid) {
        this.productSid = productSid;
    }

    public void setNotifyLetterImg(String notifyLetterImg) {
        this.notifyLetterImg = notifyLetterImg;
    }

    public void setSubmitTime(String submitTime) {
        this.submitTime = submitTime;
    }

    public void setShippingCode(String shippingCode) {
        this.shippingCode = shippingCode;
    }

    public void setShippingName(String shippingName) {
        this.shippingName = shippingName;
    }

    public void setShippingType(Integer shippingType) {
        this.shippingType = shippingType;
    }

    public void setBatchCode(String batchCode) {
        this.batchCode = batchCode;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setProductNum(int productNum) {
        this.productNum = productNum;
    }

    public void setProductImg(String productImg) {
        this.productImg = productImg;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public void setRecallOrderItems(List<RecallOrderEntity> recallOrderItems) {
        this.recallOrderItems = recallOrderItems;
    }

    public void setRecallAddress(ProductRecallAddressEntity recallAddress) {
        this.recallAddress = recallAddress;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public int getNotifySid() {
        return notifySid;
    }

    public int getSupplierCode() {
        return supplierCode;
    }

    public long getProductSid() {
        return productSid;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getProductImg() {
        return productImg;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public String getSpec() {
        return spec;
    }

    public String getBatchCode() {
        return batchCode;
    }

    public int getOutBillQuantityNum() {
        return outBillQuantityNum;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public int getProductNum() {
        return productNum;
    }

    public String getReceipt() {
        return receipt;
    }

    public List<RecallOrderEntity> getRecallOrderItems() {
        return recallOrderItems;
    }

    public ProductRecallAddressEntity getRecallAddress() {
        return recallAddress;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public int getStatus() {
        return status;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getSubmitTime() {
        return submitTime;
    }

    public String getNotifyLetterImg() {
        return notifyLetterImg;
    }

    /**
     * Starts false on a new instance and changes only through setSelected; no method here derives
     * it from status or orderStatus.
     */
    private boolean isSelected;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getShippingName() {
        return shippingName;
    }

    public String getShippingCode() {
        return shippingCode;
    }

    public Integer getShippingType() {
        return shippingType;
    }

    public Integer getReturnType() {
        return returnType;
    }

    public void setReturnType(Integer returnType) {
        this.returnType = returnType;
    }

    /**
     * Follows the same rule as shippingType: unset means null, and auto-unboxing the getter's
     * result into an int then throws a NullPointerException.
     */
    private Integer returnType;

    public int getLocalSaveStatus() {
        return localSaveStatus;
    }

    public void setLocalSaveStatus(int localSaveStatus) {
        this.localSaveStatus = localSaveStatus;
    }

    /**
     * 本地保存状态
     */
    private int localSaveStatus;

    /**
     * localSaveSize and localSaveCurrent are two independent ints that both start at 0; nothing
     * here bounds one by the other. Progress such as 2 of 5 is worked out by the caller from the
     * two getters.
     */
    public int getLocalSaveSize() {
        return localSaveSize;
    }

    public void setLocalSaveSize(int localSaveSize) {
        this.localSaveSize = localSaveSize;
    }

    public int getLocalSaveCurrent() {
        return localSaveCurrent;
    }

    public void setLocalSaveCurrent(int localSaveCurrent) {
        this.localSaveCurrent = localSaveCurrent;
    }

    /**
     * 需要保存的总个数
     */
    private int localSaveSize;
    /**
     * 当前已经保存成功的个数
     */
    private int localSaveCurrent;

    /**
     * Returns the entry-level breakType; each RecallOrderItemEntity keeps its own breakType, and
     * nothing here keeps the two in step.
     */
    public String getBreakType() {
        return breakType;
    }

    /**
     * One recall order under the entry. Its ids are long and its quantities are Strings, whereas
     * RecallOrderItemEntity uses int for both. Moving values between the two levels therefore
     * needs parsing or narrowing.
     */
    public static class RecallOrderEntity implements Serializable{

        /**
         * Long here, while RecallOrderItemEntity.recallOrderSid is an int, so matching lines to
         * this order by id widens the int side before comparing.
         */
        private long sid;
        private long recallOrderSid;
        /**
         * A String, unlike the numeric sid and recallOrderSid beside it, so equality checks use
         * equals rather than ==.
         */
        private String orderSid;
        private String productCode;
        private String productName;
        private String batchCode;
        /**
         * The quantity fields here are text. Integer.parseInt turns "12" into 12 but throws
         * NumberFormatException for null, "" or non-numeric text, so each value is checked before
         * any arithmetic.
         */
        private String recallQuantity;
        private String outBillQuantity;
        private String receivedQuantity;
        private String damagedQuantity;
        private String received;//已通过的宽泛数量
        private String receipt;//已回执的宽泛数量
        private String createTime;
        private String updateTime;
        /**
         * An Integer, so it reads null when never set rather than 0.
         */
        private Integer paymentType;//支付方式

        private String shippingName;
        private String shippingCode;
        /**
         * An int, so an order whose status was never set reads 0, the same as a stored 0.
         */
        private int orderStatus;

        /**
         * Stored and returned by reference like the outer recallOrderItems list; null until
         * setRecallOrderItemList is called.
         */
        private List<RecallOrderItemEntity> recallOrderItemList;

        public void setSid(long sid) {
            this.sid = sid;
        }

        public void setRecallOrderSid(long recallOrderSid) {
            this.recallOrderSid = recallOrderSid;
        }

        public void setOrderSid(String orderSid) {
            this.orderSid = orderSid;
        }

        public void setProductCode(String productCode) {
            this.productCode = productCode;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setBatchCode(String batchCode) {
            this.batchCode = batchCode;
        }

        public void setRecallQuantity(String recallQuantity) {
            this.recallQuantity = recallQuantity;
        }

        public void setOutBillQuantity(String outBillQuantity) {
            this.outBillQuantity = outBillQuantity;
        }

        public void setReceivedQuantity(String receivedQuantity) {
            this.receivedQuantity = receivedQuantity;
        }

        public void setDamagedQuantity(String damagedQuantity) {
            this.damagedQuantity = damagedQuantity;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public long getSid() {
            return sid;
        }

        public long getRecallOrderSid() {
            return recallOrderSid;
        }

        public String getOrderSid() {
             return orderSid;
        }

        public String getProductCode() {
            return productCode;
        }

        public String getProductName() {
            return productName;
        }

        public String getBatchCode() {
            return batchCode;
        }

        public String getRecallQuantity() {
            return recallQuantity;
        }

        public String getOutBillQuantity() {
            return outBillQuantity;
        }

        public String getReceivedQuantity() {
            return receivedQuantity;
        }

        public String getDamagedQuantity() {
            return damagedQuantity;
        }

        public String getReceived() {
            return received;
        }

        public String getReceipt() {
            return receipt;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public Integer getPaymentType() {
            return paymentType;
        }

        public String getShippingName() {
            return shippingName;
        }

        public String getShippingCode() {
            return shippingCode;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public List<RecallOrderItemEntity> getRecallOrderItemList() {
            return recallOrderItemList;
        }

        public void setRecallOrderItemList(List<RecallOrderItemEntity> recallOrderItemList) {
            this.recallOrderItemList = recallOrderItemList;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setPaymentType(Integer paymentType) {
            this.paymentType = paymentType;
        }

        public void setReceived(String received) {
            this.received = received;
        }

        public void setReceipt(String receipt) {
            this.receipt = receipt;
        }

        public void setShippingName(String shippingName) {
            this.shippingName = shippingName;
        }

        public void setShippingCode(String shippingCode) {
            this.shippingCode = shippingCode;
        }

    }

    /**
     * One product line inside a recall order, with int ids and int quantities that default to 0.
     * It also holds two fields, isNotFillNum and updateRecallQuantity, that no other method in
     * this class reads or writes.
     */
    public static class RecallOrderItemEntity implements Serializable{

        private int sid;
        private int recallOrderSid;
        private int notifySid;
        private int productSid;
        private String productCode;
        private String productName;
        private String productBarCode;
        private String batchCode;
        /**
         * Primitive ints, so an unset quantity and a real 0 both read 0; updateRecallQuantity
         * below is an Integer and can stay null instead.
         */
        private int recallQuantity;
        private int outBillQuantity;
        private int receivedQuantity;
        private int damagedQuantity;
        private String createTime;
        private String updateTime;
        /**
         * A per-line value, kept separately from the entry-level breakType of the outer class.
         */
        private String breakType;

        //用来标记是否填写数量 true 未填写数量
        private boolean isNotFillNum = false;

        /**
         * Kept apart from recallQuantity and never copied into it by this class. An untouched line
         * returns null, while a line set to 0 returns Integer 0, so callers can tell "nothing
         * entered" from an entered zero.
         */
        private Integer updateRecallQuantity;

        public void setSid(int sid) {
            this.sid = sid;
        }

        public void setRecallOrderSid(int recallOrderSid) {
            this.recallOrderSid = recallOrderSid;
        }

        public void setNotifySid(int notifySid) {
            this.notifySid = notifySid;
        }

        public void setProductSid(int productSid) {
            this.productSid = productSid;
        }

        public void setProductCode(String productCode) {
            this.productCode = productCode;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setProductBarCode(String productBarCode) {
            this.productBarCode = productBarCode;
        }

        public void setBatchCode(String batchCode) {
            this.batchCode = batchCode;
        }

        public void setRecallQuantity(int recallQuantity) {
            this.recallQuantity = recallQuantity;
        }

        public void setOutBillQuantity(int outBillQuantity) {
            this.outBillQuantity = outBillQuantity;
        }

        public void setReceivedQuantity(int receivedQuantity) {
            this.receivedQuantity = receivedQuantity;
        }

        public void setDamagedQuantity(int damagedQuantity) {
            this.damagedQuantity = damagedQuantity;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setBreakType(String breakType) {
            this.breakType = breakType;
        }

        public int getSid() {
            return sid;
        }

        public int getRecallOrderSid() {
            return recallOrderSid;
        }

        public int getNotifySid() {
            return notifySid;
        }

        public int getProductSid() {
            return productSid;
        }

        public String getProductCode() {
            return productCode;
        }

        public String getProductName() {
            return productName;
        }

        public String getProductBarCode() {
            return productBarCode;
        }

        public String getBatchCode() {
            return batchCode;
        }

        public int getRecallQuantity() {
            return recallQuantity;
        }

        public int getOutBillQuantity() {
            return outBillQuantity;
        }

        public int getReceivedQuantity() {
            return receivedQuantity;
        }

        public int getDamagedQuantity() {
            return damagedQuantity;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        /**
         * The isNotFillNum/setNotFillNum pair follows JavaBeans boolean naming, so bean
         * introspection sees a property named notFillNum; the field's initializer makes it false
         * on every new line.
         */
        public boolean isNotFillNum() {
            return isNotFillNum;
        }

        public void setNotFillNum(boolean notFillNum) {
            isNotFillNum = notFillNum;
        }

        public Integer getUpdateRecallQuantity() {
            return updateRecallQuantity;
        }

        public void setUpdateRecallQuantity(Integer updateRecallQuantity) {
            this.updateRecallQuantity = updateRecallQuantity;
        }

        public String getBreakType() {
            return breakType;
        }
    }
}
