/*
 * A refund header with its image addresses and a nested list of product lines, all read by Gson.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * A refund request and its lines.
 */
@Data
public class OrderRefundDetailEntity implements Serializable {

    private long sid;
    private String refundId;
    private String orderId;
    private int status;
    private String statusDesc;
    private String reason;
    private String createTime;
    private List<String> imageList;
    private List<DetailListBean> detailList;

    @Data
    public static class DetailListBean implements Serializable {
        private long productSid;
        private String productName;
        private String productImg;
        private String productSpec;
        private String manufacturer;
        /**
         * Each line carries price as a double and quantity as an int, plus a gift flag and an int
         * itemType.
         */
        private double price;
        private int quantity;
        private boolean gift;
        private int itemType;
    }
}
