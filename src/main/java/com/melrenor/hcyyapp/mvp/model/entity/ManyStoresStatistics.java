/*
 * Holds one multi-store statistics result: grand totals at the top level, a nested Page with
 * paging counters, and that page's list of Records, one per merchant. None of the classes computes
 * anything. Each field is written only through its setter and read back unchanged through its
 * getter, so any agreement between the grand totals and the per-record values depends entirely on
 * whoever fills the object. Unset int fields read as 0, and unset BigDecimal or String fields read
 * as null.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import java.math.BigDecimal;
import java.util.List;

/**
 * Grand totals live on this outer object, while per-merchant rows live in page.records; reading
 * one never touches the other.
 */
public class ManyStoresStatistics {

    /**
     * total : 1
     * totalAdjustAccountsAmountAll : 0
     * totalAmountAll : 3965.8
     * totalOrderAll : 8
     * totalProdunctAll : 40
     */

    private int total;//商家合计数量
    /**
     * Stays null until setPage is called, so a caller reading getPage().getRecords() must check
     * both levels for null.
     */
    private Page page;      //页码数据
    /**
     * Amounts use BigDecimal rather than double, so decimal money values such as 3965.8 keep their
     * exact digits; the field is null when never set.
     */
    private BigDecimal totalAdjustAccountsAmountAll;//调账总金额
    private BigDecimal totalAmountAll;  //已配货总金额
    /**
     * Plain int counters cannot tell a missing value from a real zero, since both read as 0.
     */
    private int totalOrderAll;  //配货单总数量
    private int totalProdunctAll;   //配货商品总数量

    public void setPage(Page page) {
        this.page = page;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setTotalAdjustAccountsAmountAll(BigDecimal totalAdjustAccountsAmountAll) {
        this.totalAdjustAccountsAmountAll = totalAdjustAccountsAmountAll;
    }

    public void setTotalAmountAll(BigDecimal totalAmountAll) {
        this.totalAmountAll = totalAmountAll;
    }

    public void setTotalOrderAll(int totalOrderAll) {
        this.totalOrderAll = totalOrderAll;
    }

    public void setTotalProdunctAll(int totalProdunctAll) {
        this.totalProdunctAll = totalProdunctAll;
    }

    /**
     * This top-level total is a separate field from Page.total, and nothing here keeps the two in
     * step.
     */
    public int getTotal() {
        return total;
    }

    /**
     * 配货单总数量
     */
    public int getTotalOrderAll() {
        return totalOrderAll;
    }

    /**
     * 已配货总金额
     */
    public BigDecimal getTotalAmountAll() {
        return totalAmountAll;
    }

    /**
     * 调账总金额
     */
    public BigDecimal getTotalAdjustAccountsAmountAll() {
        return totalAdjustAccountsAmountAll;
    }

    /**
     * 配货商品总数量
     */
    public int getTotalProdunctAll() {
        return totalProdunctAll;
    }
    public Page getPage() {
        return page;
    }
    /**
     * The paging counters are stored exactly as set; no method checks current against pages, or
     * the record list's length against size.
     */
    public static class Page {
        /**
         * current : 1
         * pages : 1
         * size : 10
         * total : 1
         */

        private int current; //当前页
        private int pages;//总页数
        private int size;//每页分配的单子数量
        private int total;//商家总数量
        /**
         * setRecords stores the given list reference without copying it, and getRecords returns
         * that same reference, so a change made through either side shows up in this page.
         */
        private List<Records> records; //对账本列表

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
        /**
         * Returned as stored; pages is never recomputed from total and size.
         */
        public int getPages() {
            return pages;
        }
        public List<Records> getRecords() {
            return records;
        }
    }
    /**
     * 当前页码列表数据
     */
    public static class Records {
        /**
         * club : 1
         * clubDesc : 一会员
         * supplierDesc : 营口(代理)
         * supplierId : 21
         * totalAdjustAccountsAmount : 0.00
         * totalAmount : 3965.80
         * totalOrder : 8
         * totalProduct : 40
         */

        private String businessName;    //商家名称
        /**
         * The numeric level and its text description in clubDesc are independent fields, and
         * nothing here checks that they match.
         */
        private int club;   //1用户级别
        private String clubDesc;    //级别描述（一会员）
        private String mobilePhone; //手机号
        private String supplierDesc;    //营口（代理）
        /**
         * Primitive int, so an absent id reads as 0 instead of null.
         */
        private int supplierId; //二级id
        private BigDecimal totalAdjustAccountsAmount; //调账金额
        private BigDecimal totalAmount;   //货款总额
        private int totalOrder; //订单数量
        private int totalProduct;  //配货数量
        private String userCode;    //商家编码
        private String userName;    //商家老板名称

        public void setBusinessName(String businessName) {
            this.businessName = businessName;
        }

        public void setClub(int club) {
            this.club = club;
        }

        public void setClubDesc(String clubDesc) {
            this.clubDesc = clubDesc;
        }

        public void setMobilePhone(String mobilePhone) {
            this.mobilePhone = mobilePhone;
        }

        public void setSupplierDesc(String supplierDesc) {
            this.supplierDesc = supplierDesc;
        }

        public void setSupplierId(int supplierId) {
            this.supplierId = supplierId;
        }

        public void setTotalAdjustAccountsAmount(BigDecimal totalAdjustAccountsAmount) {
            this.totalAdjustAccountsAmount = totalAdjustAccountsAmount;
        }

        public void setTotalAmount(BigDecimal totalAmount) {
            this.totalAmount = totalAmount;
        }

        public void setTotalOrder(int totalOrder) {
            this.totalOrder = totalOrder;
        }

        public void setTotalProduct(int totalProduct) {
            this.totalProduct = totalProduct;
        }

        public void setUserCode(String userCode) {
            this.userCode = userCode;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserCode() {
            return userCode;
        }

        public String getUserName() {
            return userName;
        }

        public int getClub() {
            return club;
        }

        public String getClubDesc() {
            return clubDesc;
        }

        public int getSupplierId() {
            return supplierId;
        }

        public String getSupplierDesc() {
            return supplierDesc;
        }

        public String getBusinessName() {
            return businessName;
        }

        public int getTotalOrder() {
            return totalOrder;
        }

        public int getTotalProduct() {
            return totalProduct;
        }

        /**
         * Either amount may be null if its setter was never called, so code summing these across
         * records should guard against null before calling add.
         */
        public BigDecimal getTotalAdjustAccountsAmount() {
            return totalAdjustAccountsAmount;
        }

        public BigDecimal getTotalAmount() {
            return totalAmount;
        }

        /**
         * Returned as stored, with no formatting or validation applied.
         */
        public String getMobilePhone() {
            return mobilePhone;
        }
    }
}
