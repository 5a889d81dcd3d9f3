/*
 * Holds six string fields describing one product, each stored by its setter and returned unchanged
 * by its getter.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

/**
 * 新品上市  首页新品信息
 */


public class NewProductResponseEntity {

    private String productName;
    private String spec;
    private String manufacturer;
    /**
     * price and salesNum are strings, not numbers, so sorting or arithmetic needs the caller to
     * parse them. Text that is not numeric makes such parsing fail.
     */
    private String price;
    private String salesNum;
    /**
     * imgUrl is kept as plain text with no checking.
     */
    private String imgUrl;

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setSalesNum(String salesNum) {
        this.salesNum = salesNum;
    }

    public void setSpec(String spec) {
        this.spec = spec;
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

    public String getPrice() {
        return price;
    }

    public String getSalesNum() {
        return salesNum;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
