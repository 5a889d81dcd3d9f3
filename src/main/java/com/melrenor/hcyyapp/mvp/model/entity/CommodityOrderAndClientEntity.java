/*
 * Holds two counts, orderSum and userSum, as plain Serializable data with a setter and getter for
 * each; both read 0 until set.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import java.io.Serializable;

public class CommodityOrderAndClientEntity implements Serializable {

    private int orderSum;
    private int userSum;

    public void setOrderSum(int orderSum) {
        this.orderSum = orderSum;
    }

    public void setUserSum(int userSum) {
        this.userSum = userSum;
    }

    public int getOrderSum() {
        return orderSum;
    }

    public int getUserSum() {
        return userSum;
    }
}
