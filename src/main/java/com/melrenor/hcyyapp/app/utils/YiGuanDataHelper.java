/*
 * Carries one set of cart figures (product entries, item count, several price totals, a discount
 * sum and an order id) in a lazily created shared instance. Callers fill it with the setters and
 * read it back with the getters. Nothing here computes the totals or checks them against each
 * other, so they stay consistent only if the writer keeps them so. clear drops the shared
 * reference, and the next getInstance returns a new instance whose list and order id are null and
 * whose numbers are zero.
 */
package com.melrenor.hcyyapp.app.utils;

import com.melrenor.hcyyapp.mvp.model.entity.CartEntity;

import java.util.List;

public class YiGuanDataHelper {
    /**
     * 商品信息数据
     */
    private List<CartEntity> cartEntityList;
    /**
     * 商品个数
     */
    private int commodityNum;
    /**
     * 商品总金额
     */
    private double totalAmount;
    /**
     * 商品总钱数
     */
    private double huddlePrice;
    /**
     * 中药总钱数
     */
    private double chineseMedicinePrice;
    /**
     * 非中药总钱数
     */
    private double notMedicinePrice;
    /**
     * 优惠总钱数
     */
    private double discounts;

    /**
     * 移管的单据id
     */
    private String orderId;


    public List<CartEntity> getCartEntityList() {
        return cartEntityList;
    }

    public void setCartEntityList(List<CartEntity> cartEntityList) {
        this.cartEntityList = cartEntityList;
    }

    public int getCommodityNum() {
        return commodityNum;
    }

    public void setCommodityNum(int commodityNum) {
        this.commodityNum = commodityNum;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public double getHuddlePrice() {
        return huddlePrice;
    }

    public void setHuddlePrice(double huddlePrice) {
        this.huddlePrice = huddlePrice;
    }

    public double getChineseMedicinePrice() {
        return chineseMedicinePrice;
    }

    public void setChineseMedicinePrice(double chineseMedicinePrice) {
        this.chineseMedicinePrice = chineseMedicinePrice;
    }

    public double getNotMedicinePrice() {
        return notMedicinePrice;
    }

    public void setNotMedicinePrice(double notMedicinePrice) {
        this.notMedicinePrice = notMedicinePrice;
    }

    public double getDiscounts() {
        return discounts;
    }

    public void setDiscounts(double discounts) {
        this.discounts = discounts;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed object
     * to other threads.
     */
    private static volatile YiGuanDataHelper dataHelper;

    public static YiGuanDataHelper getInstance() {
        if(dataHelper == null){
            synchronized (YiGuanDataHelper.class) {
                if(dataHelper == null){
                    dataHelper = new YiGuanDataHelper();
                }
            }
        }
        return dataHelper;
    }

    /**
     * Only the static reference is reset, so a caller still holding the old instance keeps its
     * values.
     */
    public void clear(){
        dataHelper = null;
    }
}
