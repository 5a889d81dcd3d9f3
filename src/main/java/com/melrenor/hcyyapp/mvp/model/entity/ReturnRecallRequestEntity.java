/*
 * Builds a Serializable request made of receipt and shipping strings, two int codes and a list of
 * RecallChangNumberEntity entries, each holding its own list of
 * ProductRecallListItemEntity.RecallOrderItemEntity items. Data nests two levels, request to
 * per-order entries to their items, and each level is exposed as the same list reference that was
 * set.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class ReturnRecallRequestEntity implements Serializable {

    private String receipt;
    /**
     * breakType and subStatus are ints with no range check here; never set, they read as 0.
     */
    private int breakType;
    private String shippingCode;
    private String shippingName;
    private int subStatus;
    private List<RecallChangNumberEntity> itemList;

    public void setBreakType(int breakType) {
        this.breakType = breakType;
    }

    public void setItemList(List<RecallChangNumberEntity> itemList) {
        this.itemList = itemList;
    }

    public void setReceipt(String receipt) {
        this.receipt = receipt;
    }

    public void setShippingCode(String shippingCode) {
        this.shippingCode = shippingCode;
    }

    public void setShippingName(String shippingName) {
        this.shippingName = shippingName;
    }

    public void setSubStatus(int subStatus) {
        this.subStatus = subStatus;
    }

    public String getReceipt() {
        return receipt;
    }

    public int getSubStatus() {
        return subStatus;
    }

    public String getShippingName() {
        return shippingName;
    }

    public String getShippingCode() {
        return shippingCode;
    }

    public List<RecallChangNumberEntity> getItemList() {
        return itemList;
    }

    public int getBreakType() {
        return breakType;
    }

    /**
     * Static nested and Serializable, so it can sit in itemList and be serialized without an
     * enclosing instance; orderSid is a String and orderStatus an int.
     */
    public static class RecallChangNumberEntity implements Serializable{

        private String orderSid;
        private int orderStatus;
        /**
         * Null until set; serializing the entity requires the referenced item type to be
         * serializable as well.
         */
        private List<ProductRecallListItemEntity.RecallOrderItemEntity> recallOrderItemList;

        public void setOrderSid(String orderSid) {
            this.orderSid = orderSid;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setRecallOrderItemList(List<ProductRecallListItemEntity.RecallOrderItemEntity> recallOrderItemList) {
            this.recallOrderItemList = recallOrderItemList;
        }

        public String getOrderSid() {
            return orderSid;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public List<ProductRecallListItemEntity.RecallOrderItemEntity> getRecallOrderItemList() {
            return recallOrderItemList;
        }
    }
}
