/*
 * Holds one commodity's display data as a plain bean and reports a list row type through
 * getItemType for the MultiItemEntity contract. Every field is written only by its setter and read
 * back unchanged by its getter, with no validation, defaulting or cross-field checks, so prices,
 * quantities and flags stay exactly as supplied. The one computed value is getItemType, which
 * folds the stored itemType into four row kinds. Because the class is Serializable without a
 * declared serialVersionUID, adding, removing or retyping a field changes the version Java
 * computes, and instances serialized before such a change then fail to deserialize.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import com.melrenor.hcyyapp.mvp.ui.adapter.multi.MultiItemEntity;

import java.io.Serializable;

public class CommodityShowEntity implements MultiItemEntity, Serializable {
    private String commodityImg;//产品图片
    private String commodityName;//产品通用名称
    /**
     * Declared long, while CommodityStatistics.Records holds its productSid as an int, so values
     * beyond the int range fit here but not there.
     */
    private long productSid;//产品sid
    /**
     * Double, so fractional amounts are kept; quantity and packageQuantity are independent and
     * nothing multiplies or checks one against the other.
     */
    private double quantity;
    private double packageQuantity; //规格中的数量
    private String specification;//规格
    /**
     * All three prices are doubles with no rounding or currency scale, so a price a caller
     * computes as 0.1 + 0.2 is stored and read back as 0.30000000000000004; format it before
     * display.
     */
    private double price;//单价
    private double retailPrice;//零售价
    private double originalPrice;//原价
    private String brand;//品牌
    private String manufacturer;//厂家
    private String promotionTips;//活动内容 标签
    private String fulfilTips;//促销活动标签：买A送B
    /**
     * Kept as raw text and never parsed, so any format, or null, passes through; presellTime is
     * handled the same way.
     */
    private String expireDate;//有效期至：
    /**
     * The boolean fields carry an "is" prefix, but their accessors are setPresell/isPresell and
     * setLastOne/isLastOne, so JavaBean introspection sees properties named presell and lastOne
     * rather than the field names.
     */
    private boolean isPresell;//是否 是预售商品
    private boolean isLastOne = false;//是否 是最后一件
    private String presellTime;//预售时间
    /**
     * huddle and isGroupCommodity are separate flags; setting one never changes the other, so code
     * that needs both must set both.
     */
    private boolean huddle;//是否是拼团商品
    private boolean isGroupCommodity;//是否是拼团的商品
    private boolean herb;//是否中药
    private int expireStatus;//是否快到期
    /**
     * activityType and activityTypeDesc are set independently, and nothing keeps the code and its
     * text consistent.
     */
    private int activityType;//活动类型
    private String activityTypeDesc;//活动类型
    /**
     * Stored unchecked; getItemType is the only reader, and it maps anything outside 1 to 3 to 4.
     */
    private int itemType;

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public void setActivityTypeDesc(String activityTypeDesc) {
        this.activityTypeDesc = activityTypeDesc;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setCommodityImg(String commodityImg) {
        this.commodityImg = commodityImg;
    }

    public void setCommodityName(String commodityName) {
        this.commodityName = commodityName;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public void setExpireStatus(int expireStatus) {
        this.expireStatus = expireStatus;
    }

    public void setFulfilTips(String fulfilTips) {
        this.fulfilTips = fulfilTips;
    }

    public void setGroupCommodity(boolean groupCommodity) {
        isGroupCommodity = groupCommodity;
    }

    public void setHerb(boolean herb) {
        this.herb = herb;
    }

    public void setHuddle(boolean huddle) {
        this.huddle = huddle;
    }

    public void setLastOne(boolean lastOne) {
        isLastOne = lastOne;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPackageQuantity(double packageQuantity) {
        this.packageQuantity = packageQuantity;
    }

    public void setPresell(boolean presell) {
        isPresell = presell;
    }

    public void setPresellTime(String presellTime) {
        this.presellTime = presellTime;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setProductSid(long productSid) {
        this.productSid = productSid;
    }

    public void setPromotionTips(String promotionTips) {
        this.promotionTips = promotionTips;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    public void setRetailPrice(double retailPrice) {
        this.retailPrice = retailPrice;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public String getCommodityImg() {
        return commodityImg;
    }

    public long getProductSid() {
        return productSid;
    }

    public double getQuantity() {
        return quantity;
    }

    public double getPackageQuantity() {
        return packageQuantity;
    }

    public double getPrice() {
        return price;
    }

    public double getRetailPrice() {
        return retailPrice;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public String getPromotionTips() {
        return promotionTips;
    }

    public String getActivityTypeDesc() {
        return activityTypeDesc;
    }

    public String getFulfilTips() {
        return fulfilTips;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public String getSpecification() {
        return specification;
    }

    public String getBrand() {
        return brand;
    }

    public boolean isHuddle() {
        return huddle;
    }

    public boolean isHerb() {
        return herb;
    }

    public int getExpireStatus() {
        return expireStatus;
    }

    public int getActivityType() {
        return activityType;
    }

    public boolean isGroupCommodity() {
        return isGroupCommodity;
    }

    public boolean isPresell() {
        return isPresell;
    }

    public String getPresellTime() {
        return presellTime;
    }

    public boolean isLastOne() {
        return isLastOne;
    }

    /**
     * Any int is accepted here; storing 5 or storing 4 both make getItemType report 4, so the two
     * cannot be told apart afterwards.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    /**
     * 1、2、3 原样返回，其余值一律返回 4
     */
    @Override public int getItemType() {
        // Example: an entity whose setItemType was never called keeps the default 0, which falls
        // to the default branch, so it reports type 4.
        switch (itemType) {
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            default:
              return 4;
        }
    }
}
