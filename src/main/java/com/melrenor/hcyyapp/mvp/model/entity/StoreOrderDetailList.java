/*
 * Groups several orders under one merged order id, together with totals for the group. The totals
 * are stored as given, since nothing here sums orderList, so they match the list only if whoever
 * sets them keeps them in step.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import java.util.List;

/**
 * @Description 订单合并订单号
 */
public class StoreOrderDetailList {

    private String mergeOrderId;
    private int totalSpeciesNum;
    /**
     * The amounts are doubles, so values such as 0.1 plus 0.2 do not add to exactly 0.3; round
     * before showing or comparing them.
     */
    private double totalAmount;
    private double totalPreferentialAmount;
    private List<OrderEntity> orderList;


    public void setMergeOrderId(String mergeOrderId) {
        this.mergeOrderId = mergeOrderId;
    }

    public void setOrderList(List<OrderEntity> orderList) {
        this.orderList = orderList;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTotalPreferentialAmount(double totalPreferentialAmount) {
        this.totalPreferentialAmount = totalPreferentialAmount;
    }

    public void setTotalSpeciesNum(int totalSpeciesNum) {
        this.totalSpeciesNum = totalSpeciesNum;
    }

    public String getMergeOrderId() {
        return mergeOrderId;
    }

    public int getTotalSpeciesNum() {
        return totalSpeciesNum;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public double getTotalPreferentialAmount() {
        return totalPreferentialAmount;
    }

    public List<OrderEntity> getOrderList() {
        return orderList;
    }
}
