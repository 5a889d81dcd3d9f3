/*
 * Describes one store entry of a store list as a flat record of identity, status flags, quantities
 * and extra product data, with a setter and getter per field and no logic between them. It
 * implements Serializable, so a whole instance can go through Java serialization, which works only
 * when every value placed in clubList and productMap is itself serializable.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * @Description 门店列表的对象
 */
public class StoreData implements Serializable {


    /**
     * userSid is a long while supplySid is an int, so ids beyond the int range fit only in
     * userSid.
     */
    private long userSid;
    private int supplySid;
    private String name;
    private int status;
    private boolean purchaseLimited;
    /**
     * The setters for the is-prefixed booleans drop the prefix, so this field is written by
     * setGSPExpired and read by isGSPExpired.
     */
    private boolean isGSPExpired;
    private String nearestGspDate;
    /**
     * Selection and disabled state live in the same object as the store's own values, so changing
     * them alters what every holder of this instance sees.
     */
    private boolean isSelected;
    private String warnText;
    private boolean isDisabled;
    /**
     * quantity and addedQuantity are separate counters that both default to 0; nothing here adds
     * one to the other or checks bounds, so negative values pass through unchanged.
     */
    private int quantity;
    private boolean noBussinessScope;
    /**
     * The class string and its boolean status are kept apart; neither is derived from the other.
     */
    private String prescriptionClass;
    private boolean prescriptionClassStatus;
    private int addedQuantity;
    private List<Integer> clubList;

    /**
     * Values are untyped Object, so readers must cast each entry; a value that does not implement
     * Serializable makes serializing the whole StoreData fail with NotSerializableException.
     */
    private Map<String, Object> productMap;

    public void setAddedQuantity(int addedQuantity) {
        this.addedQuantity = addedQuantity;
    }

    public void setClubList(List<Integer> clubList) {
        this.clubList = clubList;
    }

    public void setDisabled(boolean disabled) {
        isDisabled = disabled;
    }

    public void setGSPExpired(boolean GSPExpired) {
        isGSPExpired = GSPExpired;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNearestGspDate(String nearestGspDate) {
        this.nearestGspDate = nearestGspDate;
    }

    public void setNoBussinessScope(boolean noBussinessScope) {
        this.noBussinessScope = noBussinessScope;
    }

    public void setPrescriptionClass(String prescriptionClass) {
        this.prescriptionClass = prescriptionClass;
    }

    public void setPrescriptionClassStatus(boolean prescriptionClassStatus) {
        this.prescriptionClassStatus = prescriptionClassStatus;
    }

    public void setProductMap(Map<String, Object> productMap) {
        this.productMap = productMap;
    }

    public void setPurchaseLimited(boolean purchaseLimited) {
        this.purchaseLimited = purchaseLimited;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSupplySid(int supplySid) {
        this.supplySid = supplySid;
    }

    public void setUserSid(long userSid) {
        this.userSid = userSid;
    }

    public void setWarnText(String warnText) {
        this.warnText = warnText;
    }

    public long getUserSid() {
        return userSid;
    }

    public int getSupplySid() {
        return supplySid;
    }

    public List<Integer> getClubList() {
        return clubList;
    }

    public String getName() {
        return name;
    }

    public int getStatus() {
        return status;
    }

    public boolean isPurchaseLimited() {
        return purchaseLimited;
    }

    public boolean isGSPExpired() {
        return isGSPExpired;
    }

    public String getNearestGspDate() {
        return nearestGspDate;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public String getWarnText() {
        return warnText;
    }

    public boolean isDisabled() {
        return isDisabled;
    }

    public int getQuantity() {
        return quantity;
    }

    public boolean isNoBussinessScope() {
        return noBussinessScope;
    }

    public String getPrescriptionClass() {
        return prescriptionClass;
    }

    public boolean isPrescriptionClassStatus() {
        return prescriptionClassStatus;
    }

    public int getAddedQuantity() {
        return addedQuantity;
    }

    public Map<String, Object> getProductMap() {
        return productMap;
    }
}
