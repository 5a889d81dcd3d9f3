/*
 * Describes one coupon entry with plain setters and getters and implements Serializable and the
 * app's MultiItemEntity. It holds an id, names, discount, buyMoney, product text, the start and
 * end of its use window as both time and date strings, and an isSelected flag. Its only logic is
 * getItemType, which folds the stored itemType into one of three values.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import com.melrenor.hcyyapp.mvp.ui.adapter.multi.MultiItemEntity;

import java.io.Serializable;

public class ChooseCouponEntity implements MultiItemEntity, Serializable {

    private long id;
    private String name;
    private String typeName;
    private double discount;
    private double buyMoney;
    private String productDesc;
    private String productUseScope;
    /**
     * Has a setter but no plain getter; the only way to read it is getItemType, which does not
     * return every stored value unchanged.
     */
    private int itemType;
    private String useStartTime;
    private String useEndTime;
    private String useStartDate;
    private String useEndDate;
    /**
     * Defaults to false, and nothing in this class changes it except setSelected.
     */
    private boolean isSelected;

    public void setBuyMoney(double buyMoney) {
        this.buyMoney = buyMoney;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProductDesc(String productDesc) {
        this.productDesc = productDesc;
    }

    public void setProductUseScope(String productUseScope) {
        this.productUseScope = productUseScope;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setUseEndDate(String useEndDate) {
        this.useEndDate = useEndDate;
    }

    public void setUseEndTime(String useEndTime) {
        this.useEndTime = useEndTime;
    }

    public void setUseStartDate(String useStartDate) {
        this.useStartDate = useStartDate;
    }

    public void setUseStartTime(String useStartTime) {
        this.useStartTime = useStartTime;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTypeName() {
        return typeName;
    }

    public double getDiscount() {
        return discount;
    }

    public double getBuyMoney() {
        return buyMoney;
    }

    public String getProductDesc() {
        return productDesc;
    }

    public String getProductUseScope() {
        return productUseScope;
    }

    public String getUseStartTime() {
        return useStartTime;
    }

    public String getUseEndTime() {
        return useEndTime;
    }

    public String getUseStartDate() {
        return useStartDate;
    }

    public String getUseEndDate() {
        return useEndDate;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Maps itemType 1 to 1, maps 3 to 3, and maps every other value to 0; for example a stored 2,
     * -1 or 0 all come back as 0, so a new type code needs its own branch here before it can be
     * returned.
     */
    @Override
    public int getItemType() {
        if (itemType == 1) {
            return 1;
        } else if (itemType == 3) {
            return 3;
        } else {
            return 0;
        }
    }
}
