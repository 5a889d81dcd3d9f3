/*
 * Holds goods counts, amounts and rates as plain serializable fields; Lombok's @Data generates the
 * getters, setters, equals, hashCode and toString.
 */
package com.melrenor.hcyyapp.mvp.model.entity.home;

import java.io.Serializable;

import lombok.Data;

@Data
public class GoodsDailyReportEntity implements Serializable {

    private int goodsCount;
    private double costAmount;//成本金额
    private double retailAmount30Days;//30天销售零售金额
    private int saleGoodsCount30Days;//30天内有销售商品数量
    private int saleGoodsCount90Days;//90天内有销售此商品的门店数量
    private int stockCount30Days;//最近30天从未缺货商品种数
    private int salesAndNoOos90Days;//最近90天从未缺货有销售的商品
    private double satisfiedRate;//商品满足率
    /**
     * Whole days only, since the field is an int.
     */
    private int turnoverDays;//周转天数
    private double shelfSalesRatio;//货架销售比

}
