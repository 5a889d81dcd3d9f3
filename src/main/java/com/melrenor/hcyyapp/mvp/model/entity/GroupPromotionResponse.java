/*
 * Holds two promotion results side by side, a group one and a single one, each of which stays null
 * until its setter runs. GroupPromotion and SinglePromotion share activity type, description, gift
 * option, gift list, id and tips, and only GroupPromotion adds the three monetary amounts. No
 * method computes anything: amounts and gifts are stored and returned exactly as set.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import java.util.List;

public class GroupPromotionResponse {

    /**
     * Both references default to null, so callers must check each one before reading nested
     * values.
     */
    private GroupPromotion groupPromotion;
    private SinglePromotion singlePromotion;

    public void setGroupPromotion(GroupPromotion groupPromotion) {
        this.groupPromotion = groupPromotion;
    }

    public void setSinglePromotion(SinglePromotion singlePromotion) {
        this.singlePromotion = singlePromotion;
    }

    public GroupPromotion getGroupPromotion() {
        return groupPromotion;
    }

    public SinglePromotion getSinglePromotion() {
        return singlePromotion;
    }

    /**
     * A static nested type, created without an outer instance and attached through
     * setGroupPromotion.
     */
    public static class GroupPromotion {

        private int activityType;
        private String activityTypeDesc;
        /**
         * The three amounts are independent doubles. Nothing here derives finalAmount from the
         * others or rounds any of them, and a binary double holds a value such as 0.1 only
         * approximately.
         */
        private double differenceAmount;
        private double finalAmount;
        /**
         * A boxed Integer, so it can be null, while activityType is a primitive int that reads 0
         * when unset. Unboxing a null giftOption throws NullPointerException.
         */
        private Integer giftOption;
        /**
         * setGiftList stores the list reference without copying, so later edits by the caller show
         * through getGiftList.
         */
        private List<CartResponse.GiftListBean> giftList;
        private double preferentialAmount;
        private long promotionId;
        private String promotionTips;

        public void setActivityType(int activityType) {
            this.activityType = activityType;
        }
        public void setActivityTypeDesc(String activityTypeDesc) {
            this.activityTypeDesc = activityTypeDesc;
        }

        public void setDifferenceAmount(double differenceAmount) {
            this.differenceAmount = differenceAmount;
        }

        public void setFinalAmount(double finalAmount) {
            this.finalAmount = finalAmount;
        }

        public void setGiftList(List<CartResponse.GiftListBean> giftList) {
            this.giftList = giftList;
        }

        public void setGiftOption(Integer giftOption) {
            this.giftOption = giftOption;
        }

        public void setPreferentialAmount(double preferentialAmount) {
            this.preferentialAmount = preferentialAmount;
        }

        public void setPromotionId(long promotionId) {
            this.promotionId = promotionId;
        }

        public void setPromotionTips(String promotionTips) {
            this.promotionTips = promotionTips;
        }

        public double getFinalAmount() {
            return finalAmount;
        }

        public Integer getGiftOption() {
            return giftOption;
        }

        public String getPromotionTips() {
            return promotionTips;
        }

        public int getActivityType() {
            return activityType;
        }

        public long getPromotionId() {
            return promotionId;
        }

        public double getPreferentialAmount() {
            return preferentialAmount;
        }

        public double getDifferenceAmount() {
            return differenceAmount;
        }

        public String getActivityTypeDesc() {
            return activityTypeDesc;
        }

        public List<CartResponse.GiftListBean> getGiftList() {
            return giftList;
        }

    }

    /**
     * Same shape as GroupPromotion minus the amount fields, so code that needs differenceAmount,
     * finalAmount or preferentialAmount must use the group type.
     */
    public static class SinglePromotion {

        private int activityType;
        private String activityTypeDesc;
        /**
         * As in GroupPromotion, giftOption can be null and activityType defaults to 0.
         */
        private Integer giftOption;
        private List<CartResponse.GiftListBean> giftList;
        /**
         * promotionId is a primitive long, so an id that was never set reads as 0.
         */
        private long promotionId;
        private String promotionTips;

        public void setActivityType(int activityType) {
            this.activityType = activityType;
        }
        public void setActivityTypeDesc(String activityTypeDesc) {
            this.activityTypeDesc = activityTypeDesc;
        }

        public void setGiftList(List<CartResponse.GiftListBean> giftList) {
            this.giftList = giftList;
        }

        public void setGiftOption(Integer giftOption) {
            this.giftOption = giftOption;
        }

        public void setPromotionId(long promotionId) {
            this.promotionId = promotionId;
        }

        public void setPromotionTips(String promotionTips) {
            this.promotionTips = promotionTips;
        }

        public Integer getGiftOption() {
            return giftOption;
        }

        public String getPromotionTips() {
            return promotionTips;
        }

        public int getActivityType() {
            return activityType;
        }

        public long getPromotionId() {
            return promotionId;
        }

        public String getActivityTypeDesc() {
            return activityTypeDesc;
        }

        public List<CartResponse.GiftListBean> getGiftList() {
            return giftList;
        }

    }
}
