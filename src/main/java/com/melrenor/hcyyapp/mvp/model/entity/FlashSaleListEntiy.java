/*
 * Carries one flash-sale record with audit fields (create and update time and user), an untyped
 * subscribeCount, and a sid stored as a double. Getters and setters only read and write fields,
 * while toString, equals and hashCode go through the getters rather than the fields, so a subclass
 * that overrides a getter changes all three. equals and hashCode visit the same twenty fields
 * under matching null and double rules, which keeps equal objects hashing alike, so any new field
 * must be added to both and to toString. The class is Serializable with no declared
 * serialVersionUID, so the runtime derives one from the class shape, and changing members stops
 * older serialized instances from reading back.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import java.io.Serializable;

public class FlashSaleListEntiy implements Serializable{

    /**
     * As a double, sid is compared in equals with Double.compare and hashed from its bit pattern.
     * So NaN equals NaN, while 0.0 and -0.0 are unequal and hash differently. Whole numbers above
     * 2^53 also cannot all be held exactly.
     */
    private double sid;
    private String createTime;
    private String updateTime;
    private String createUser;
    private String updateUser;
    private long activitySid;
    private String startTime;
    private String endTime;
    private String eventStartTime;
    private String eventEndTime;
    private double flashSalePrice;
    private int minNum;
    private int maxNum;
    private int purchaseLimit;
    private int eventStock;
    private int minOrderQuantity;
    private int maxOrderQuantity;
    private int soldQuantity;
    private int status;
    /**
     * Typed as Object, so equals and hashCode defer to whatever runtime value it holds. For
     * example, an Integer 5 and a Long 5 compare unequal.
     */
    private Object subscribeCount;

    /**
     * Builds the text from the getters in declaration order. Null references print as "null" and
     * doubles print in Java's default form, so a price of 12.5 appears as "flashSalePrice=12.5".
     */
    @Override
    public String toString() {
        return "FlashSaleListEntiy(sid=" + this.getSid() + ", createTime=" + this.getCreateTime() + ", updateTime=" + this.getUpdateTime() + ", createUser=" + this.getCreateUser() + ", updateUser=" + this.getUpdateUser() + ", activitySid=" + this.getActivitySid() + ", startTime=" + this.getStartTime() + ", endTime=" + this.getEndTime() + ", eventStartTime=" + this.getEventStartTime() + ", eventEndTime=" + this.getEventEndTime() + ", flashSalePrice=" + this.getFlashSalePrice() + ", minNum=" + this.getMinNum() + ", maxNum=" + this.getMaxNum() + ", purchaseLimit=" + this.getPurchaseLimit() + ", eventStock=" + this.getEventStock() + ", minOrderQuantity=" + this.getMinOrderQuantity() + ", maxOrderQuantity=" + this.getMaxOrderQuantity() + ", soldQuantity=" + this.getSoldQuantity() + ", status=" + this.getStatus() + ", subscribeCount=" + this.getSubscribeCount() + ")";
    }

    public double getSid() {
        return this.sid;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public String getUpdateTime() {
        return this.updateTime;
    }

    public String getCreateUser() {
        return this.createUser;
    }

    public String getUpdateUser() {
        return this.updateUser;
    }

    public long getActivitySid() {
        return this.activitySid;
    }

    public String getStartTime() {
        return this.startTime;
    }

    public String getEndTime() {
        return this.endTime;
    }

    public String getEventStartTime() {
        return this.eventStartTime;
    }

    public String getEventEndTime() {
        return this.eventEndTime;
    }

    public double getFlashSalePrice() {
        return this.flashSalePrice;
    }

    public int getMinNum() {
        return this.minNum;
    }

    public int getMaxNum() {
        return this.maxNum;
    }

    public int getPurchaseLimit() {
        return this.purchaseLimit;
    }

    public int getEventStock() {
        return this.eventStock;
    }

    public int getMinOrderQuantity() {
        return this.minOrderQuantity;
    }

    public int getMaxOrderQuantity() {
        return this.maxOrderQuantity;
    }

    public int getSoldQuantity() {
        return this.soldQuantity;
    }

    public int getStatus() {
        return this.status;
    }

    public Object getSubscribeCount() {
        return this.subscribeCount;
    }

    public void setSid(double sid) {
        this.sid = sid;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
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

    public void setSoldQuantity(int soldQuantity) {
        this.soldQuantity = soldQuantity;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSubscribeCount(Object subscribeCount) {
        this.subscribeCount = subscribeCount;
    }

    /**
     * Returning true for any instance of this class lets equals ask the other side as well. A
     * subclass that overrides canEqual to accept only its own type makes both a.equals(b) and
     * b.equals(a) false, which keeps equality symmetric.
     */
    protected boolean canEqual(Object other) {
        return other instanceof FlashSaleListEntiy;
    }

    public boolean equals(Object o) {
        // An object always equals itself, so no fields are visited in that case.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here.
        if (!(o instanceof FlashSaleListEntiy)) return false;
        FlashSaleListEntiy other = (FlashSaleListEntiy) o;
        // Called on the other object with this as the argument, so the check fails when other is a
        // subclass that refuses plain instances.
        if (!other.canEqual(this)) return false;
        // Double.compare is used instead of == so that NaN sids match and the rule agrees with the
        // bit-pattern hashing in hashCode.
        if (Double.compare(this.getSid(), other.getSid()) != 0) return false;
        Object this$createTime = this.getCreateTime();
        Object other$createTime = other.getCreateTime();
        // This null-safe pattern repeats for each reference field: two nulls match, one null does
        // not, and otherwise the field's own equals decides. For example, null and "" are unequal.
        if (this$createTime == null) {
            if (other$createTime != null) return false;
        } else if (!this$createTime.equals(other$createTime)) return false;
        Object this$updateTime = this.getUpdateTime();
        Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null) {
            if (other$updateTime != null) return false;
        } else if (!this$updateTime.equals(other$updateTime)) return false;
        Object this$createUser = this.getCreateUser();
        Object other$createUser = other.getCreateUser();
        if (this$createUser == null) {
            if (other$createUser != null) return false;
        } else if (!this$createUser.equals(other$createUser)) return false;
        Object this$updateUser = this.getUpdateUser();
        Object other$updateUser = other.getUpdateUser();
        if (this$updateUser == null) {
            if (other$updateUser != null) return false;
        } else if (!this$updateUser.equals(other$updateUser)) return false;
        // Primitive fields are compared with ==, and the first differing field returns false
        // without reading the later ones.
        if (this.getActivitySid() != other.getActivitySid()) return false;
        Object this$startTime = this.getStartTime();
        Object other$startTime = other.getStartTime();
        if (this$startTime == null) {
            if (other$startTime != null) return false;
        } else if (!this$startTime.equals(other$startTime)) return false;
        Object this$endTime = this.getEndTime();
        Object other$endTime = other.getEndTime();
        if (this$endTime == null) {
            if (other$endTime != null) return false;
        } else if (!this$endTime.equals(other$endTime)) return false;
        Object this$eventStartTime = this.getEventStartTime();
        Object other$eventStartTime = other.getEventStartTime();
        if (this$eventStartTime == null) {
            if (other$eventStartTime != null) return false;
        } else if (!this$eventStartTime.equals(other$eventStartTime)) return false;
        Object this$eventEndTime = this.getEventEndTime();
        Object other$eventEndTime = other.getEventEndTime();
        if (this$eventEndTime == null) {
            if (other$eventEndTime != null) return false;
        } else if (!this$eventEndTime.equals(other$eventEndTime)) return false;
        // The price follows the same Double.compare rule as sid, so 0.0 and -0.0 count as
        // different.
        if (Double.compare(this.getFlashSalePrice(), other.getFlashSalePrice()) != 0) return false;
        if (this.getMinNum() != other.getMinNum()) return false;
        if (this.getMaxNum() != other.getMaxNum()) return false;
        if (this.getPurchaseLimit() != other.getPurchaseLimit()) return false;
        if (this.getEventStock() != other.getEventStock()) return false;
        if (this.getMinOrderQuantity() != other.getMinOrderQuantity()) return false;
        if (this.getMaxOrderQuantity() != other.getMaxOrderQuantity()) return false;
        if (this.getSoldQuantity() != other.getSoldQuantity()) return false;
        if (this.getStatus() != other.getStatus()) return false;
        Object this$subscribeCount = this.getSubscribeCount();
        Object other$subscribeCount = other.getSubscribeCount();
        if (this$subscribeCount == null) {
            if (other$subscribeCount != null) return false;
        } else if (!this$subscribeCount.equals(other$subscribeCount)) return false;
        // Reached only when all twenty fields matched.
        return true;
    }

    /**
     * Folds the same twenty fields, in the same order as equals, with result = result * 59 +
     * fieldHash, starting from 1; int overflow simply wraps. For example, if only minNum differs
     * by 1, the final hash differs by 59^8 modulo 2^32, because eight fields follow minNum.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        // doubleToLongBits maps every NaN to one bit pattern, which matches Double.compare in
        // equals, so NaN sids hash alike.
        final long $sid = Double.doubleToLongBits(this.getSid());
        // Folds the 64-bit pattern to 32 bits by XORing the high half into the low half.
        result = result * PRIME + (int)($sid >>> 32 ^ $sid);
        Object $createTime = this.getCreateTime();
        // A null reference contributes the constant 43 instead of calling hashCode, so null fields
        // cannot throw here.
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        Object $createUser = this.getCreateUser();
        result = result * PRIME + ($createUser == null ? 43 : $createUser.hashCode());
        Object $updateUser = this.getUpdateUser();
        result = result * PRIME + ($updateUser == null ? 43 : $updateUser.hashCode());
        final long $activitySid = this.getActivitySid();
        // With the same fold, an activitySid of 1 yields 1, while 4294967297 (2^32 + 1) yields 0,
        // the same as 0. equals still tells these apart.
        result = result * PRIME + (int)($activitySid >>> 32 ^ $activitySid);
        Object $startTime = this.getStartTime();
        result = result * PRIME + ($startTime == null ? 43 : $startTime.hashCode());
        Object $endTime = this.getEndTime();
        result = result * PRIME + ($endTime == null ? 43 : $endTime.hashCode());
        Object $eventStartTime = this.getEventStartTime();
        result = result * PRIME + ($eventStartTime == null ? 43 : $eventStartTime.hashCode());
        Object $eventEndTime = this.getEventEndTime();
        result = result * PRIME + ($eventEndTime == null ? 43 : $eventEndTime.hashCode());
        final long $flashSalePrice = Double.doubleToLongBits(this.getFlashSalePrice());
        result = result * PRIME + (int)($flashSalePrice >>> 32 ^ $flashSalePrice);
        // int fields are added directly as their own hash.
        result = result * PRIME + this.getMinNum();
        result = result * PRIME + this.getMaxNum();
        result = result * PRIME + this.getPurchaseLimit();
        result = result * PRIME + this.getEventStock();
        result = result * PRIME + this.getMinOrderQuantity();
        result = result * PRIME + this.getMaxOrderQuantity();
        result = result * PRIME + this.getSoldQuantity();
        result = result * PRIME + this.getStatus();
        Object $subscribeCount = this.getSubscribeCount();
        result = result * PRIME + ($subscribeCount == null ? 43 : $subscribeCount.hashCode());
        // Objects that are equal under equals get the same value here, because both methods read
        // the same fields with matching null and double rules.
        return result;
    }
}
