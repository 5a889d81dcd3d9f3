/*
 * Models a logistics detail as an outer Serializable bean holding four string fields plus two
 * lists, one of OrderStateEntity and one of RouteEntity, both static nested classes defined here.
 * The nested classes also implement Serializable, which Java serialization needs because it walks
 * into every element of the lists; the list objects themselves must be serializable
 * implementations too. Setters store the given list reference and getters return that same
 * reference, so a caller that mutates a returned list changes the state of this entity.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class RecallLogisticsDetailEntity implements Serializable {

    private String orderTime;
    private String takePartsTime;
    /**
     * The outer entity and each OrderStateEntity both carry a waybillNo; the two are separate
     * fields and nothing here keeps them equal.
     */
    private String waybillNo;
    private String kuaidicomName;
    /**
     * Null until setOrderStateList is called; getOrderStateList does not substitute an empty list,
     * so callers iterating it need a null check.
     */
    private List<OrderStateEntity> orderStateList;
    /**
     * Same null behaviour as orderStateList; the route entries keep whatever order the supplied
     * list has, as nothing here sorts them.
     */
    private List<RouteEntity> routes;

    public void setKuaidicomName(String kuaidicomName) {
        this.kuaidicomName = kuaidicomName;
    }

    public void setOrderStateList(List<OrderStateEntity> orderStateList) {
        this.orderStateList = orderStateList;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public void setRoutes(List<RouteEntity> routes) {
        this.routes = routes;
    }

    public void setTakePartsTime(String takePartsTime) {
        this.takePartsTime = takePartsTime;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public String getTakePartsTime() {
        return takePartsTime;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public String getKuaidicomName() {
        return kuaidicomName;
    }

    public List<OrderStateEntity> getOrderStateList() {
        return orderStateList;
    }

    public List<RouteEntity> getRoutes() {
        return routes;
    }

    /**
     * Static nested type, so instances need no enclosing RecallLogisticsDetailEntity and serialize
     * without one; all ten fields are plain strings, including codes, phone and times.
     */
    public static class OrderStateEntity implements Serializable{

        private String orderNo;
        private String waybillNo;
        private String orderStateCode;
        private String orderStateDesc;
        private String empCode;
        private String empPhone;
        private String netCode;
        /**
         * lastTime and bookTime are unparsed strings; nothing here converts or compares them.
         */
        private String lastTime;
        private String bookTime;
        private String carrierCode;

        public void setBookTime(String bookTime) {
            this.bookTime = bookTime;
        }

        public void setCarrierCode(String carrierCode) {
            this.carrierCode = carrierCode;
        }

        public void setEmpCode(String empCode) {
            this.empCode = empCode;
        }

        public void setEmpPhone(String empPhone) {
            this.empPhone = empPhone;
        }

        public void setLastTime(String lastTime) {
            this.lastTime = lastTime;
        }

        public void setNetCode(String netCode) {
            this.netCode = netCode;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setOrderStateCode(String orderStateCode) {
            this.orderStateCode = orderStateCode;
        }

        public void setOrderStateDesc(String orderStateDesc) {
            this.orderStateDesc = orderStateDesc;
        }

        public void setWaybillNo(String waybillNo) {
            this.waybillNo = waybillNo;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getWaybillNo() {
            return waybillNo;
        }

        public String getOrderStateCode() {
            return orderStateCode;
        }

        public String getOrderStateDesc() {
            return orderStateDesc;
        }

        public String getEmpCode() {
            return empCode;
        }

        public String getEmpPhone() {
            return empPhone;
        }

        public String getNetCode() {
            return netCode;
        }

        public String getLastTime() {
            return lastTime;
        }

        public String getBookTime() {
            return bookTime;
        }

        public String getCarrierCode() {
            return carrierCode;
        }
    }

    /**
     * Static nested type with six string fields describing one route entry; like OrderStateEntity
     * it implements Serializable so it can sit inside the serialized routes list.
     */
    public static class RouteEntity implements Serializable{

        private String acceptAddress;
        /**
         * acceptTime and createTime are separate raw strings; this class never derives one from
         * the other.
         */
        private String acceptTime;
        private String remark;
        private String detail;
        private String createTime;
        private String opCode;

        public void setAcceptAddress(String acceptAddress) {
            this.acceptAddress = acceptAddress;
        }

        public void setAcceptTime(String acceptTime) {
            this.acceptTime = acceptTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public void setOpCode(String opCode) {
            this.opCode = opCode;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getAcceptAddress() {
            return acceptAddress;
        }

        public String getAcceptTime() {
            return acceptTime;
        }

        public String getRemark() {
            return remark;
        }

        public String getDetail() {
            return detail;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getOpCode() {
            return opCode;
        }
    }
}
