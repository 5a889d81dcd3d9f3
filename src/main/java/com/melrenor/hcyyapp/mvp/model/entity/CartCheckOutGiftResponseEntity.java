/*
 * Serializable bean holding a user id and name plus a list of promotion groups, each group
 * carrying a promotion id, a flag kept as text and a list of ladder entries typed as
 * CartCommodityPlusAndMinus. Data goes in only through setters and comes out through getters;
 * nothing here derives or validates values.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/***
 *@describe :赠品请求实体类
 */
public class CartCheckOutGiftResponseEntity implements Serializable {
    private long userSid;
    private String userName;
    /**
     * Stored by reference and null until setPromotionInfoGroupList is called.
     */
    private List<PromotionInfoGroupList> promotionInfoGroupList;

    public void setPromotionInfoGroupList(List<PromotionInfoGroupList> promotionInfoGroupList) {
        this.promotionInfoGroupList = promotionInfoGroupList;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserSid(long userSid) {
        this.userSid = userSid;
    }

    public long getUserSid() {
        return userSid;
    }

    public String getUserName() {
        return userName;
    }

    public List<PromotionInfoGroupList> getPromotionInfoGroupList() {
        return promotionInfoGroupList;
    }
    /**
     * Static nested, so it can be built without an outer instance; it is Serializable too, which
     * the outer list needs to serialize along with its parent.
     */
    public static class PromotionInfoGroupList implements Serializable{

        /**
         * isMeetGainMaxCoupon : true
         * promotionId : 41
         * promotionLadderList : [{"giftOption":1,"promotionId":41,"isCheck":true,"giftList":null,"finalAmount":10000,"promotionTips":"满 赠2种商品，还可赠 1种","level":3,"nextPromotionActivityTips":",还差￥0.00元可参加活动","selectGiftNum":2,"activityType":1,"activityTypeDesc":"赠品","coupons":false,"businessScope":0}]
         */

        private String isMeetGainMaxCoupon;
        /**
         * An int here, while CartCommodityPlusAndMinus keeps promotionId as a long, so copying
         * from that bean into this setter needs an explicit cast.
         */
        private int promotionId;
        /**
         * Each ladder entry is a full CartCommodityPlusAndMinus, so gift option, level and
         * selected-gift count travel inside this list.
         */
        private List<CartCommodityPlusAndMinus> promotionLadderList;

        /**
         * Held as a String, so callers compare text rather than test a boolean.
         */
        public void setIsMeetGainMaxCoupon(String isMeetGainMaxCoupon) {
            this.isMeetGainMaxCoupon = isMeetGainMaxCoupon;
        }

        public void setPromotionId(int promotionId) {
            this.promotionId = promotionId;
        }

        public void setPromotionLadderList(List<CartCommodityPlusAndMinus> promotionLadderList) {
            this.promotionLadderList = promotionLadderList;
        }

        public int getPromotionId() {
            return promotionId;
        }

        public String getIsMeetGainMaxCoupon() {
            return isMeetGainMaxCoupon;
        }

        public List<CartCommodityPlusAndMinus> getPromotionLadderList() {
            return promotionLadderList;
        }
    }


}
