/*
 * Holds one page of per-commodity statistics together with grand totals. current, size, total and
 * pages describe the page, records lists one Records entry per commodity, and aggrResult carries
 * the summed figures. Nothing here computes the totals from records or checks that the number of
 * records fits size, so each part is exactly what was set. getRecords and getAggrResult return
 * null until their setters run.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import java.math.BigDecimal;
import java.util.List;

public class CommodityStatistics {
    private int current;
    private int size;
    private int total;
    private int pages;
    /**
     * The list is held by reference and not copied, so later changes to the caller's list show
     * through getRecords.
     */
    private List<Records> records;
    private AggrResult aggrResult;

    public void setAggrResult(AggrResult aggrResult) {
        this.aggrResult = aggrResult;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setRecords(List<Records> records) {
        this.records = records;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getCurrent() {
        return current;
    }

    public int getSize() {
        return size;
    }

    public int getTotal() {
        return total;
    }

    public int getPages() {
        return pages;
    }

    public List<Records> getRecords() {
        return records;
    }

    public AggrResult getAggrResult() {
        return aggrResult;
    }

    /**
     * One commodity's line in the statistics. Quantities and money are BigDecimal, so summing them
     * with add keeps exact decimal values, unlike the doubles used by CommodityShowEntity.
     */
    public static class Records {
        private int productSid; //产品编号主键
        private String commodityName; //产品名称
        private String productCode; //产品编号
        private String manufacturer; //生产厂家
        private String spec; //规格
        /**
         * totalNum is a BigDecimal per record, while AggrResult.totalNumAll is a long, so a
         * fractional per-record quantity such as 2.5 cannot be carried into that total without
         * rounding.
         */
        private BigDecimal totalNum; //总数量
        private BigDecimal totalPrice; //总金额
        private BigDecimal totalAccountAmount; //应收金额
        private String secondClass; //药品的二类

        public void setSecondClass(String secondClass) {
            this.secondClass = secondClass;
        }

        public void setCommodityName(String commodityName) {
            this.commodityName = commodityName;
        }

        public void setManufacturer(String manufacturer) {
            this.manufacturer = manufacturer;
        }

        public void setProductCode(String productCode) {
            this.productCode = productCode;
        }

        public void setProductSid(int productSid) {
            this.productSid = productSid;
        }

        public void setSpec(String spec) {
            this.spec = spec;
        }

        public void setTotalAccountAmount(BigDecimal totalAccountAmount) {
            this.totalAccountAmount = totalAccountAmount;
        }

        public void setTotalNum(BigDecimal totalNum) {
            this.totalNum = totalNum;
        }

        public void setTotalPrice(BigDecimal totalPrice) {
            this.totalPrice = totalPrice;
        }

        public String getSecondClass() {
            return secondClass;
        }

        public int getProductSid() {
            return productSid;
        }

        public String getProductCode() {
            return productCode;
        }

        public BigDecimal getTotalNum() {
            return totalNum;
        }

        public BigDecimal getTotalPrice() {
            return totalPrice;
        }

        public BigDecimal getTotalAccountAmount() {
            return totalAccountAmount;
        }

        public String getSpec() {
            return spec;
        }

        public String getCommodityName() {
            return commodityName;
        }

        public String getManufacturer() {
            return manufacturer;
        }
    }
    /**
     * The totals are held as received. Nothing recomputes them from records, so they need not
     * match a sum of the current page's entries.
     */
    public static class AggrResult {
        private BigDecimal totalAccountAmountAll;
        private long totalNumAll;
        private BigDecimal totalPriceAll;

        public void setTotalAccountAmountAll(BigDecimal totalAccountAmountAll) {
            this.totalAccountAmountAll = totalAccountAmountAll;
        }

        public void setTotalNumAll(long totalNumAll) {
            this.totalNumAll = totalNumAll;
        }

        public void setTotalPriceAll(BigDecimal totalPriceAll) {
            this.totalPriceAll = totalPriceAll;
        }

        public long getTotalNumAll() {
            return totalNumAll;
        }

        public BigDecimal getTotalPriceAll() {
            return totalPriceAll;
        }

        public BigDecimal getTotalAccountAmountAll() {
            return totalAccountAmountAll;
        }
    }
}
