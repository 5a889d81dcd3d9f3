/*
 * Wraps one OrderProductPage, which holds counters and a list of RecordsBean product lines. The
 * outer object, the page and each line are filled through setters and read back through getters,
 * with no calculation in between. Money values use BigDecimal while the ratio is a double, so the
 * two should not be combined without conversion. None of the three types implements Serializable,
 * unlike the MemberAptitudesList beans.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import java.math.BigDecimal;
import java.util.List;

public class MemberCommodityDetailsEntity {


    /**
     * Null until setOrderProductPage is called, so getOrderProductPage can return null.
     */
    private OrderProductPage orderProductPage;

    public void setOrderProductPage(OrderProductPage orderProductPage) {
        this.orderProductPage = orderProductPage;
    }

    public OrderProductPage getOrderProductPage() {
        return orderProductPage;
    }

    public static class OrderProductPage {

        /**
         * current, pages, size and total are stored as given. Nothing checks them against each
         * other or against records.size().
         */
        private int current;
        private int pages;
        /**
         * Held by reference: setRecords keeps the caller's list, and getRecords returns that same
         * list.
         */
        private List<RecordsBean> records;
        private int size;
        private int total;

        public void setCurrent(int current) {
            this.current = current;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public void setRecords(List<RecordsBean> records) {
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

        public List<RecordsBean> getRecords() {
            return records;
        }

    }

    public static class RecordsBean {

        private long productSid;
        private String productName;
        private String productCode;
        private String spec;
        private String manufacturer;
        /**
         * The three BigDecimal amounts are independent fields. price, discountAmount and
         * adjustAccountsAmount are never derived from each other or from orderQuantity here, and
         * each is null until set.
         */
        private BigDecimal adjustAccountsAmount;
        private BigDecimal price;
        private BigDecimal discountAmount;
        /**
         * Stored as a double, so a value such as 0.1 is kept as the nearest binary fraction rather
         * than exactly. BigDecimal.valueOf converts it before it is combined with the amounts
         * above.
         */
        private double ratio;
        private int orderQuantity;

        public void setProductSid(long productSid) {
            this.productSid = productSid;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setProductCode(String productCode) {
            this.productCode = productCode;
        }

        public void setSpec(String spec) {
            this.spec = spec;
        }

        public void setManufacturer(String manufacturer) {
            this.manufacturer = manufacturer;
        }

        public void setAdjustAccountsAmount(BigDecimal adjustAccountsAmount) {
            this.adjustAccountsAmount = adjustAccountsAmount;
        }

        public void setPrice(BigDecimal price) {
            this.price = price;
        }

        public void setDiscountAmount(BigDecimal discountAmount) {
            this.discountAmount = discountAmount;
        }

        public void setRatio(double ratio) {
            this.ratio = ratio;
        }

        public void setOrderQuantity(int orderQuantity) {
            this.orderQuantity = orderQuantity;
        }

        public long getProductSid() {
            return productSid;
        }

        public String getProductName() {
            return productName;
        }

        public String getProductCode() {
            return productCode;
        }

        public String getSpec() {
            return spec;
        }

        public String getManufacturer() {
            return manufacturer;
        }

        public BigDecimal getAdjustAccountsAmount() {
            return adjustAccountsAmount;
        }

        public BigDecimal getPrice() {
            return price;
        }

        public BigDecimal getDiscountAmount() {
            return discountAmount;
        }

        public double getRatio() {
            return ratio;
        }

        public int getOrderQuantity() {
            return orderQuantity;
        }

    }
}
