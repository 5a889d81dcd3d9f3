/*
 * Serializable bean carrying a long user id and an order id string, with plain getters and setters
 * and no defaults beyond Java's zero and null.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import java.io.Serializable;

public class CartListV2 implements Serializable {
    /**
     * userSid
     */
    private long userSid;
    //下单请求ordersId
    private String orderId;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setUserSid(long userSid) {
        this.userSid = userSid;
    }

    public long getUserSid() {
        return userSid;
    }

    public String getOrderId() {
        return orderId;
    }
}
