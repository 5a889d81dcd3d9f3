/*
 * A paged wrapper of Gson-mapped product requests, with the item type nested inside this class.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * One page of new-product requests the user filled in.
 */
@Data
public class FillInRecordEntity implements Serializable {

    private List<CommodityNewProductEntity> records;
    private int total;
    private int size;
    private int current;
    private int pages;

    @Data
    public static class CommodityNewProductEntity implements Serializable {
        private String productName;
        private String spec;
        private String manufacturer;
        /**
         * price stays a string and keeps whatever text arrives, while salesNum is an int.
         */
        private String price;
        private int salesNum;
        private String imgUrl;
        private String createTime;
    }
}
