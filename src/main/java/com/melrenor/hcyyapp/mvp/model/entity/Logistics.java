/*
 * Groups shipment tracking for an order with a list of per-status counts: two nested data classes
 * held by one wrapper. Every member only stores or returns a value. None of the three classes
 * implements Serializable, unlike LoginResponse and ManyStoreOrderEntity.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import java.util.List;

public class Logistics {

    private OrderTrack orderTrack;
    private List<StatusCount> statusCount;

    public void setOrderTrack(OrderTrack orderTrack) {
        this.orderTrack = orderTrack;
    }

    public void setStatusCount(List<StatusCount> statusCount) {
        this.statusCount = statusCount;
    }

    public OrderTrack getOrderTrack() {
        return orderTrack;
    }

    public List<StatusCount> getStatusCount() {
        return statusCount;
    }

    /**
     * One tracking record. Shipping company, code, state description and update time are all
     * strings, so the time is not parsed here, and expressNum is a plain int.
     */
    public static class OrderTrack {

        private String detail;
        private int expressNum;
        private String shippingCode;
        private String shippingCompany;
        private String shippingStateDesc;
        private String shippingUpdateTime;

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public void setExpressNum(int expressNum) {
            this.expressNum = expressNum;
        }

        public void setShippingCode(String shippingCode) {
            this.shippingCode = shippingCode;
        }

        public void setShippingCompany(String shippingCompany) {
            this.shippingCompany = shippingCompany;
        }

        public void setShippingStateDesc(String shippingStateDesc) {
            this.shippingStateDesc = shippingStateDesc;
        }

        public void setShippingUpdateTime(String shippingUpdateTime) {
            this.shippingUpdateTime = shippingUpdateTime;
        }

        public String getShippingCompany() {
            return shippingCompany;
        }

        public String getShippingCode() {
            return shippingCode;
        }

        public String getShippingStateDesc() {
            return shippingStateDesc;
        }

        public String getShippingUpdateTime() {
            return shippingUpdateTime;
        }

        public String getDetail() {
            return detail;
        }

        public int getExpressNum() {
            return expressNum;
        }
    }

    /**
     * Pairs one order_status code with its count. The wrapper's list may hold several such pairs,
     * and nothing here checks that the statuses are distinct or that the counts are non-negative.
     */
    public static class StatusCount {

        private int count;
        private int order_status;

        public void setCount(int count) {
            this.count = count;
        }

        public void setOrder_status(int order_status) {
            this.order_status = order_status;
        }

        public int getOrder_status() {
            return order_status;
        }

        public int getCount() {
            return count;
        }
    }
}
