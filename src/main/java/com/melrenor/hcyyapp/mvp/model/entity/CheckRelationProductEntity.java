/*
 * Serializable record pairing one product with a related product: the first product's ids, codes,
 * barcode, name, spec and manufacturer, the related product's sid and code, a reason in two string
 * forms, a remark and a remove flag held as an int. Every member reads or writes one field; no
 * value is derived or checked.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import java.io.Serializable;

public class CheckRelationProductEntity implements Serializable {

    /**
     * All ids here are int, unlike the long ids used by the cart beans.
     */
    private int sid;
    private int productSid;
    private String productCode;
    private String productBarCode;
    private String productName;
    private String spec;
    private String manufacturer;
    /**
     * Only the related product's sid and code are kept, not its name, spec or manufacturer.
     */
    private int relationProductSid;
    private String relationProductCode;
    /**
     * relationReason and relationReasonCn are separate strings; setting one never updates the
     * other.
     */
    private String relationReason;
    private String relationReasonCn;
    private String remark;
    /**
     * An int rather than a boolean, so any number can be stored; this class gives no meaning to
     * particular values.
     */
    private int remove;

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setProductBarCode(String productBarCode) {
        this.productBarCode = productBarCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductSid(int productSid) {
        this.productSid = productSid;
    }

    public void setRelationProductCode(String relationProductCode) {
        this.relationProductCode = relationProductCode;
    }

    public void setRelationProductSid(int relationProductSid) {
        this.relationProductSid = relationProductSid;
    }

    public void setRelationReason(String relationReason) {
        this.relationReason = relationReason;
    }

    public void setRelationReasonCn(String relationReasonCn) {
        this.relationReasonCn = relationReasonCn;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRemove(int remove) {
        this.remove = remove;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public int getSid() {
        return sid;
    }

    public int getProductSid() {
        return productSid;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getProductBarCode() {
        return productBarCode;
    }

    public String getProductName() {
        return productName;
    }

    public String getSpec() {
        return spec;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public int getRelationProductSid() {
        return relationProductSid;
    }

    public String getRelationProductCode() {
        return relationProductCode;
    }

    public String getRelationReason() {
        return relationReason;
    }

    public String getRelationReasonCn() {
        return relationReasonCn;
    }

    public String getRemark() {
        return remark;
    }

    public int getRemove() {
        return remove;
    }
}
