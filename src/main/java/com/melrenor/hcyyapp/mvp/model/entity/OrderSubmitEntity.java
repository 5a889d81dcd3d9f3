/*
 * Builds the request body for submitting orders: a calculation token plus one OrderSubmit per
 * order. Each OrderSubmit carries buyer, invoice, delivery and option settings along with product,
 * package, flash-sale, gift and coupon lists. Callers fill the objects through setters, and the
 * getters hand back the same values and list references. Nothing is validated, copied or defaulted
 * beyond Java defaults. ProductBean serves both the general and the package list, so only the list
 * an item is placed in tells the two apart, and FlashSaleProductBean adds an activity id to the
 * same id, quantity and gifts shape.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class OrderSubmitEntity implements Serializable {

    /**
     * The token is held once at the top level for the whole list of orders rather than inside each
     * OrderSubmit.
     */
    private String calcToken;
    /**
     * Orders are kept in list order, and nothing here rejects a null, empty or duplicated entry.
     */
    private List<OrderSubmit> orderList;

    public void setCalcToken(String calcToken) {
        this.calcToken = calcToken;
    }

    public void setOrderList(List<OrderSubmit> orderList) {
        this.orderList = orderList;
    }

    public String getCalcToken() {
        return calcToken;
    }

    public List<OrderSubmit> getOrderList() {
        return orderList;
    }


    public static class OrderSubmit implements Serializable {
        private long userSid;               //用户内码
        private int source;                 //门店来源
        private int invoiceType;            //发票类型
        private int invoiceShape;           //发票性质
        /**
         * shippingSid is the only boxed number in OrderSubmit, so it can be null when unset, which
         * is distinct from 0. Unboxing a null into an int throws NullPointerException.
         */
        private Integer shippingSid;        //运送方式
        /**
         * isTake and deliveryFee are strings rather than a boolean and a number. They are kept
         * exactly as the caller set them and are null when unset.
         */
        private String isTake;              //是否自提
        private String email;               //电子邮箱
        /**
         * The accessors setCheckSynchronizationEmail and isCheckSynchronizationEmail follow the
         * JavaBeans pattern for a property named checkSynchronizationEmail, while the field keeps
         * the is prefix. A mapper that works by field name and one that works by accessor see
         * different names for this value.
         */
        private boolean isCheckSynchronizationEmail;    //  是否勾选同步电子邮箱
        private boolean useRebate;          //是否使用返利
        private boolean factoryReport;      //是否勾选厂家调拨

        private int addressSid;             //地址Id
        private String contactor;           //送货联系人
        private String contactorPhone;      //送货联系电话
        private String address;             //送货地址

        /**
         * Every list here is stored by reference, returned as the same object and null by default.
         * Serialization works only if each stored list and all its elements are serializable,
         * including the CartResponse and ChooseCouponParams element types.
         */
        private List<ProductBean> generalProductList;               //商品列表
        private List<ProductBean> packageProductList;               //套餐列表
        private List<FlashSaleProductBean> flashSaleProductList;    //秒杀列表
        private List<CartResponse.GiftListBean> giftList;
        private List<ChooseCouponParams.CouponsListBean> couponsList;    // 优惠券列表
        private String userMessage;         //备注
        private String deliveryFee;         //指定司机运费

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAddressSid(int addressSid) {
            this.addressSid = addressSid;
        }

        public void setCheckSynchronizationEmail(boolean isCheckSynchronizationEmail) {
            this.isCheckSynchronizationEmail = isCheckSynchronizationEmail;
        }

        public void setContactor(String contactor) {
            this.contactor = contactor;
        }

        public void setContactorPhone(String contactorPhone) {
            this.contactorPhone = contactorPhone;
        }

        public void setCouponsList(List<ChooseCouponParams.CouponsListBean> couponsList) {
            this.couponsList = couponsList;
        }

        public void setDeliveryFee(String deliveryFee) {
            this.deliveryFee = deliveryFee;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setFactoryReport(boolean factoryReport) {
            this.factoryReport = factoryReport;
        }

        public void setFlashSaleProductList(List<FlashSaleProductBean> flashSaleProductList) {
            this.flashSaleProductList = flashSaleProductList;
        }

        public void setGeneralProductList(List<ProductBean> generalProductList) {
            this.generalProductList = generalProductList;
        }

        public void setGiftList(List<CartResponse.GiftListBean> giftList) {
            this.giftList = giftList;
        }

        public void setInvoiceShape(int invoiceShape) {
            this.invoiceShape = invoiceShape;
        }

        public void setInvoiceType(int invoiceType) {
            this.invoiceType = invoiceType;
        }

        public void setIsTake(String isTake) {
            this.isTake = isTake;
        }

        public void setPackageProductList(List<ProductBean> packageProductList) {
            this.packageProductList = packageProductList;
        }

        public void setShippingSid(Integer shippingSid) {
            this.shippingSid = shippingSid;
        }

        public void setSource(int source) {
            this.source = source;
        }

        public void setUseRebate(boolean useRebate) {
            this.useRebate = useRebate;
        }

        public void setUserMessage(String userMessage) {
            this.userMessage = userMessage;
        }

        public void setUserSid(long userSid) {
            this.userSid = userSid;
        }

        public String getUserMessage() {
            return userMessage;
        }

        public long getUserSid() {
            return userSid;
        }

        public int getInvoiceType() {
            return invoiceType;
        }

        public int getSource() {
            return source;
        }

        public int getInvoiceShape() {
            return invoiceShape;
        }

        public Integer getShippingSid() {
            return shippingSid;
        }

        public String getIsTake() {
            return isTake;
        }

        public String getEmail() {
            return email;
        }

        public boolean isCheckSynchronizationEmail() {
            return isCheckSynchronizationEmail;
        }

        public boolean isUseRebate() {
            return useRebate;
        }

        public boolean isFactoryReport() {
            return factoryReport;
        }

        public int getAddressSid() {
            return addressSid;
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

        public List<ProductBean> getGeneralProductList() {
            return generalProductList;
        }

        public List<ProductBean> getPackageProductList() {
            return packageProductList;
        }

        public List<FlashSaleProductBean> getFlashSaleProductList() {
            return flashSaleProductList;
        }

        public List<CartResponse.GiftListBean> getGiftList() {
            return giftList;
        }

        public List<ChooseCouponParams.CouponsListBean> getCouponsList() {
            return couponsList;
        }

        public String getDeliveryFee() {
            return deliveryFee;
        }
    }

    /**
     * Describes one general or package item by id and int quantity, with its own gift list.
     * quantity defaults to 0 and is not checked for being positive.
     */
    public static class ProductBean implements Serializable {
        private long id;
        private int quantity;
        private List<CartResponse.GiftListBean> giftList;

        public void setGiftList(List<CartResponse.GiftListBean> giftList) {
            this.giftList = giftList;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public long getId() {
            return id;
        }

        public int getQuantity() {
            return quantity;
        }

        public List<CartResponse.GiftListBean> getGiftList() {
            return giftList;
        }
    }

    /**
     * Has the same shape as ProductBean plus activitySid. The two classes share no supertype, so
     * code that handles both must treat them separately or copy fields across.
     */
    public static class FlashSaleProductBean implements Serializable {
        private long id;
        /**
         * activitySid defaults to 0 when never set, which cannot be told apart from an explicit 0.
         */
        private long activitySid;
        private int quantity;
        private List<CartResponse.GiftListBean> giftList;

        public void setActivitySid(long activitySid) {
            this.activitySid = activitySid;
        }

        public void setGiftList(List<CartResponse.GiftListBean> giftList) {
            this.giftList = giftList;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public long getId() {
            return id;
        }

        public long getActivitySid() {
            return activitySid;
        }

        public int getQuantity() {
            return quantity;
        }

        public List<CartResponse.GiftListBean> getGiftList() {
            return giftList;
        }
    }

}
