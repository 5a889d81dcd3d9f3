/*
 * Describes one row of a product-detail list that can carry promotion packages, gifts, related
 * products and specification entries, and reports the row kind through getItemType. The outer
 * class holds every field any row kind might use, while SetMealCommodity, PresentedCommodity and
 * CommodityRelevance hold narrower entries reached through lists on the outer object. Display
 * state such as the plus/minus flag, the last-row marker and the collapsed flag sits beside the
 * product data, and every class here implements Serializable. Only the outer getItemType has
 * logic; everything else stores and returns values as given.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import com.melrenor.hcyyapp.mvp.ui.adapter.multi.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization writes every non-transient field. Each Promotion and Commodity type
 * referenced below, and every list implementation stored in the list fields, must therefore be
 * Serializable itself, or writeObject throws NotSerializableException.
 */
public class CommodityDetailsPromotion implements MultiItemEntity , Serializable {

    /**
     * Raw value read only by getItemType, which maps it; no getter returns it unfiltered.
     */
    private int itemType;//类型
    private int activityType;//活动类型
    private long sid;
    private long actSid;
    /**
     * combinationId, productSid, sid and actSid all default to 0, and nothing checks them against
     * each other.
     */
    private long combinationId;//活动套餐ID

    private long productSid;//商品ID
    /**
     * A double with no rounding, so summing 0.1 three times gives 0.30000000000000004; round
     * before showing or comparing.
     */
    private double pkgPrice;//活动套餐价格
    private int fqty;//获取免单数量：0无免单
    private List<Promotion.PromotionGiftsBean> giftsList;//赠品
    /**
     * Starts true while isLastOne starts false, so a fresh row reports isMinusOrPlus() true and
     * isLastOne() false before any setter runs. setMinusOrPlus and setLastOne drop the "is" prefix
     * in their names but write these fields.
     */
    private boolean isMinusOrPlus = true;//加减
    /**
     * option is independent of participateCount; nothing caps the chosen count by what was already
     * bought or keeps it non-negative.
     */
    private int option;//选购份数
    private boolean isLastOne = false;//尾部加减
    /**
     * None of the single objects or lists below has to be set. Unset ones stay null, so readers
     * must check before use.
     */
    private Promotion.PromotionProductBean promotionProduct;
    private Promotion.PromotionGiftsBean promotionGifts;
    private Commodity.RelationList relationList;
    private String description;//商品详情
    /**
     * relevanceList holds the same element type as relationList, and commodityRelevance wraps that
     * type again inside CommodityRelevance, so three fields lead to Commodity.RelationList data.
     */
    private List<Commodity.RelationList> relevanceList;
    private int participateCount;//已购份数
    private List<Commodity.ProductMedicalInsuranceEntity> productMedicalInsuranceList;//医保限制类型
    private Commodity.AttrList attrList;
    /**
     * The start and end specification markers and isShrink default to false and change only
     * through their setters. Nothing here keeps them mutually exclusive, so a row may be both
     * start and end.
     */
    private boolean isStartSpecification = false;
    private boolean isEndSpecification = false;
    private boolean isShrink = false; //是否收缩
    /**
     * Each element of these nested lists carries its own itemType, which its getter returns
     * unmapped, unlike the outer getItemType.
     */
    private List<SetMealCommodity> setMealCommodity;
    private List<PresentedCommodity> presentedCommodity;
    private List<CommodityRelevance> commodityRelevance;

    public void setActSid(long actSid) {
        this.actSid = actSid;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public void setAttrList(Commodity.AttrList attrList) {
        this.attrList = attrList;
    }

    public void setCombinationId(long combinationId) {
        this.combinationId = combinationId;
    }

    public void setCommodityRelevance(List<CommodityRelevance> commodityRelevance) {
        this.commodityRelevance = commodityRelevance;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEndSpecification(boolean endSpecification) {
        isEndSpecification = endSpecification;
    }

    public void setFqty(int fqty) {
        this.fqty = fqty;
    }

    public void setGiftsList(List<Promotion.PromotionGiftsBean> giftsList) {
        this.giftsList = giftsList;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setLastOne(boolean lastOne) {
        isLastOne = lastOne;
    }

    public void setMinusOrPlus(boolean minusOrPlus) {
        isMinusOrPlus = minusOrPlus;
    }

    public void setOption(int option) {
        this.option = option;
    }

    public void setParticipateCount(int participateCount) {
        this.participateCount = participateCount;
    }

    public void setPkgPrice(double pkgPrice) {
        this.pkgPrice = pkgPrice;
    }

    public void setPresentedCommodity(List<PresentedCommodity> presentedCommodity) {
        this.presentedCommodity = presentedCommodity;
    }

    public void setProductMedicalInsuranceList(List<Commodity.ProductMedicalInsuranceEntity> productMedicalInsuranceList) {
        this.productMedicalInsuranceList = productMedicalInsuranceList;
    }

    public void setProductSid(long productSid) {
        this.productSid = productSid;
    }

    public void setPromotionGifts(Promotion.PromotionGiftsBean promotionGifts) {
        this.promotionGifts = promotionGifts;
    }

    public void setPromotionProduct(Promotion.PromotionProductBean promotionProduct) {
        this.promotionProduct = promotionProduct;
    }

    public void setRelationList(Commodity.RelationList relationList) {
        this.relationList = relationList;
    }

    public void setRelevanceList(List<Commodity.RelationList> relevanceList) {
        this.relevanceList = relevanceList;
    }

    public void setSetMealCommodity(List<SetMealCommodity> setMealCommodity) {
        this.setMealCommodity = setMealCommodity;
    }

    public void setShrink(boolean shrink) {
        isShrink = shrink;
    }

    public void setSid(long sid) {
        this.sid = sid;
    }

    public void setStartSpecification(boolean startSpecification) {
        isStartSpecification = startSpecification;
    }

    public String getDescription() {
        return description;
    }

    public long getSid() {
        return sid;
    }

    public long getActSid() {
        return actSid;
    }

    public long getCombinationId() {
        return combinationId;
    }

    public long getProductSid() {
        return productSid;
    }

    public double getPkgPrice() {
        return pkgPrice;
    }

    public int getFqty() {
        return fqty;
    }

    public List<Promotion.PromotionGiftsBean> getGiftsList() {
        return giftsList;
    }

    public boolean isMinusOrPlus() {
        return isMinusOrPlus;
    }

    public int getActivityType() {
        return activityType;
    }

    public int getOption() {
        return option;
    }

    public boolean isLastOne() {
        return isLastOne;
    }

    public int getParticipateCount() {
        return participateCount;
    }

    public Promotion.PromotionProductBean getPromotionProduct() {
        return promotionProduct;
    }

    public Promotion.PromotionGiftsBean getPromotionGifts() {
        return promotionGifts;
    }

    public Commodity.RelationList getRelationList() {
        return relationList;
    }

    public List<Commodity.RelationList> getRelevanceList() {
        return relevanceList;
    }

    public List<Commodity.ProductMedicalInsuranceEntity> getProductMedicalInsuranceList() {
        return productMedicalInsuranceList;
    }

    public Commodity.AttrList getAttrList() {
        return attrList;
    }

    public boolean isStartSpecification() {
        return isStartSpecification;
    }

    public boolean isEndSpecification() {
        return isEndSpecification;
    }

    public boolean isShrink() {
        return isShrink;
    }

    /**
     * Only 65281 and 65283 through 65287 pass through unchanged. A never-set 0 and any other
     * value report 65282, so a new view type needs its own case here or setting it has no
     * visible effect.
     */
    @Override
    public int getItemType() {
        // Unknown types fall back to 65282
        switch (itemType) {
            case 65281:
                return 65281;
            case 65283:
                return 65283;
            case 65284:
                return 65284;
            case 65285:
                return 65285;
            case 65286:
                return 65286;
            case 65287:
                return 65287;
        }
        return 65282;
    }

    public List<SetMealCommodity> getSetMealCommodity() {
        return setMealCommodity;
    }

    public List<PresentedCommodity> getPresentedCommodity() {
        return presentedCommodity;
    }

    public List<CommodityRelevance> getCommodityRelevance() {
        return commodityRelevance;
    }

    /**
     * A package entry with its own copy of the package fields (price, counts, option, gifts) plus
     * one product. It does not implement MultiItemEntity, and its getItemType returns the stored
     * value directly, so a 0 stays 0 here rather than becoming 65282.
     */
    public static class SetMealCommodity implements Serializable {
        private int itemType;//商品类型
        private long sid;
        private long combinationId;//套餐id
        private double pkgPrice;//总价
        private int participateCount;//已购份数
        private long actSid;
        private int activityType;//活动类型
        private int option;//选购份数
        private int fqty;//获取免单数量：0无免单
        private List<Promotion.PromotionGiftsBean> giftsList;//赠品
        private boolean isLastOne = false;//尾部加减
        /**
         * Same defaults as the outer class: plus/minus true, last-row and shrink false.
         */
        private boolean isMinusOrPlus = true;//加减按钮

        private boolean isShrink = false  ;//是否收缩
        private Promotion.PromotionProductBean promotionProduct;

        public void setActSid(long actSid) {
            this.actSid = actSid;
        }

        public void setActivityType(int activityType) {
            this.activityType = activityType;
        }

        public void setCombinationId(long combinationId) {
            this.combinationId = combinationId;
        }

        public void setFqty(int fqty) {
            this.fqty = fqty;
        }

        public void setGiftsList(List<Promotion.PromotionGiftsBean> giftsList) {
            this.giftsList = giftsList;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public void setLastOne(boolean lastOne) {
            isLastOne = lastOne;
        }

        public void setMinusOrPlus(boolean minusOrPlus) {
            isMinusOrPlus = minusOrPlus;
        }

        public void setOption(int option) {
            this.option = option;
        }

        public void setParticipateCount(int participateCount) {
            this.participateCount = participateCount;
        }

        public void setPkgPrice(double pkgPrice) {
            this.pkgPrice = pkgPrice;
        }

        public void setPromotionProduct(Promotion.PromotionProductBean promotionProduct) {
            this.promotionProduct = promotionProduct;
        }

        public void setShrink(boolean shrink) {
            isShrink = shrink;
        }

        public void setSid(long sid) {
            this.sid = sid;
        }

        public int getActivityType() {
            return activityType;
        }

        /**
         * No mapping: whatever was set comes back, including 0 when it was never set.
         */
        public int getItemType() {
            return itemType;
        }

        public boolean isShrink() {
            return isShrink;
        }

        public int getFqty() {
            return fqty;
        }

        public long getCombinationId() {
            return combinationId;
        }

        public long getSid() {
            return sid;
        }

        public long getActSid() {
            return actSid;
        }

        public boolean isMinusOrPlus() {
            return isMinusOrPlus;
        }

        public Promotion.PromotionProductBean getPromotionProduct() {
            return promotionProduct;
        }

        public double getPkgPrice() {
            return pkgPrice;
        }

        public int getParticipateCount() {
            return participateCount;
        }

        public int getOption() {
            return option;
        }

        public List<Promotion.PromotionGiftsBean> getGiftsList() {
            return giftsList;
        }

        public boolean isLastOne() {
            return isLastOne;
        }

    }

    /**
     * A gift entry: one PromotionGiftsBean plus the last-row and shrink markers, without the
     * isMinusOrPlus flag that SetMealCommodity has.
     */
    public static class PresentedCommodity implements Serializable {
        private int itemType;
        private long sid;
        private long actSid;
        private boolean isLastOne = false;//尾部加减
        private boolean isShrink = false  ;//是否收缩
        private Promotion.PromotionGiftsBean promotionGifts;//赠品

        public void setActSid(long actSid) {
            this.actSid = actSid;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public void setLastOne(boolean lastOne) {
            isLastOne = lastOne;
        }

        public void setPromotionGifts(Promotion.PromotionGiftsBean promotionGifts) {
            this.promotionGifts = promotionGifts;
        }

        public void setShrink(boolean shrink) {
            isShrink = shrink;
        }
        public void setSid(long sid) {
            this.sid = sid;
        }
        public boolean isLastOne() {
            return isLastOne;
        }

        public long getSid() {
            return sid;
        }
        public long getActSid() {
            return actSid;
        }

        public boolean isShrink() {
            return isShrink;
        }

        public int getItemType() {
            return itemType;
        }

        public Promotion.PromotionGiftsBean getPromotionGifts() {
            return promotionGifts;
        }

    }

    /**
     * A related-product entry wrapping one Commodity.RelationList. It has only the last-row marker
     * and no shrink flag.
     */
    public static class CommodityRelevance implements Serializable {
        private int itemType;
        private long sid;
        private boolean isLastOne = false;
        private Commodity.RelationList relationList;

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public void setLastOne(boolean lastOne) {
            isLastOne = lastOne;
        }

        public void setRelationList(Commodity.RelationList relationList) {
            this.relationList = relationList;
        }

        public void setSid(long sid) {
            this.sid = sid;
        }

        public int getItemType() {
            return itemType;
        }

        public long getSid() {
            return sid;
        }

        public boolean isLastOne() {
            return isLastOne;
        }

        public Commodity.RelationList getRelationList() {
            return relationList;
        }

    }
}
