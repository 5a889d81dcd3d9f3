/*
 * Carries seven int counters, one per message category, each set and read back unchanged. Every
 * counter is 0 until its setter runs.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

public class MessageNumEntity {


    /**
     * No total is computed here, so a caller wanting the overall count must add the getters
     * itself. For example, arrival 2 plus order 3 gives 5, and int addition silently wraps past
     * 2147483647.
     */
    private int arrivalQty;
    private int markUpQty;
    private int newProductQty;
    private int orderQty;
    private int promotionQty;
    private int systemNoticeQty;
    /**
     * systemQty and systemNoticeQty are separate fields, and neither is derived from the other.
     */
    private int systemQty;

    public void setArrivalQty(int arrivalQty) {
        this.arrivalQty = arrivalQty;
    }

    public void setMarkUpQty(int markUpQty) {
        this.markUpQty = markUpQty;
    }

    public void setNewProductQty(int newProductQty) {
        this.newProductQty = newProductQty;
    }

    public void setOrderQty(int orderQty) {
        this.orderQty = orderQty;
    }

    public void setPromotionQty(int promotionQty) {
        this.promotionQty = promotionQty;
    }

    public void setSystemNoticeQty(int systemNoticeQty) {
        this.systemNoticeQty = systemNoticeQty;
    }

    public void setSystemQty(int systemQty) {
        this.systemQty = systemQty;
    }

    public int getNewProductQty() {
        return newProductQty;
    }

    public int getOrderQty() {
        return orderQty;
    }

    public int getSystemQty() {
        return systemQty;
    }

    public int getArrivalQty() {
        return arrivalQty;
    }

    public int getPromotionQty() {
        return promotionQty;
    }

    public int getMarkUpQty() {
        return markUpQty;
    }

    public int getSystemNoticeQty() {
        return systemNoticeQty;
    }
}
