/*
 * Holds one order as a plain serializable data object that can also be handed to a
 * BaseRecyclerViewAdapterHelper node adapter, because it extends BaseExpandNode. Order-level
 * values sit in fields beside four nested collections: ordinary product lines, package lines (each
 * with its products and gifts), promotion groups that wrap their own ordinary lines, and gifts,
 * plus one shipping-track record. Every method except getChildNode only stores or returns a field,
 * with no validation, conversion or arithmetic, so readers get back exactly what was set and calls
 * may happen in any order. RecordsEntity and its wrapper OrderBackOutRecordsEntity are declared
 * here too, but no OrderEntity field refers to them.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.io.Serializable;
import java.util.List;

/**
 * Implementing Serializable lets the whole order, nested lists included, go through Java
 * serialization, which succeeds only if every object reachable from its fields is itself
 * serializable at runtime.
 */
public class OrderEntity extends BaseExpandNode implements Serializable {

    /**
     * Shipping-track snapshot kept in orderTrack; its three strings are set and read
     * independently, and the update time stays text, so any parsing or ordering by time is left to
     * the caller.
     */
    public static class OrderTrackBean implements Serializable{

        private String detail;
        private String shippingStateDesc;
        private String shippingUpdateTime;

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public void setShippingStateDesc(String shippingStateDesc) {
            this.shippingStateDesc = shippingStateDesc;
        }

        public void setShippingUpdateTime(String shippingUpdateTime) {
            this.shippingUpdateTime = shippingUpdateTime;
        }

        public String getShippingStateDesc() {
            return shippingStateDesc;
        }

        public String getShippingUpdateTime() {
            return shippingUpdateTime;
        }

        public String getDetail() {
            return detail;
        }
    }

    /**
     * The only field with an explicit initializer; false is also Java's default, so a new
     * OrderEntity starts unchecked either way, and setCheck/isCheck are its only accessors.
     */
    private boolean isCheck = false;
    /**
     * Times and dates here (createTime, shipTime, paymentTime, expireTime, predictShippingDate)
     * are kept as plain strings exactly as set, with no parsing or format check.
     */
    private String createTime;
    private int invoiceType;
    /**
     * Boxed, so it is null until set, and unboxing getIsOpen() into an int then throws
     * NullPointerException; k3cloudSave and expireTimeType behave the same way.
     */
    private Integer isOpen;
    private boolean isMainShop;
    /**
     * Numeric codes such as orderStatus, paymentType, invoiceType, orderType and wmsStatus each
     * have a separate ...Desc string; the class never derives one from the other, so they agree
     * only if whoever sets them keeps them in step.
     */
    private int orderStatus;
    private int paymentType;
    private String paymentTypeDesc;
    private String tradeNo;
    private String contactor;
    private String contactorPhone;
    private String address;
    private String orderId;
    /**
     * Primitive ids and counts default to 0 when never set, so a reader cannot tell an absent
     * value from a real 0, unlike the boxed fields, which can be null.
     */
    private int userSid;
    /**
     * Money fields (preferentialAmount, totalAmount, couponsAmount, paymentAmount, specialAmount,
     * rebateAmount, receivedAmount, reduceAmount, deliveryFee) are independent doubles; nothing
     * here sums or cross-checks them, so totalAmount is not computed from the line amounts.
     */
    private double preferentialAmount;
    private int supplierId;
    private int shippingSid;
    private double totalAmount;
    private double couponsAmount;
    private double paymentAmount;
    private String email;
    private double specialAmount;
    private double rebateAmount;
    private double receivedAmount;
    private int speciesNum;
    private String userCode;
    private double reduceAmount;
    private String orderStatusDesc;

    private String shipTime;
    private String paymentTime;

    /**
     * A single record, not a list; it stays null until setOrderTrack is called, so callers of
     * getOrderTrack() must check for null.
     */
    private OrderTrackBean orderTrack;

    private int orderType;
    private String orderTypeDesc;
    private int expressNum;
    private int wmsStatus;
    private String wmsStatusDesc;

    /**
     * Three states: true, false, or null when never set; writing if (getK3cloudSave()) with a null
     * value throws NullPointerException on unboxing.
     */
    private Boolean k3cloudSave;
    private Integer expireTimeType;

    /**
     * Accepts null, and getExpireTimeType returns whatever was last stored here, null included.
     */
    public void setExpireTimeType(Integer expireTimeType) {
        this.expireTimeType = expireTimeType;
    }

    /**
     * For an order to serialize, each element of this list must be serializable at runtime; that
     * depends on WmsStatusEntity, not on this class.
     */
    private List<WmsStatusEntity> wmsStatusEntity;

    /**
     * The line-item lists are stored by reference: setters keep the caller's list and getters
     * return that same list, so adding to or clearing a returned list changes this order. Each is
     * null until set.
     */
    private List<OrderGeneralDetailListBean> orderGeneralDetailList;
    private List<OrderPackageDetailListBean> orderPackageDetailList;
    private List<OrderGiftListBean> orderGiftList;
    /**
     * Each group wraps its own list of OrderGeneralDetailListBean, so ordinary lines can be
     * reached both through orderGeneralDetailList and nested under a group; the class keeps these
     * two paths separate and does not link them.
     */
    private List<orderGroupDetailListBean> orderGroupDetailList;
    private String predictShippingDate;
    private String invoiceTypeDesc;
    private String shippingDesc;
    private String userMessage;
    private String receivedProof;

    /**
     * A flag separate from the double deliveryFee declared below: isDeliveryFee() reads this flag,
     * while getDeliveryFee() reads the amount.
     */
    private boolean isDeliveryFee;

    public boolean isDeliveryFee() {
        return isDeliveryFee;
    }

    /**
     * Takes a boolean and sets only the flag; the double deliveryFee returned by getDeliveryFee
     * has no setter in this class, so through these methods it stays at its default of 0.0.
     */
    public void setDeliveryFee(boolean isDeliveryFee) {
        this.isDeliveryFee = isDeliveryFee;
    }

    /**
     * Returns the double amount, not the flag, even though the name matches
     * setDeliveryFee(boolean).
     */
    public double getDeliveryFee() {
        return deliveryFee;
    }

    /**
     * Declared after methods that use it; Java resolves fields regardless of where they appear in
     * the class, so the position has no effect, and the same holds for userName and expireTime at
     * the end.
     */
    private double deliveryFee;
    public void setAddress(String address) {
        this.address = address;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setContactor(String contactor) {
        this.contactor = contactor;
    }

    public void setContactorPhone(String contactorPhone) {
        this.contactorPhone = contactorPhone;
    }

    public void setCouponsAmount(double couponsAmount) {
        this.couponsAmount = couponsAmount;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public void setExpressNum(int expressNum) {
        this.expressNum = expressNum;
    }

    public void setInvoiceType(int invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setInvoiceTypeDesc(String invoiceTypeDesc) {
        this.invoiceTypeDesc = invoiceTypeDesc;
    }

    /**
     * Stores null as readily as a number, which getIsOpen then returns as is.
     */
    public void setIsOpen(Integer isOpen) {
        this.isOpen = isOpen;
    }

    public void setK3cloudSave(Boolean k3cloudSave) {
        this.k3cloudSave = k3cloudSave;
    }

    public void setMainShop(boolean mainShop) {
        isMainShop = mainShop;
    }

    public void setOrderGeneralDetailList(List<OrderGeneralDetailListBean> orderGeneralDetailList) {
        this.orderGeneralDetailList = orderGeneralDetailList;
    }

    public void setOrderGiftList(List<OrderGiftListBean> orderGiftList) {
        this.orderGiftList = orderGiftList;
    }

    public void setOrderGroupDetailList(List<orderGroupDetailListBean> orderGroupDetailList) {
        this.orderGroupDetailList = orderGroupDetailList;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderPackageDetailList(List<OrderPackageDetailListBean> orderPackageDetailList) {
        this.orderPackageDetailList = orderPackageDetailList;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderStatusDesc(String orderStatusDesc) {
        this.orderStatusDesc = orderStatusDesc;
    }

    public void setOrderTrack(OrderTrackBean orderTrack) {
        this.orderTrack = orderTrack;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setOrderTypeDesc(String orderTypeDesc) {
        this.orderTypeDesc = orderTypeDesc;
    }

    public void setPaymentAmount(double paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public void setPaymentTime(String paymentTime) {
        this.paymentTime = paymentTime;
    }

    public void setPaymentType(int paymentType) {
        this.paymentType = paymentType;
    }

    public void setPaymentTypeDesc(String paymentTypeDesc) {
        this.paymentTypeDesc = paymentTypeDesc;
    }

    public void setPredictShippingDate(String predictShippingDate) {
        this.predictShippingDate = predictShippingDate;
    }

    public void setPreferentialAmount(double preferentialAmount) {
        this.preferentialAmount = preferentialAmount;
    }

    public void setRebateAmount(double rebateAmount) {
        this.rebateAmount = rebateAmount;
    }

    public void setReceivedAmount(double receivedAmount) {
        this.receivedAmount = receivedAmount;
    }

    public void setReceivedProof(String receivedProof) {
        this.receivedProof = receivedProof;
    }

    public void setReduceAmount(double reduceAmount) {
        this.reduceAmount = reduceAmount;
    }

    public void setShipTime(String shipTime) {
        this.shipTime = shipTime;
    }

    public void setShippingDesc(String shippingDesc) {
        this.shippingDesc = shippingDesc;
    }

    public void setShippingSid(int shippingSid) {
        this.shippingSid = shippingSid;
    }

    public void setSpecialAmount(double specialAmount) {
        this.specialAmount = specialAmount;
    }

    public void setSpeciesNum(int speciesNum) {
        this.speciesNum = speciesNum;
    }

    public void setSupplierId(int supplierId) {
        this.supplierId = supplierId;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public void setUserMessage(String userMessage) {
        this.userMessage = userMessage;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserSid(int userSid) {
        this.userSid = userSid;
    }

    public void setWmsStatus(int wmsStatus) {
        this.wmsStatus = wmsStatus;
    }

    public void setWmsStatusDesc(String wmsStatusDesc) {
        this.wmsStatusDesc = wmsStatusDesc;
    }

    public void setWmsStatusEntity(List<WmsStatusEntity> wmsStatusEntity) {
        this.wmsStatusEntity = wmsStatusEntity;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getUserSid() {
        return userSid;
    }

    public int getSupplierId() {
        return supplierId;
    }

    public int getInvoiceType() {
        return invoiceType;
    }

    public int getShippingSid() {
        return shippingSid;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public double getPaymentAmount() {
        return paymentAmount;
    }

    public int getPaymentType() {
        return paymentType;
    }

    public String getPaymentTypeDesc() {
        return paymentTypeDesc;
    }

    public String getEmail() {
        return email;
    }

    public double getSpecialAmount() {
        return specialAmount;
    }

    public double getRebateAmount() {
        return rebateAmount;
    }

    public double getReceivedAmount() {
        return receivedAmount;
    }

    public int getSpeciesNum() {
        return speciesNum;
    }

    public OrderTrackBean getOrderTrack() {
        return orderTrack;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public String getUserCode() {
        return userCode;
    }

    public String getUserName() {
        return userName;
    }

    public String getOrderStatusDesc() {
        return orderStatusDesc;
    }

    public String getContactor() {
        return contactor;
    }

    public String getContactorPhone() {
        return contactorPhone;
    }

    public String getAddress() {
        return address;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public String getShipTime() {
        return shipTime;
    }

    public String getPaymentTime() {
        return paymentTime;
    }

    public double getReduceAmount() {
        return reduceAmount;
    }

    public double getCouponsAmount() {
        return couponsAmount;
    }

    public double getPreferentialAmount() {
        return preferentialAmount;
    }

    public List<OrderGeneralDetailListBean> getOrderGeneralDetailList() {
        return orderGeneralDetailList;
    }

    public List<OrderPackageDetailListBean> getOrderPackageDetailList() {
        return orderPackageDetailList;
    }

    public List<orderGroupDetailListBean> getOrderGroupDetailList() {
        return orderGroupDetailList;
    }

    public List<OrderGiftListBean> getOrderGiftList() {
        return orderGiftList;
    }

    public String getPredictShippingDate() {
        return predictShippingDate;
    }

    public String getInvoiceTypeDesc() {
        return invoiceTypeDesc;
    }

    public String getShippingDesc() {
        return shippingDesc;
    }

    public String getUserMessage() {
        return userMessage;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public boolean isMainShop() {
        return isMainShop;
    }

    public int getOrderType() {
        return orderType;
    }

    public String getOrderTypeDesc() {
        return orderTypeDesc;
    }

    public int getExpressNum() {
        return expressNum;
    }

    public int getWmsStatus() {
        return wmsStatus;
    }

    public String getWmsStatusDesc() {
        return wmsStatusDesc;
    }

    public String getReceivedProof() {
        return receivedProof;
    }

    public Integer getExpireTimeType() {
        return expireTimeType;
    }

    public Boolean getK3cloudSave() {
        return k3cloudSave;
    }

    public List<WmsStatusEntity> getWmsStatusEntity() {
        return wmsStatusEntity;
    }

    public Integer getIsOpen() {
        return isOpen;
    }

    /**
     * Flat record of label, value, type, description and sort order, with create and update times,
     * remarks, a delFlag string, a tenant id and two long ids; within this class only
     * OrderBackOutRecordsEntity.records holds this type.
     */
    public static class RecordsEntity implements Serializable {

        private String createTime;
        private String updateTime;
        private String remarks;
        /**
         * Kept as a String rather than a boolean and never interpreted here, so callers compare
         * its text themselves.
         */
        private String delFlag;
        private int tenantId;
        /**
         * Long ids, unlike the int ids in OrderEntity, so they can hold values above
         * Integer.MAX_VALUE (2147483647).
         */
        private long id;
        private long dictId;
        private String type;
        private String description;
        /**
         * Stored only; nothing here orders records by it, so a caller who needs that order must
         * sort the list, e.g. records.sort(Comparator.comparingInt(RecordsEntity::getSort)).
         */
        private int sort;
        private String value;
        private String label;

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setDictId(long dictId) {
            this.dictId = dictId;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setTenantId(int tenantId) {
            this.tenantId = tenantId;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public long getId() {
            return id;
        }

        public long getDictId() {
            return dictId;
        }

        public String getValue() {
            return value;
        }

        public String getLabel() {
            return label;
        }

        public String getType() {
            return type;
        }

        public String getDescription() {
            return description;
        }

        public int getSort() {
            return sort;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public int getTenantId() {
            return tenantId;
        }



    }

    /**
     * A gift line; this type appears at three levels (on the order through orderGiftList, on each
     * ordinary line and on each package), so a gift can be reached through any of those lists.
     */
    public static class OrderGiftListBean implements Serializable {

        private String giftBrand;
        private String giftImg;
        private String giftName;
        private String giftSpec;
        /**
         * Has the same int type as OrderPackageDetailListBean.packageId; this class stores the
         * value but performs no lookup between the two.
         */
        private int mainPackageId;
        /**
         * Typed Object, so it accepts any value, including null, a Number or a String; readers
         * must check the runtime type before casting, and serializing the gift throws
         * NotSerializableException if it holds a non-serializable object.
         */
        private Object mainProductSid;
        private String orderId;
        /**
         * long here but int in OrderGeneralDetailListBean and ProductListBean; comparing a gift's
         * id with a line's id widens the int to long, which is exact, while casting this long to
         * int drops the high bits of values above 2147483647.
         */
        private long productSid;
        private String promotionTips;
        private int quantity;
        private int saleType;

        public void setGiftBrand(String giftBrand) {
            this.giftBrand = giftBrand;
        }

        public void setGiftImg(String giftImg) {
            this.giftImg = giftImg;
        }

        public void setGiftName(String giftName) {
            this.giftName = giftName;
        }

        public void setGiftSpec(String giftSpec) {
            this.giftSpec = giftSpec;
        }

        public void setMainPackageId(int mainPackageId) {
            this.mainPackageId = mainPackageId;
        }

        public void setMainProductSid(Object mainProductSid) {
            this.mainProductSid = mainProductSid;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setProductSid(long productSid) {
            this.productSid = productSid;
        }

        public void setPromotionTips(String promotionTips) {
            this.promotionTips = promotionTips;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public void setSaleType(int saleType) {
            this.saleType = saleType;
        }

        public String getOrderId() {
            return orderId;
        }

        public long getProductSid() {
            return productSid;
        }

        public String getGiftName() {
            return giftName;
        }

        public int getQuantity() {
            return quantity;
        }

        public String getGiftImg() {
            return giftImg;
        }

        public String getGiftBrand() {
            return giftBrand;
        }

        public String getGiftSpec() {
            return giftSpec;
        }

        public String getPromotionTips() {
            return promotionTips;
        }

        public Object getMainProductSid() {
            return mainProductSid;
        }

        public int getMainPackageId() {
            return mainPackageId;
        }

        public int getSaleType() {
            return saleType;
        }
    }

    /**
     * One ordinary product line with price fields, quantity, activity data and its own gift list;
     * it can sit directly in OrderEntity.orderGeneralDetailList or inside an
     * orderGroupDetailListBean.
     */
    public static class OrderGeneralDetailListBean implements Serializable {

        private long activitySid;
        /**
         * price, amount and retailPrice are independent doubles; amount is not computed from price
         * and quantity, so price 12.5 with quantity 4 yields amount 50.0 only if setAmount was
         * given 50.0.
         */
        private double price;
        /**
         * Primitive, so it reads false until setFlashSaleProduct(true) is called;
         * isFlashSaleProduct is its getter.
         */
        private boolean flashSaleProduct;
        private int activityType;
        private String activityTypeDesc;
        private double amount;
        private String brand;
        private String expireDate;
        private String manufacturer;
        /**
         * Typed Object like mainProductSid, so the same type checks before casting and the same
         * serialization requirement apply.
         */
        private Object productCode;
        private String productImg;
        private String productName;
        private int productSid;
        private String productSpec;
        private int quantity;
        private double retailPrice;
        private int saleType;

        /**
         * A per-line date string alongside the order-level predictShippingDate; the two are set
         * separately and may differ.
         */
        private String predictShippingDate;
        private String promotionTips;
        /**
         * Stored by reference and null until set, like the order-level lists.
         */
        private List<OrderGiftListBean> orderGiftList;

        public void setActivitySid(long activitySid) {
            this.activitySid = activitySid;
        }

        public void setActivityType(int activityType) {
            this.activityType = activityType;
        }

        public void setActivityTypeDesc(String activityTypeDesc) {
            this.activityTypeDesc = activityTypeDesc;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public void setExpireDate(String expireDate) {
            this.expireDate = expireDate;
        }

        public void setFlashSaleProduct(boolean flashSaleProduct) {
            this.flashSaleProduct = flashSaleProduct;
        }

        public void setManufacturer(String manufacturer) {
            this.manufacturer = manufacturer;
        }

        public void setOrderGiftList(List<OrderGiftListBean> orderGiftList) {
            this.orderGiftList = orderGiftList;
        }

        public void setPredictShippingDate(String predictShippingDate) {
            this.predictShippingDate = predictShippingDate;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setProductCode(Object productCode) {
            this.productCode = productCode;
        }

        public void setProductImg(String productImg) {
            this.productImg = productImg;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setProductSid(int productSid) {
            this.productSid = productSid;
        }

        public void setProductSpec(String productSpec) {
            this.productSpec = productSpec;
        }

        public void setPromotionTips(String promotionTips) {
            this.promotionTips = promotionTips;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public void setRetailPrice(double retailPrice) {
            this.retailPrice = retailPrice;
        }

        public void setSaleType(int saleType) {
            this.saleType = saleType;
        }

        public int getQuantity() {
            return quantity;
        }

        public double getAmount() {
            return amount;
        }

        public int getProductSid() {
            return productSid;
        }

        public Object getProductCode() {
            return productCode;
        }

        public String getProductName() {
            return productName;
        }

        public double getRetailPrice() {
            return retailPrice;
        }

        public String getProductImg() {
            return productImg;
        }

        public String getProductSpec() {
            return productSpec;
        }

        public String getManufacturer() {
            return manufacturer;
        }

        public String getBrand() {
            return brand;
        }

        public String getExpireDate() {
            return expireDate;
        }

        public List<OrderGiftListBean> getOrderGiftList() {
            return orderGiftList;
        }

        public String getPromotionTips() {
            return promotionTips;
        }

        public int getActivityType() {
            return activityType;
        }

        public int getSaleType() {
            return saleType;
        }

        public String getActivityTypeDesc() {
            return activityTypeDesc;
        }

        public String getPredictShippingDate() {
            return predictShippingDate;
        }

        public long getActivitySid() {
            return activitySid;
        }

        public double getPrice() {
            return price;
        }

        public boolean isFlashSaleProduct() {
            return flashSaleProduct;
        }
    }

    /**
     * A package line with packageId, quantity, amount and discountPrice, the products it contains
     * in productList and its own gifts; quantity belongs to the package as a whole, while each
     * contained product has its own baseQuantity.
     */
    public static class OrderPackageDetailListBean implements Serializable {

        private int activityType;
        private String activityTypeDesc;
        private double amount;
        /**
         * Independent of amount; neither is computed from the other or from quantity.
         */
        private double discountPrice;
        private int packageId;
        private String promotionTips;
        private int quantity;
        private List<OrderGiftListBean> orderGiftList;
        private List<ProductListBean> productList;

        public void setActivityType(int activityType) {
            this.activityType = activityType;
        }

        public void setActivityTypeDesc(String activityTypeDesc) {
            this.activityTypeDesc = activityTypeDesc;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public void setDiscountPrice(double discountPrice) {
            this.discountPrice = discountPrice;
        }

        public void setOrderGiftList(List<OrderGiftListBean> orderGiftList) {
            this.orderGiftList = orderGiftList;
        }

        public void setPackageId(int packageId) {
            this.packageId = packageId;
        }

        public void setProductList(List<ProductListBean> productList) {
            this.productList = productList;
        }

        public void setPromotionTips(String promotionTips) {
            this.promotionTips = promotionTips;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public int getQuantity() {
            return quantity;
        }

        public double getAmount() {
            return amount;
        }

        public int getPackageId() {
            return packageId;
        }

        public double getDiscountPrice() {
            return discountPrice;
        }

        public String getPromotionTips() {
            return promotionTips;
        }

        public String getActivityTypeDesc() {
            return activityTypeDesc;
        }

        public int getActivityType() {
            return activityType;
        }

        public List<OrderGiftListBean> getOrderGiftList() {
            return orderGiftList;
        }

        public List<ProductListBean> getProductList() {
            return productList;
        }

        /**
         * A product inside a package; it has no price fields of its own, so price data for a
         * package lives only on the enclosing OrderPackageDetailListBean.
         */
        public static class ProductListBean implements Serializable {

            /**
             * Returned as given; nothing multiplies it by the enclosing package's quantity, so
             * baseQuantity 2 in a package of quantity 3 is still reported as 2.
             */
            private int baseQuantity;
            private String brand;
            private String expireDate;
            /**
             * firstClassSid and huddle are typed Object, so readers must check the runtime type
             * before casting, and both must hold serializable values for the order to serialize.
             */
            private Object firstClassSid;
            private Object huddle;
            private String manufacturer;
            private String productImg;
            private String productName;
            private int productSid;
            private String productSpec;

            public void setBaseQuantity(int baseQuantity) {
                this.baseQuantity = baseQuantity;
            }

            public void setBrand(String brand) {
                this.brand = brand;
            }

            public void setExpireDate(String expireDate) {
                this.expireDate = expireDate;
            }

            public void setFirstClassSid(Object firstClassSid) {
                this.firstClassSid = firstClassSid;
            }

            public void setHuddle(Object huddle) {
                this.huddle = huddle;
            }

            public void setManufacturer(String manufacturer) {
                this.manufacturer = manufacturer;
            }

            public void setProductImg(String productImg) {
                this.productImg = productImg;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            public void setProductSid(int productSid) {
                this.productSid = productSid;
            }

            public void setProductSpec(String productSpec) {
                this.productSpec = productSpec;
            }

            public int getProductSid() {
                return productSid;
            }

            public String getProductName() {
                return productName;
            }

            public int getBaseQuantity() {
                return baseQuantity;
            }

            public String getProductImg() {
                return productImg;
            }

            public String getProductSpec() {
                return productSpec;
            }

            public String getManufacturer() {
                return manufacturer;
            }

            public String getExpireDate() {
                return expireDate;
            }

            public String getBrand() {
                return brand;
            }

            public Object getHuddle() {
                return huddle;
            }

            public Object getFirstClassSid() {
                return firstClassSid;
            }
        }
    }

    /**
     * Groups ordinary lines under one promotion, holding promotionId, activity type, tips and a
     * group preferentialAmount with the lines themselves; the lower-case class name must be
     * written exactly as it stands wherever it is referenced, as in
     * OrderEntity.orderGroupDetailList.
     */
    public static class orderGroupDetailListBean implements Serializable {

        private int activityType;
        private String activityTypeDesc;
        /**
         * A group-level amount kept apart from OrderEntity's own preferentialAmount; neither is
         * summed into the other here.
         */
        private double preferentialAmount;
        private long promotionId;
        private String promotionTips;
        private List<OrderGeneralDetailListBean> orderGeneralDetailList;

        public void setActivityType(int activityType) {
            this.activityType = activityType;
        }

        public void setActivityTypeDesc(String activityTypeDesc) {
            this.activityTypeDesc = activityTypeDesc;
        }

        public void setOrderGeneralDetailList(List<OrderGeneralDetailListBean> orderGeneralDetailList) {
            this.orderGeneralDetailList = orderGeneralDetailList;
        }

        public void setPreferentialAmount(double preferentialAmount) {
            this.preferentialAmount = preferentialAmount;
        }

        public void setPromotionId(long promotionId) {
            this.promotionId = promotionId;
        }

        public void setPromotionTips(String promotionTips) {
            this.promotionTips = promotionTips;
        }

        public int getActivityType() {
            return activityType;
        }

        public String getActivityTypeDesc() {
            return activityTypeDesc;
        }

        public long getPromotionId() {
            return promotionId;
        }

        public String getPromotionTips() {
            return promotionTips;
        }

        public double getPreferentialAmount() {
            return preferentialAmount;
        }

        public List<OrderGeneralDetailListBean> getOrderGeneralDetailList() {
            return orderGeneralDetailList;
        }
    }

    /**
     * Read and written by setUserName/getUserName and setExpireTime/getExpireTime above; both are
     * null until set.
     */
    private String userName;
    private String expireTime;

    /**
     * Returns null rather than an empty list, so as a node this order exposes no children, and any
     * code iterating getChildNode() must check for null first or it throws NullPointerException;
     * it is the one method here that touches no field.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }

    /**
     * Wrapper around a list of RecordsEntity; like the other lists it stores and returns the
     * caller's list reference, and records stays null until setRecords is called.
     */
    public static class OrderBackOutRecordsEntity implements Serializable {
        private List<RecordsEntity> records;

        public void setRecords(List<RecordsEntity> records) {
            this.records = records;
        }

        public List<RecordsEntity> getRecords() {
            return records;
        }
    }

}
