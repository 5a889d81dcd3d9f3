/*
 * Holds orderId, refundId and sid as strings behind plain accessors; unlike the Serializable
 * entities here it implements no interface, and unset fields read as null.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

public class RefundCancelEntity {

    private String orderId;
    private String refundId;
    private String sid;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setRefundId(String refundId) {
        this.refundId = refundId;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getRefundId() {
        return refundId;
    }

    public String getSid() {
        return sid;
    }

    public String getOrderId() {
        return orderId;
    }
}
