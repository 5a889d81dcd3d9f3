/*
 * Models a paged statistics result for orders: a Page of per-order records with paging counters
 * and a bucket aggregation, plus a Total of summed figures. Data forms one tree, from
 * OrderStatisticsList to Page to RecordsBean, and on to GeneralItems and GiftList, with Page also
 * pointing to AggrResult and its Buckets. Every class only stores what its setters receive and
 * returns the same references from its getters, and no figure is derived from another. All the
 * classes implement Serializable, so the whole tree can be serialized as long as every list held
 * is a serializable implementation.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class OrderStatisticsList implements Serializable {

    /**
     * Both references are null until set. Callers reading getPage().getRecords() or
     * getTotal().getOrderNumber() must check each level first, or they get a NullPointerException.
     */
    private Page page;
    private Total total;

    public void setPage(Page page) {
        this.page = page;
    }

    public void setTotal(Total total) {
        this.total = total;
    }

    public Page getPage() {
        return page;
    }

    public Total getTotal() {
        return total;
    }

    /**
     * Holds one page of order records with its paging counters and an optional aggregation. The
     * counters are plain ints stored as given, with no check that they agree with each other.
     * records can be null or empty regardless of the counters, so loops over getRecords() need a
     * null check.
     */
    public static class Page implements Serializable {

        private AggrResult aggrResult;
        private int current;
        private int pages;
        private List<RecordsBean> records;
        private int size;
        /**
         * Page.getTotal returns this int, while OrderStatisticsList.getTotal returns the Total
         * object. The two are unrelated fields that share a name.
         */
        private int total;

        public void setAggrResult(AggrResult aggrResult) {
            this.aggrResult = aggrResult;
        }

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

        public List<RecordsBean> getRecords() {
            return records;
        }

        public int getTotal() {
            return total;
        }

        public int getSize() {
            return size;
        }

        public int getCurrent() {
            return current;
        }

        public int getPages() {
            return pages;
        }

        public AggrResult getAggrResult() {
            return aggrResult;
        }
    }

    /**
     * Keeps summed figures as BigDecimal beside an int count. Unset BigDecimal fields are null
     * rather than zero, so adding them with BigDecimal.add needs a null check first.
     */
    public static class Total implements Serializable {

        private BigDecimal accountsAmount;
        private int orderNumber;
        private BigDecimal totalAmount;

        public void setAccountsAmount(BigDecimal accountsAmount) {
            this.accountsAmount = accountsAmount;
        }

        public void setOrderNumber(int orderNumber) {
            this.orderNumber = orderNumber;
        }

        public void setTotalAmount(BigDecimal totalAmount) {
            this.totalAmount = totalAmount;
        }

        public BigDecimal getTotalAmount() {
            return totalAmount;
        }

        public BigDecimal getAccountsAmount() {
            return accountsAmount;
        }

        public int getOrderNumber() {
            return orderNumber;
        }
    }

    /**
     * Holds the bucket list of an aggregation, where each bucket pairs an int key with the int
     * number of documents counted under it. Buckets stay in the order received, and nothing here
     * sorts, merges or looks them up by key, so finding one key means scanning the list.
     */
    public static class AggrResult implements Serializable {

        private List<Buckets> buckets;

        public void setBuckets(List<Buckets> buckets) {
            this.buckets = buckets;
        }

        public List<Buckets> getBuckets() {
            return buckets;
        }
    }

    public static class Buckets implements Serializable {

        private int docCount;
        /**
         * key and docCount default to 0, so a bucket that was never filled looks the same as a
         * real bucket with key 0 and count 0.
         */
        private int key;

        public void setDocCount(int docCount) {
            this.docCount = docCount;
        }

        public void setKey(int key) {
            this.key = key;
        }

        public int getKey() {
            return key;
        }

        public int getDocCount() {
            return docCount;
        }
    }

    /**
     * Describes one order row whose money fields mix types. accountsAmount and
     * totalAdjustAccountsAmount are double and default to 0, while discountAmount, paymentAmount,
     * preferentialAmount and totalAmount are BigDecimal and default to null. To combine them,
     * convert the double with BigDecimal.valueOf, which uses its shortest decimal string, so 0.1
     * becomes 0.1. new BigDecimal(0.1) instead keeps the full binary value
     * 0.1000000000000000055511151231257827...
     */
    public static class RecordsBean implements Serializable {

        private double accountsAmount;
        private String businessName;
        private String createTime;
        private BigDecimal discountAmount;
        private String districtManagerName;
        private String invoiceShapeDesc;
        private int invoiceType;
        private String invoiceTypeDesc;
        private String orderId;
        /**
         * The status code, the invoice type and their Desc strings are separate fields, and no
         * setter keeps a code and its text in step.
         */
        private int orderStatus;
        private String orderStatusDesc;
        private BigDecimal paymentAmount;
        /**
         * createTime, paymentTime and shipTime are plain strings, stored and returned unparsed.
         * Any ordering or arithmetic on them needs parsing by the caller.
         */
        private String paymentTime;
        private String paymentTypeDesc;
        private BigDecimal preferentialAmount;
        private String salesExecutiveName;
        private String shipAddress;
        private String shipTime;
        private double totalAdjustAccountsAmount;
        private BigDecimal totalAmount;
        private String userCode;
        private String userName;
        /**
         * Both item lists are held by reference: each getter returns the very list passed to its
         * setter, so changes made on either side are seen by the other. Either list is null when
         * unset.
         */
        private List<GeneralItems> generalItems;
        private List<GiftList> giftList;

        public void setAccountsAmount(double accountsAmount) {
            this.accountsAmount = accountsAmount;
        }

        public void setBusinessName(String businessName) {
            this.businessName = businessName;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDiscountAmount(BigDecimal discountAmount) {
            this.discountAmount = discountAmount;
        }

        public void setDistrictManagerName(String districtManagerName) {
            this.districtManagerName = districtManagerName;
        }

        public void setInvoiceShapeDesc(String invoiceShapeDesc) {
            this.invoiceShapeDesc = invoiceShapeDesc;
        }

        public void setInvoiceType(int invoiceType) {
            this.invoiceType = invoiceType;
        }

        public void setInvoiceTypeDesc(String invoiceTypeDesc) {
            this.invoiceTypeDesc = invoiceTypeDesc;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setOrderStatusDesc(String orderStatusDesc) {
            this.orderStatusDesc = orderStatusDesc;
        }

        public void setPaymentAmount(BigDecimal paymentAmount) {
            this.paymentAmount = paymentAmount;
        }

        public void setPaymentTime(String paymentTime) {
            this.paymentTime = paymentTime;
        }

        public void setPaymentTypeDesc(String paymentTypeDesc) {
            this.paymentTypeDesc = paymentTypeDesc;
        }

        public void setPreferentialAmount(BigDecimal preferentialAmount) {
            this.preferentialAmount = preferentialAmount;
        }

        public void setSalesExecutiveName(String salesExecutiveName) {
            this.salesExecutiveName = salesExecutiveName;
        }

        public void setShipAddress(String shipAddress) {
            this.shipAddress = shipAddress;
        }

        public void setShipTime(String shipTime) {
            this.shipTime = shipTime;
        }

        public void setTotalAdjustAccountsAmount(double totalAdjustAccountsAmount) {
            this.totalAdjustAccountsAmount = totalAdjustAccountsAmount;
        }

        public void setTotalAmount(BigDecimal totalAmount) {
            this.totalAmount = totalAmount;
        }

        public void setUserCode(String userCode) {
            this.userCode = userCode;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setGeneralItems(List<GeneralItems> generalItems) {
            this.generalItems = generalItems;
        }

        public void setGiftList(List<GiftList> giftList) {
            this.giftList = giftList;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getOrderStatusDesc() {
            return orderStatusDesc;
        }

        public String getUserName() {
            return userName;
        }

        public String getShipTime() {
            return shipTime;
        }

        public String getPaymentTime() {
            return paymentTime;
        }

        public String getPaymentTypeDesc() {
            return paymentTypeDesc;
        }

        public String getInvoiceTypeDesc() {
            return invoiceTypeDesc;
        }

        public int getInvoiceType() {
            return invoiceType;
        }

        public String getInvoiceShapeDesc() {
            return invoiceShapeDesc;
        }

        public String getBusinessName() {
            return businessName;
        }

        public String getDistrictManagerName() {
            return districtManagerName;
        }

        public String getShipAddress() {
            return shipAddress;
        }

        public String getUserCode() {
            return userCode;
        }

        public BigDecimal getTotalAmount() {
            return totalAmount;
        }

        public BigDecimal getDiscountAmount() {
            return discountAmount;
        }

        public BigDecimal getPreferentialAmount() {
            return preferentialAmount;
        }

        public double getAccountsAmount() {
            return accountsAmount;
        }

        public double getTotalAdjustAccountsAmount() {
            return totalAdjustAccountsAmount;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getSalesExecutiveName() {
            return salesExecutiveName;
        }

        public BigDecimal getPaymentAmount() {
            return paymentAmount;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public List<GeneralItems> getGeneralItems() {
            return generalItems;
        }

        public List<GiftList> getGiftList() {
            return giftList;
        }


    }

    /**
     * Describes one goods line of an order row. price, correctedPrice, retailPrice, ratio,
     * discountAmount and amount are all stored independently, and no method multiplies price by
     * quantity or applies ratio. amount is therefore whatever was set, not a product computed
     * here.
     */
    public static class GeneralItems implements Serializable {

        private double amount;
        private double correctedPrice;
        private double discountAmount;
        private double price;
        private String productCode;
        private String productName;
        private String productSpec;
        /**
         * quantity is an int here but a long in GiftList. Moving a long quantity into this field
         * needs a narrowing cast, which wraps around for values above 2147483647.
         */
        private int quantity;
        private double ratio;
        private double retailPrice;

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public void setCorrectedPrice(double correctedPrice) {
            this.correctedPrice = correctedPrice;
        }

        public void setDiscountAmount(double discountAmount) {
            this.discountAmount = discountAmount;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setProductCode(String productCode) {
            this.productCode = productCode;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setProductSpec(String productSpec) {
            this.productSpec = productSpec;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public void setRatio(double ratio) {
            this.ratio = ratio;
        }

        public void setRetailPrice(double retailPrice) {
            this.retailPrice = retailPrice;
        }

        public String getProductName() {
            return productName;
        }

        public String getProductSpec() {
            return productSpec;
        }

        public String getProductCode() {
            return productCode;
        }

        public double getDiscountAmount() {
            return discountAmount;
        }

        public double getPrice() {
            return price;
        }

        public double getRatio() {
            return ratio;
        }

        public double getCorrectedPrice() {
            return correctedPrice;
        }

        public double getRetailPrice() {
            return retailPrice;
        }

        public double getAmount() {
            return amount;
        }

        public int getQuantity() {
            return quantity;
        }
    }

    /**
     * Describes a gift line of an order row with only a name, brand, spec and long quantity. An
     * unset quantity reads as 0.
     */
    public static class GiftList implements Serializable{

        private String giftBrand;
        private String giftName;
        private String giftSpec;
        private long quantity;

        public void setGiftBrand(String giftBrand) {
            this.giftBrand = giftBrand;
        }

        public void setGiftName(String giftName) {
            this.giftName = giftName;
        }

        public void setGiftSpec(String giftSpec) {
            this.giftSpec = giftSpec;
        }

        public void setQuantity(long quantity) {
            this.quantity = quantity;
        }

        public String getGiftName() {
            return giftName;
        }

        public long getQuantity() {
            return quantity;
        }

        public String getGiftSpec() {
            return giftSpec;
        }

        public String getGiftBrand() {
            return giftBrand;
        }
    }
}
