/*
 * Groups a calcToken string, a userSid and a list of CouponsListBean items that each carry only a
 * long id, all set and read through plain accessors.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class ChooseCouponParams implements Serializable {

    private String calcToken;
    private long userSid;
    /**
     * The list is stored and returned as the same reference that was passed in; serializing this
     * object also serializes the list, so its List implementation must itself be serializable.
     */
    private List<CouponsListBean> couponsList;

    public void setCalcToken(String calcToken) {
        this.calcToken = calcToken;
    }

    public void setCouponsList(List<CouponsListBean> couponsList) {
        this.couponsList = couponsList;
    }

    public void setUserSid(long userSid) {
        this.userSid = userSid;
    }

    public String getCalcToken() {
        return calcToken;
    }

    public long getUserSid() {
        return userSid;
    }

    public List<CouponsListBean> getCouponsList() {
        return couponsList;
    }

    public static class CouponsListBean implements Serializable {

        private long id;

        public void setId(long id) {
            this.id = id;
        }

        public long getId() {
            return id;
        }
    }
}
