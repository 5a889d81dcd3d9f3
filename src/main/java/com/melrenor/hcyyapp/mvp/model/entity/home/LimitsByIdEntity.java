/*
 * Holds one RetailBean and three lists of resource-style beans as a Serializable Lombok @Data
 * object. Lombok generates getters, setters, equals, hashCode and toString for it and for each
 * nested class, so no logic lives here.
 */
package com.melrenor.hcyyapp.mvp.model.entity.home;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class LimitsByIdEntity implements Serializable {

    private RetailBean retail;
    private List<ResListBean> resList;
    private List<VipListBean> vipList;
    private List<AppResListBean> appResList;

    /**
     * Each nested bean also implements Serializable, since serializing the outer object walks into
     * every non-null field and would fail on a non-serializable one.
     */
    @Data
    public static class RetailBean implements Serializable {

        private int id;
        private int userId;
        private String userCode;
        private int isPrice;
        private int isReturn;
        private int isRepeatPrint;
        private int isUpdateDiscount;
        private int updateDiscount;
        private int isOrderDiscount;
        private int orderDiscount;
        private int isCashbox;
        private int isNoOrderReturn;
        private int isManualDiscount;
        private int isCostPrice;
        private int isGrossProfit;
        private double manualDiscountAmount;

    }

    @Data
    public static class ResListBean implements Serializable {

        /**
         * userId is a String here and in VipListBean but an int in RetailBean and AppResListBean,
         * so moving ids between beans needs a conversion.
         */
        private String userId;
        private String userCode;
        private int resId;
        private String resCode;
        private String resName;
        private String child;

    }

    @Data
    public static class VipListBean implements Serializable {

        private String userId;
        private String userCode;
        private int resId;
        private String resCode;
        private String resName;
        private int isCheck;

    }

    @Data
    public static class AppResListBean implements Serializable {

        private int userId;
        private int resId;
        private String resCode;
        private String resName;
        private int valid;
        private int isPrice;
        private String zdfx;
        private String zdfxId;
        private String zdfxCode;

    }


}
