/*
 * Bundles the data for a courier pickup order: receipt and returnQuantity, the kuaidicom code, a
 * cargo description, a supplierCode, a list of contacts, a list of pickup time slots, and the
 * items being sent. The item type is reused from ProductRecallListItemEntity.RecallOrderEntity.
 * Every setter keeps the exact object it is given, so each list is shared with the caller rather
 * than copied. All members only store and return values, so which contacts, time slots and items
 * are present is up to the caller. The outer class and both nested classes are Serializable.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class ExpressDeliveryPlaceAnOrderEntity implements Serializable {
    /**
     * String回执单据
     */
    private String receipt;
    /**
     * int回执单据数量
     */
    private int returnQuantity;
    /**
     * int快递公司
     */
    private int kuaidicom;
    /**
     * String货物信息描述
     */
    private String cargo;
    /**
     * String供应商编号
     */
    private String supplierCode;
    /**
     * List<ContactInfoEntity> 联系人信息
     */
    private List<ContactInfoEntity> contactInfoList;
    /**
     * List<PlaceAnOrderTimeEntity> 预约取件时间
     */
    private List<PlaceAnOrderTimeEntity> times;
    /**
     * List<RecallOrderEntity> 发货商品信息
     */
    private List<ProductRecallListItemEntity.RecallOrderEntity> recallOrderItems;

    public void setCargo(String cargo) {
        this.cargo = cargo;
    }

    public void setContactInfoList(List<ContactInfoEntity> contactInfoList) {
        this.contactInfoList = contactInfoList;
    }

    /**
     * The int is stored as given, with no range check, so any value including 0 is accepted.
     */
    public void setKuaidicom(int kuaidicom) {
        this.kuaidicom = kuaidicom;
    }

    /**
     * Serializing this order also serializes every element of this list, which succeeds only if
     * ProductRecallListItemEntity.RecallOrderEntity is itself serializable.
     */
    public void setRecallOrderItems(List<ProductRecallListItemEntity.RecallOrderEntity> recallOrderItems) {
        this.recallOrderItems = recallOrderItems;
    }

    public void setReceipt(String receipt) {
        this.receipt = receipt;
    }

    /**
     * The count is kept apart from receipt; setting one does not change the other, and a negative
     * count is not rejected.
     */
    public void setReturnQuantity(int returnQuantity) {
        this.returnQuantity = returnQuantity;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    /**
     * The list reference passed in is kept as is, so later changes the caller makes to that list
     * show through getTimes.
     */
    public void setTimes(List<PlaceAnOrderTimeEntity> times) {
        this.times = times;
    }

    public String getReceipt() {
        return receipt;
    }

    public int getReturnQuantity() {
        return returnQuantity;
    }

    public int getKuaidicom() {
        return kuaidicom;
    }

    public String getCargo() {
        return cargo;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    public List<ContactInfoEntity> getContactInfoList() {
        return contactInfoList;
    }

    public List<PlaceAnOrderTimeEntity> getTimes() {
        return times;
    }

    public List<ProductRecallListItemEntity.RecallOrderEntity> getRecallOrderItems() {
        return recallOrderItems;
    }

    /**
     * Each time slot holds three Integer fields and a time string. Because they are Integer rather
     * than int, any of them can be null, and unboxing a null one into an int throws
     * NullPointerException.
     */
    public static class PlaceAnOrderTimeEntity implements Serializable {
        /**
         * Integer 取货第一时间
         */
        private Integer one;
        /**
         * Integer 取货第二时间
         */
        private Integer two;
        /**
         * Integer 取货第三时间
         */
        private Integer three;
        /**
         * String 时间
         */
        private String time;

        /**
         * The setters accept null for any slot, and nothing requires one, two and three to be
         * filled in order.
         */
        public void setOne(Integer one) {
            this.one = one;
        }

        public void setThree(Integer three) {
            this.three = three;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setTwo(Integer two) {
            this.two = two;
        }

        public Integer getOne() {
            return one;
        }

        public Integer getTwo() {
            return two;
        }

        public Integer getThree() {
            return three;
        }

        public String getTime() {
            return time;
        }
    }

    /**
     * All entries in contactInfoList share this one shape, so contactType is the field that
     * separates them by role; it defaults to 0 when never set.
     */
    public static class ContactInfoEntity implements Serializable {
        /**
         * String 联系人单位
         */
        private String company;
        /**
         * String 联系人地址
         */
        private String address;
        /**
         * String 联系人手机号
         */
        private String mobile;
        /**
         * String 联系人固话
         */
        private String tel;
        /**
         * String 联系人邮政编码
         */
        private String postCode;
        /**
         * String 联系人国家
         */
        private String country;
        /**
         * String 联系人省
         */
        private String province;
        /**
         * String 联系人市
         */
        private String city;
        /**
         * String 联系人县
         */
        private String county;
        /**
         * String 联系人名
         */
        private String contact;
        /**
         * int 联系人类型
         */
        private int contactType;
        /**
         * String 供应商
         */
        private String supplierCode;

        public void setAddress(String address) {
            this.address = address;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public void setContact(String contact) {
            this.contact = contact;
        }

        public void setContactType(int contactType) {
            this.contactType = contactType;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public void setCounty(String county) {
            this.county = county;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setPostCode(String postCode) {
            this.postCode = postCode;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        /**
         * The contact's supplierCode is separate from the order's own supplierCode, and nothing
         * keeps the two equal.
         */
        public void setSupplierCode(String supplierCode) {
            this.supplierCode = supplierCode;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public String getAddress() {
            return address;
        }

        public String getCity() {
            return city;
        }

        public String getContact() {
            return contact;
        }

        public int getContactType() {
            return contactType;
        }

        public String getCountry() {
            return country;
        }

        public String getCounty() {
            return county;
        }

        public String getMobile() {
            return mobile;
        }

        public String getPostCode() {
            return postCode;
        }

        public String getProvince() {
            return province;
        }

        public String getTel() {
            return tel;
        }

        public String getCompany() {
            return company;
        }

        public String getSupplierCode() {
            return supplierCode;
        }
    }
}
