/*
 * Holds an orderId and a waybillNo as strings behind plain setters and getters, serializable
 * through Java serialization; both read as null until set.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import java.io.Serializable;

public class RecallPlaceAnOrderEntity implements Serializable {

    private String orderId;
    private String waybillNo;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getWaybillNo() {
        return waybillNo;
    }
}
