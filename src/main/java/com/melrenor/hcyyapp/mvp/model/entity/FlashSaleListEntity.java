/*
 * Holds the values of one flash-sale list item as plain mutable state: identifiers as long, times
 * as unparsed strings, one double price, and int or long counts. Each field has a setter that
 * stores the argument unchanged and a getter that returns it, with no validation, conversion or
 * cross-field checks. No equals or hashCode is defined, so two instances with identical values
 * still compare unequal and hash by identity.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

public class FlashSaleListEntity {

    /**
     * Unset numeric fields read as 0 and unset strings as null, so nothing here tells a field that
     * was never set from one set to 0.
     */
    private long sid;
    private long activitySid;
    /**
     * The time fields here and below, including currentTime, are kept as text. Their format, and
     * any ordering between a start and its end, are whatever the caller supplied.
     */
    private String startTime;
    private String endTime;
    private String eventStartTime;
    private String eventEndTime;
    /**
     * The price is a binary double, so a value such as 0.1 is not held exactly. Any rounding for
     * display or sums happens outside this class.
     */
    private double flashSalePrice;
    /**
     * The min and max limits are independent ints, and nothing here checks that minNum <= maxNum
     * or that minOrderQuantity <= maxOrderQuantity.
     */
    private int minNum;
    private int maxNum;
    private int purchaseLimit;
    private int eventStock;
    private int minOrderQuantity;
    private int maxOrderQuantity;
    /**
     * Unlike the other counts this is a long, so it can hold values above Integer.MAX_VALUE
     * (2147483647).
     */
    private long soldQuantity;
    private int status;
    private String name;
    private int isReserve;
    private int tips;
    private String currentTime;
    private int step;

    public void setSid(long sid) {
        this.sid = sid;
    }

    public void setActivitySid(long activitySid) {
        this.activitySid = activitySid;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setEventStartTime(String eventStartTime) {
        this.eventStartTime = eventStartTime;
    }

    public void setEventEndTime(String eventEndTime) {
        this.eventEndTime = eventEndTime;
    }

    public void setFlashSalePrice(double flashSalePrice) {
        this.flashSalePrice = flashSalePrice;
    }

    public void setMinNum(int minNum) {
        this.minNum = minNum;
    }

    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
    }

    public void setPurchaseLimit(int purchaseLimit) {
        this.purchaseLimit = purchaseLimit;
    }

    public void setEventStock(int eventStock) {
        this.eventStock = eventStock;
    }

    public void setMinOrderQuantity(int minOrderQuantity) {
        this.minOrderQuantity = minOrderQuantity;
    }

    public void setMaxOrderQuantity(int maxOrderQuantity) {
        this.maxOrderQuantity = maxOrderQuantity;
    }

    public void setSoldQuantity(long soldQuantity) {
        this.soldQuantity = soldQuantity;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setIsReserve(int isReserve) {
        this.isReserve = isReserve;
    }

    public void setTips(int tips) {
        this.tips = tips;
    }

    public void setCurrentTime(String currentTime) {
        this.currentTime = currentTime;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public long getSid() {
        return sid;
    }

    public long getActivitySid() {
        return activitySid;
    }

    public double getFlashSalePrice() {
        return flashSalePrice;
    }

    public int getMinNum() {
        return minNum;
    }

    public int getMaxNum() {
        return maxNum;
    }

    public int getPurchaseLimit() {
        return purchaseLimit;
    }

    public int getMinOrderQuantity() {
        return minOrderQuantity;
    }

    public int getMaxOrderQuantity() {
        return maxOrderQuantity;
    }

    public String getEventStartTime() {
        return eventStartTime;
    }

    public String getEventEndTime() {
        return eventEndTime;
    }

    public long getSoldQuantity() {
        return soldQuantity;
    }

    public int getStatus() {
        return status;
    }

    public String getName() {
        return name;
    }

    public int getIsReserve() {
        return isReserve;
    }

    public int getTips() {
        return tips;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getEventStock() {
        return eventStock;
    }

    public String getCurrentTime() {
        return currentTime;
    }

    public int getStep() {
        return step;
    }
}
