/*
 * Pairs an order id with a proof string for one upload; both start null and are plain settable
 * fields, and Serializable lets the pair go through Java serialization.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import java.io.Serializable;

public class UploadTakeDeliveryOfGoodsEntity implements Serializable {
    private String orderId;
    private String proof;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setProof(String proof) {
        this.proof = proof;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getProof() {
        return proof;
    }
}
