/*
 * Holds one cart result and its item tree. The top level has a name, a user id, total and
 * preferential amounts, a GSP-expired flag and one CartBean. The CartBean splits the lines into
 * four separate lists: loose items, packages, activity items and promotion groups. Gift entries
 * appear at three levels: on loose items, on packages and on groups. Every class is a plain holder
 * that is filled and read only through setters and getters. The only behaviour is the leaf node
 * role of GiftListBean, its isImmobilizationGift test, and the value-based equals, hashCode and
 * toString of ActProductVoListBean.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class shape.
 * Adding, removing or retyping a member changes that id, and bytes written with the old shape then
 * fail to load with InvalidClassException. The same applies to each nested class below, since each
 * one implements Serializable on its own.
 */
public class CartResponse implements Serializable {

    private String name;
    private int userSid;
    /**
     * Root of the item tree. It stays null until setCart is called, so callers of getCart must
     * handle null. The getter returns this same object, not a copy, so edits made through it
     * change this response.
     */
    private CartBean cart;
    /**
     * totalAmount and preferentialAmount are plain doubles, with no rounding or scale applied
     * here. Sums built from them carry binary rounding, for example 0.1 + 0.2 gives
     * 0.30000000000000004, so round or format before display or comparison.
     */
    private double totalAmount;
    private double preferentialAmount;
    /**
     * The field has the is prefix, while its accessors are setGSPExpired and isGSPExpired.
     * Anything reading fields by reflection sees the name isGSPExpired, but bean-style accessor
     * lookup sees GSPExpired. Renaming either side can therefore change which name matches.
     * Defaults to false.
     */
    private boolean isGSPExpired;

    /**
     * Stores the reference as given, without copying. It sets no parent link on the gifts inside,
     * and null is accepted and clears the cart.
     */
    public void setCart(CartBean cart) {
        this.cart = cart;
    }

    /**
     * Changes only this top-level flag. The same-named flags on GiftListBean and ProductListBean
     * are separate fields, and this setter does not touch them.
     */
    public void setGSPExpired(boolean GSPExpired) {
        isGSPExpired = GSPExpired;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPreferentialAmount(double preferentialAmount) {
        this.preferentialAmount = preferentialAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setUserSid(int userSid) {
        this.userSid = userSid;
    }

    public String getName() {
        return name;
    }

    public int getUserSid() {
        return userSid;
    }

    public CartBean getCart() {
        return cart;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public double getPreferentialAmount() {
        return preferentialAmount;
    }

    public boolean isGSPExpired() {
        return isGSPExpired;
    }

    /**
     * A leaf in the adapter library's BaseNode tree. Besides the fields that mirror payload data,
     * the protected flags hold per-row selection state that callers change through setters.
     * parentCartEntity links back to the owning CartEntity. The same class fills the gift lists of
     * loose items, packages and promotion groups. If BaseNode itself is not Serializable, its own
     * state is not written, and deserializing needs BaseNode to have an accessible no-argument
     * constructor.
     */
    public static class GiftListBean extends BaseNode implements Serializable {
        /**
         * A freshly built gift starts enabled, not default-selected, unchecked, with no hint
         * shown, and with both GSP and ladder flags false.
         */
        protected boolean isEnabled = true;
        /**
         * Kept apart from isChecked. Setting one never changes the other, so code that wants a
         * default-selected gift to start checked must also call setChecked.
         */
        protected boolean isDefaultSelected = false;
        protected boolean isChecked = false; // 满赠商品默认为未勾选状态
        protected boolean isShowGiftHint = false; // 赠品 hint 未显示
        /**
         * The gift's own copy of the flag, false until setGSPExpired is called. It is independent
         * of CartResponse.isGSPExpired and ProductListBean.isGSPExpired.
         */
        protected boolean isGSPExpired;
        /**
         * Defaults to false. Nothing in this class reads it, so its effect lies entirely with the
         * callers of isLadderNotGift.
         */
        protected boolean isLadderNotGift;
        /**
         * Back reference to the owning cart row, null until setParentCartEntity is called. It is
         * not transient, so serializing a gift also writes this CartEntity and everything
         * reachable from it. That works only if CartEntity and its contents are Serializable too.
         */
        protected CartEntity parentCartEntity;

        /**
         * A long, matching the long productSid on GeneralProductListBean, so a gift and an item id
         * can be compared without conversion.
         */
        private long productSid;
        private int quantity;
        private String giftName;
        private String giftImg;
        private String giftSpec;
        private String mainMultipartIds;
        /**
         * stock is an int here, but GeneralProductListBean keeps stock as a long. Comparing the
         * two widens this int without loss.
         */
        private int stock;
        /**
         * Read by isImmobilizationGift. The default 0 counts as not fixed, so a gift whose
         * optionType was never set is treated as removable.
         */
        private int optionType;
        /**
         * A long here and in GroupProductListBean, but an int in GeneralProductListBean. An int id
         * widens safely for comparison. Storing this long into an int needs a cast that keeps only
         * the low 32 bits.
         */
        private long promotionId;
        private String promotionTips;
        private int level;
        private int businessScope;
        private String unit;
        private String giftBrand;
        private boolean presell;

        private int expireStatus;
        private String prescriptionClass; // 处方分类

        public void setBusinessScope(int businessScope) {
            this.businessScope = businessScope;
        }

        /**
         * Writes the flag only. It does not consult isEnabled, isImmobilizationGift or stock, so
         * any rule about when a gift may be checked or unchecked must be enforced by the caller.
         */
        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public void setDefaultSelected(boolean defaultSelected) {
            isDefaultSelected = defaultSelected;
        }

        public void setEnabled(boolean enabled) {
            isEnabled = enabled;
        }

        public void setExpireStatus(int expireStatus) {
            this.expireStatus = expireStatus;
        }

        public void setGSPExpired(boolean GSPExpired) {
            isGSPExpired = GSPExpired;
        }

        public void setGiftBrand(String giftBrand) {
            this.giftBrand = giftBrand;
        }

        public void setGiftImg(String giftImg) {
            this.giftImg = giftImg;
        }

        public void setGiftName(String giftName) {
            this.giftName = giftName;
        }

        public void setGiftSpec(String giftSpec) {
            this.giftSpec = giftSpec;
        }

        public void setLadderNotGift(boolean ladderNotGift) {
            isLadderNotGift = ladderNotGift;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setMainMultipartIds(String mainMultipartIds) {
            this.mainMultipartIds = mainMultipartIds;
        }

        public void setOptionType(int optionType) {
            this.optionType = optionType;
        }

        /**
         * Sets only this side of the link. The CartEntity is not told about the gift, and passing
         * null detaches it.
         */
        public void setParentCartEntity(CartEntity parentCartEntity) {
            this.parentCartEntity = parentCartEntity;
        }

        public void setPrescriptionClass(String prescriptionClass) {
            this.prescriptionClass = prescriptionClass;
        }

        public void setPresell(boolean presell) {
            this.presell = presell;
        }

        public void setProductSid(long productSid) {
            this.productSid = productSid;
        }

        public void setPromotionId(long promotionId) {
            this.promotionId = promotionId;
        }

        public void setPromotionTips(String promotionTips) {
            this.promotionTips = promotionTips;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public void setShowGiftHint(boolean showGiftHint) {
            isShowGiftHint = showGiftHint;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public long getProductSid() {
            return productSid;
        }

        public String getGiftName() {
            return giftName;
        }

        public String getGiftImg() {
            return giftImg;
        }

        public String getGiftSpec() {
            return giftSpec;
        }

        public String getGiftBrand() {
            return giftBrand;
        }

        public int getQuantity() {
            return quantity;
        }

        public int getStock() {
            return stock;
        }

        public int getLevel() {
            return level;
        }

        public String getUnit() {
            return unit;
        }

        public boolean isPresell() {
            return presell;
        }

        public int getOptionType() {
            return optionType;
        }

        public String getMainMultipartIds() {
            return mainMultipartIds;
        }

        public long getPromotionId() {
            return promotionId;
        }

        public String getPromotionTips() {
            return promotionTips;
        }

        public int getBusinessScope() {
            return businessScope;
        }

        public String getPrescriptionClass() {
            return prescriptionClass;
        }

        public boolean isDefaultSelected() {
            return isDefaultSelected;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public boolean isShowGiftHint() {
            return isShowGiftHint;
        }

        public CartEntity getParentCartEntity() {
            return parentCartEntity;
        }

        public boolean isLadderNotGift() {
            return isLadderNotGift;
        }

        /**
         * 固定赠送（optionType 2）：勾选后不可取消
         */
        public boolean isImmobilizationGift() {
            // Only an exact 2 matches. An optionType of 2 gives true, while 1, 3 or the unset
            // default 0 give false.
            return optionType == 2;
        }

        public boolean isGSPExpired() {
            return isGSPExpired;
        }

        public boolean isEnabled() {
            return isEnabled;
        }

        public int getExpireStatus() {
            return expireStatus;
        }

        /**
         * Returns null rather than an empty list, which marks the gift as a leaf. Code walking the
         * node tree must test for null before iterating, because a for-each over the result throws
         * NullPointerException.
         */
        @Override
        public List<BaseNode> getChildNode() {
            return null;
        }
    }

    /**
     * Splits the cart lines by kind into four independent lists, and any of them is null when not
     * set. The setters store the caller's lists and the getters return those same lists. Adding to
     * or removing from a returned list therefore changes this bean directly.
     */
    public static class CartBean implements Serializable {
        /**
         * Loose items. Each one carries its own gift list and promotion ladder.
         */
        private List<GeneralProductListBean> generalProductList;
        /**
         * Package lines. Their component items use ProductListBean, which holds no prices or gift
         * data of its own.
         */
        private List<PackageProductListBean> packageProductList;
        /**
         * Activity items, the only item type here with value-based equals and hashCode.
         */
        private List<ActProductVoListBean> actProductVoList;
        /**
         * Each group reuses GeneralProductListBean for its members. The same item type therefore
         * appears both here and in generalProductList, and code that visits every item has to walk
         * both.
         */
        private List<GroupProductListBean> groupProductList;

        public void setGeneralProductList(List<GeneralProductListBean> generalProductList) {
            this.generalProductList = generalProductList;
        }

        public void setPackageProductList(List<PackageProductListBean> packageProductList) {
            this.packageProductList = packageProductList;
        }

        public void setActProductVoList(List<ActProductVoListBean> actProductVoList) {
            this.actProductVoList = actProductVoList;
        }

        public void setGroupProductList(List<GroupProductListBean> groupProductList) {
            this.groupProductList = groupProductList;
        }

        public List<PackageProductListBean> getPackageProductList() {
            return packageProductList;
        }

        public List<GeneralProductListBean> getGeneralProductList() {
            return generalProductList;
        }

        public List<GroupProductListBean> getGroupProductList() {
            return groupProductList;
        }

        public List<ActProductVoListBean> getActProductVoList() {
            return actProductVoList;
        }

        /**
         * Flat holder for one item line: quantities, prices, stock limits, flags, promotion data,
         * an optional gift list, and label and restriction data from Commodity. It does not
         * override equals or hashCode. Two instances with identical fields are therefore distinct
         * keys in a set or map, and list lookups such as indexOf match only the same instance.
         */
        public static class GeneralProductListBean implements Serializable {

            private long productSid;
            /**
             * quantity is an int, while minNum, maxNum and step are longs. Arithmetic mixing them
             * runs in long. Writing a result back into quantity needs a cast, which wraps for
             * values above 2147483647.
             */
            private int quantity;
            /**
             * price, retailPrice and finalAmount are stored as given. Nothing here derives one
             * from another or from quantity, so their relation is whatever the filler set.
             */
            private double price;
            private double retailPrice;
            /**
             * A long here, but an int on GiftListBean and preSaleStock. Comparisons widen the int
             * side without loss.
             */
            private long stock;
            private long step;
            private String spec;
            private String expireDate;
            private String approvalNumber;
            /**
             * sid and productSid are separate long ids. Nothing in this class ties one to the
             * other.
             */
            private long sid;
            private String commodityName;
            private String manufacturer;
            private boolean understock;
            private boolean huddle;
            private boolean herb;
            private boolean notMedicine;
            private boolean unShelve;
            private int expireStatus;
            private String brand;
            private long minNum;
            private long maxNum;
            private boolean anotherOrder;
            private String imgUrl;
            private List<GiftListBean> giftList;
            private long option;
            private double finalAmount;
            private String activityTypeDesc;
            private int activityType;
            private String promotionTips;
            private boolean hasCoupons;
            private String nextPromotionActivityTips;
            private boolean presell;
            private int preSaleStock;
            private String predictShippingDate;
            private int packageNum;
            private int mediumPackageNum;
            private String unit;
            /**
             * An int here, while GiftListBean and GroupProductListBean hold promotionId as a long.
             * Matching a member to its group compares after widening this value.
             */
            private int promotionId;
            private boolean flashSaleProduct;
            private long activitySid;
            /**
             * A count held as given. Nothing here applies it to the gifts' isDefaultSelected or
             * isChecked flags, so any link between the two lives in the caller.
             */
            private int defaultSelectedComplimentaryNum;
            private int businessScope;
            private String prescriptionClass;
            private List<CartCommodityPlusAndMinus> promotionLadderList;
            /**
             * Boxed, so it stays null when never set, unlike the int giftOption of packages and
             * groups, which defaults to 0. Unboxing a null result, as in int o =
             * item.getGiftOption(), throws NullPointerException, so test for null first.
             */
            private Integer giftOption;
            private List<Commodity.LabelList> labelList;
            private Commodity.ProductRestrictEntity productRestrict;
            /**
             * Defaults to false. As on GiftListBean, the is-prefixed field sits behind the
             * setChecked and isChecked accessors.
             */
            private boolean isChecked;

            public void setActivitySid(long activitySid) {
                this.activitySid = activitySid;
            }

            public void setActivityType(int activityType) {
                this.activityType = activityType;
            }

            public void setActivityTypeDesc(String activityTypeDesc) {
                this.activityTypeDesc = activityTypeDesc;
            }

            public void setAnotherOrder(boolean anotherOrder) {
                this.anotherOrder = anotherOrder;
            }

            public void setApprovalNumber(String approvalNumber) {
                this.approvalNumber = approvalNumber;
            }

            public void setBrand(String brand) {
                this.brand = brand;
            }

            public void setBusinessScope(int businessScope) {
                this.businessScope = businessScope;
            }

            public void setChecked(boolean checked) {
                isChecked = checked;
            }

            public void setCommodityName(String commodityName) {
                this.commodityName = commodityName;
            }

            public void setDefaultSelectedComplimentaryNum(int defaultSelectedComplimentaryNum) {
                this.defaultSelectedComplimentaryNum = defaultSelectedComplimentaryNum;
            }

            public void setExpireDate(String expireDate) {
                this.expireDate = expireDate;
            }

            public void setExpireStatus(int expireStatus) {
                this.expireStatus = expireStatus;
            }

            public void setFinalAmount(double finalAmount) {
                this.finalAmount = finalAmount;
            }

            public void setFlashSaleProduct(boolean flashSaleProduct) {
                this.flashSaleProduct = flashSaleProduct;
            }

            /**
             * Stores the list by reference. It does not set parentCartEntity on the gifts; that
             * link is made only through GiftListBean.setParentCartEntity.
             */
            public void setGiftList(List<GiftListBean> giftList) {
                this.giftList = giftList;
            }

            public void setGiftOption(Integer giftOption) {
                this.giftOption = giftOption;
            }

            public void setHasCoupons(boolean hasCoupons) {
                this.hasCoupons = hasCoupons;
            }

            public void setHerb(boolean herb) {
                this.herb = herb;
            }

            public void setHuddle(boolean huddle) {
                this.huddle = huddle;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public void setLabelList(List<Commodity.LabelList> labelList) {
                this.labelList = labelList;
            }

            public void setManufacturer(String manufacturer) {
                this.manufacturer = manufacturer;
            }

            public void setMaxNum(long maxNum) {
                this.maxNum = maxNum;
            }

            public void setMediumPackageNum(int mediumPackageNum) {
                this.mediumPackageNum = mediumPackageNum;
            }

            public void setMinNum(long minNum) {
                this.minNum = minNum;
            }

            public void setNextPromotionActivityTips(String nextPromotionActivityTips) {
                this.nextPromotionActivityTips = nextPromotionActivityTips;
            }

            public void setNotMedicine(boolean notMedicine) {
                this.notMedicine = notMedicine;
            }

            public void setOption(long option) {
                this.option = option;
            }

            public void setPackageNum(int packageNum) {
                this.packageNum = packageNum;
            }

            public void setPreSaleStock(int preSaleStock) {
                this.preSaleStock = preSaleStock;
            }

            public void setPredictShippingDate(String predictShippingDate) {
                this.predictShippingDate = predictShippingDate;
            }

            public void setPrescriptionClass(String prescriptionClass) {
                this.prescriptionClass = prescriptionClass;
            }

            public void setPresell(boolean presell) {
                this.presell = presell;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public void setProductRestrict(Commodity.ProductRestrictEntity productRestrict) {
                this.productRestrict = productRestrict;
            }

            public void setProductSid(long productSid) {
                this.productSid = productSid;
            }

            public void setPromotionId(int promotionId) {
                this.promotionId = promotionId;
            }

            public void setPromotionLadderList(List<CartCommodityPlusAndMinus> promotionLadderList) {
                this.promotionLadderList = promotionLadderList;
            }

            public void setPromotionTips(String promotionTips) {
                this.promotionTips = promotionTips;
            }

            public void setQuantity(int quantity) {
                this.quantity = quantity;
            }

            public void setRetailPrice(double retailPrice) {
                this.retailPrice = retailPrice;
            }

            public void setSid(long sid) {
                this.sid = sid;
            }

            public void setSpec(String spec) {
                this.spec = spec;
            }

            public void setStep(long step) {
                this.step = step;
            }

            public void setStock(long stock) {
                this.stock = stock;
            }

            public void setUnShelve(boolean unShelve) {
                this.unShelve = unShelve;
            }

            public void setUnderstock(boolean understock) {
                this.understock = understock;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public long getProductSid() {
                return productSid;
            }

            public int getQuantity() {
                return quantity;
            }

            public double getPrice() {
                return price;
            }

            public double getRetailPrice() {
                return retailPrice;
            }

            public long getStep() {
                return step;
            }

            public Integer getGiftOption() {
                return giftOption;
            }

            public String getSpec() {
                return spec;
            }

            public String getExpireDate() {
                return expireDate;
            }

            public String getApprovalNumber() {
                return approvalNumber;
            }

            public boolean isAnotherOrder() {
                return anotherOrder;
            }

            public long getSid() {
                return sid;
            }

            public String getCommodityName() {
                return commodityName;
            }

            public String getManufacturer() {
                return manufacturer;
            }

            public boolean isUnderstock() {
                return understock;
            }

            public boolean isHuddle() {
                return huddle;
            }

            public boolean isHerb() {
                return herb;
            }

            public boolean isNotMedicine() {
                return notMedicine;
            }

            public boolean isUnShelve() {
                return unShelve;
            }

            public int getExpireStatus() {
                return expireStatus;
            }

            public String getBrand() {
                return brand;
            }

            public long getMinNum() {
                return minNum;
            }

            public long getMaxNum() {
                return maxNum;
            }

            public List<GiftListBean> getGiftList() {
                return giftList;
            }

            public long getOption() {
                return option;
            }

            public double getFinalAmount() {
                return finalAmount;
            }

            public String getActivityTypeDesc() {
                return activityTypeDesc;
            }

            public int getActivityType() {
                return activityType;
            }

            public String getPromotionTips() {
                return promotionTips;
            }

            public String getNextPromotionActivityTips() {
                return nextPromotionActivityTips;
            }

            public boolean isHasCoupons() {
                return hasCoupons;
            }

            public boolean isPresell() {
                return presell;
            }

            public int getPreSaleStock() {
                return preSaleStock;
            }

            public String getPredictShippingDate() {
                return predictShippingDate;
            }

            public List<CartCommodityPlusAndMinus> getPromotionLadderList() {
                return promotionLadderList;
            }

            public int getPackageNum() {
                return packageNum;
            }

            public int getMediumPackageNum() {
                return mediumPackageNum;
            }

            public String getUnit() {
                return unit;
            }

            public int getPromotionId() {
                return promotionId;
            }

            public boolean isFlashSaleProduct() {
                return flashSaleProduct;
            }

            public long getActivitySid() {
                return activitySid;
            }

            public int getDefaultSelectedComplimentaryNum() {
                return defaultSelectedComplimentaryNum;
            }

            public boolean isChecked() {
                return isChecked;
            }

            public int getBusinessScope() {
                return businessScope;
            }

            public String getPrescriptionClass() {
                return prescriptionClass;
            }

            public long getStock() {
                return stock;
            }
            public List<Commodity.LabelList> getLabelList() {
                return labelList;
            }
            public Commodity.ProductRestrictEntity getProductRestrict() {
                return productRestrict;
            }
        }

        /**
         * One package line: its component items, a shared gift list and promotion ladder, and
         * package-level prices and quantity. Component items carry only baseQuantity and
         * descriptive data, so any price for a package comes from the fields here, not from its
         * items.
         */
        public static class PackageProductListBean implements Serializable {

            private List<ProductListBean> productList;
            private List<GiftListBean> giftList;
            /**
             * A plain int, so an unset value reads as 0 rather than null, unlike the boxed
             * giftOption on GeneralProductListBean.
             */
            private int giftOption;
            private boolean anotherOrder;
            private double finalAmount;
            private long packageId;
            private long sid;
            /**
             * discountPrice, actualPrice and originalPrice are independent doubles. Nothing here
             * computes actualPrice from the other two or checks that they agree.
             */
            private double discountPrice;
            private double actualPrice;
            private double originalPrice;
            /**
             * Package count as an int. Component amounts come from each item's own double
             * baseQuantity, and nothing here multiplies the two.
             */
            private int packageQuantity;
            private int activityType;
            private String activityTypeDesc;
            private String promotionTips;
            private List<CartCommodityPlusAndMinus> promotionLadderList;
            private boolean huddle;
            private boolean herb;
            private boolean notMedicine;

            public void setActivityType(int activityType) {
                this.activityType = activityType;
            }

            public void setActivityTypeDesc(String activityTypeDesc) {
                this.activityTypeDesc = activityTypeDesc;
            }

            public void setActualPrice(double actualPrice) {
                this.actualPrice = actualPrice;
            }

            public void setAnotherOrder(boolean anotherOrder) {
                this.anotherOrder = anotherOrder;
            }

            public void setDiscountPrice(double discountPrice) {
                this.discountPrice = discountPrice;
            }

            public void setFinalAmount(double finalAmount) {
                this.finalAmount = finalAmount;
            }

            public void setGiftList(List<GiftListBean> giftList) {
                this.giftList = giftList;
            }

            public void setGiftOption(int giftOption) {
                this.giftOption = giftOption;
            }

            public void setHerb(boolean herb) {
                this.herb = herb;
            }

            public void setHuddle(boolean huddle) {
                this.huddle = huddle;
            }

            public void setNotMedicine(boolean notMedicine) {
                this.notMedicine = notMedicine;
            }

            public void setOriginalPrice(double originalPrice) {
                this.originalPrice = originalPrice;
            }

            public void setPackageId(long packageId) {
                this.packageId = packageId;
            }

            public void setPackageQuantity(int packageQuantity) {
                this.packageQuantity = packageQuantity;
            }

            public void setProductList(List<ProductListBean> productList) {
                this.productList = productList;
            }

            public void setPromotionLadderList(List<CartCommodityPlusAndMinus> promotionLadderList) {
                this.promotionLadderList = promotionLadderList;
            }

            public void setPromotionTips(String promotionTips) {
                this.promotionTips = promotionTips;
            }

            public void setSid(long sid) {
                this.sid = sid;
            }

            public long getPackageId() {
                return packageId;
            }

            public long getSid() {
                return sid;
            }

            public double getDiscountPrice() {
                return discountPrice;
            }

            public double getActualPrice() {
                return actualPrice;
            }

            public double getOriginalPrice() {
                return originalPrice;
            }

            public int getPackageQuantity() {
                return packageQuantity;
            }

            public int getGiftOption() {
                return giftOption;
            }

            public boolean isAnotherOrder() {
                return anotherOrder;
            }

            public List<ProductListBean> getProductList() {
                return productList;
            }

            public List<GiftListBean> getGiftList() {
                return giftList;
            }

            public int getActivityType() {
                return activityType;
            }

            public String getActivityTypeDesc() {
                return activityTypeDesc;
            }

            public String getPromotionTips() {
                return promotionTips;
            }

            public double getFinalAmount() {
                return finalAmount;
            }

            public boolean isHuddle() {
                return huddle;
            }

            public boolean isHerb() {
                return herb;
            }

            public boolean isNotMedicine() {
                return notMedicine;
            }

            public List<CartCommodityPlusAndMinus> getPromotionLadderList() {
                return promotionLadderList;
            }

            /**
             * Component of a package line. It keeps its own GSP flag and descriptive fields, but
             * no quantity except baseQuantity and no price.
             */
            public static class ProductListBean implements Serializable {
                protected boolean isGSPExpired;

                private long productSid;
                /**
                 * A double, so fractional base quantities such as 0.5 can be held, unlike the int
                 * quantity of other item types.
                 */
                private double baseQuantity;
                private String commodityName;
                private String manufacturer;
                private String brand;
                private String imgUrl;
                private String spec;
                private String expireDate;
                /**
                 * Stored as a double, unlike the long sid of the other item types. A long id
                 * converted to double stays exact only up to 2^53 (9007199254740992). It also
                 * prints in decimal form, for example 12.0 instead of 12.
                 */
                private double sid;

                public void setBaseQuantity(double baseQuantity) {
                    this.baseQuantity = baseQuantity;
                }

                public void setBrand(String brand) {
                    this.brand = brand;
                }

                public void setCommodityName(String commodityName) {
                    this.commodityName = commodityName;
                }

                public void setExpireDate(String expireDate) {
                    this.expireDate = expireDate;
                }

                /**
                 * Sets only this component's flag. The package and the top-level response keep
                 * their own values.
                 */
                public void setGSPExpired(boolean GSPExpired) {
                    isGSPExpired = GSPExpired;
                }

                public void setImgUrl(String imgUrl) {
                    this.imgUrl = imgUrl;
                }

                public void setManufacturer(String manufacturer) {
                    this.manufacturer = manufacturer;
                }

                public void setProductSid(long productSid) {
                    this.productSid = productSid;
                }

                public void setSid(double sid) {
                    this.sid = sid;
                }

                public void setSpec(String spec) {
                    this.spec = spec;
                }

                public String getImgUrl() {
                    return imgUrl;
                }

                public long getProductSid() {
                    return productSid;
                }

                public double getBaseQuantity() {
                    return baseQuantity;
                }

                public double getSid() {
                    return sid;
                }

                public String getCommodityName() {
                    return commodityName;
                }

                public String getExpireDate() {
                    return expireDate;
                }

                public String getManufacturer() {
                    return manufacturer;
                }

                public String getSpec() {
                    return spec;
                }

                public String getBrand() {
                    return brand;
                }

                public boolean isGSPExpired() {
                    return isGSPExpired;
                }
            }
        }

        /**
         * The only item type with value semantics. equals, hashCode and toString each cover all 45
         * of its fields. Every field also has a setter, so changing any value after the object is
         * placed in a HashSet or used as a HashMap key changes its hash, and the entry can no
         * longer be found. Adding a field means updating all three methods together.
         */
        public static class ActProductVoListBean implements Serializable {
            private double finalAmount;
            private long sid;
            private long productSid;
            private String commodityName;
            private int quantity;
            private long minNum;
            private long maxNum;
            private long step;
            private boolean anotherOrder;
            private double retailPrice;
            private double price;
            /**
             * A third price next to retailPrice and price, and all three take part in equality.
             * Nothing here derives actPrice from the others.
             */
            private double actPrice;
            private String manufacturer;
            private String spec;
            private String name;
            private String imgUrl;
            private long stock;
            private boolean understock;
            private boolean huddle;
            private boolean herb;
            private boolean notMedicine;
            private boolean unShelve;
            private int expireStatus;
            /**
             * status and actStatus are separate ints, and both count in equals and hashCode.
             */
            private int status;
            private int packageNum;
            private int mediumPackageNum;
            private String unit;
            private String containedQuantity;
            private String brand;
            private int firstClassSid;
            private String expireDate;
            private boolean hasCoupons;
            private boolean presell;
            private String predictShippingDate;
            private boolean purchased;
            private int businessScope;
            private String prescriptionClass;
            private long packageId;
            /**
             * eventStartTime, eventEndTime and currentTime are kept as text and compared as text.
             * Nothing here parses or orders them, so two strings naming the same instant in
             * different formats make the beans unequal.
             */
            private String eventStartTime;
            private String eventEndTime;
            private int actStatus;
            private String currentTime;
            private boolean nearExpire;
            private List<Commodity.LabelList> labelList;
            private Commodity.ProductRestrictEntity productRestrict;

            /**
             * Lets a subclass that overrides canEqual refuse equality with a plain
             * ActProductVoListBean. Because equals asks the other object, a.equals(b) and
             * b.equals(a) give the same answer even across such a subclass.
             */
            protected boolean canEqual(Object other) {
                return other instanceof ActProductVoListBean;
            }

            /**
             * Returns true at once for the same instance, and returns false for null or another
             * type through instanceof. It then compares field by field in a fixed order ending
             * with expireDate, and returns false at the first difference.
             */
            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof ActProductVoListBean)) {
                    return false;
                }
                ActProductVoListBean other = (ActProductVoListBean) o;
                // Asks the other object rather than this one. That is what keeps the result
                // symmetric when a subclass narrows canEqual.
                if (!other.canEqual(this)) {
                    return false;
                }
                // Double.compare is used instead of ==. NaN matches NaN, while 0.0 and -0.0 do not
                // match. These are the same rules Double.doubleToLongBits follows in hashCode, so
                // equal objects still get equal hashes.
                if (Double.compare(getFinalAmount(), other.getFinalAmount()) != 0) {
                    return false;
                }
                if (getSid() != other.getSid()) {
                    return false;
                }
                if (getProductSid() != other.getProductSid()) {
                    return false;
                }
                String this$commodityName = getCommodityName();
                String other$commodityName = other.getCommodityName();
                // Null-safe string check. Two nulls match, and a null against a non-null does not.
                // Otherwise String.equals decides, so case and trailing spaces count.
                if (this$commodityName == null ? other$commodityName != null : !this$commodityName.equals(other$commodityName)) {
                    return false;
                }
                if (getQuantity() != other.getQuantity()) {
                    return false;
                }
                if (getMinNum() != other.getMinNum()) {
                    return false;
                }
                if (getMaxNum() != other.getMaxNum()) {
                    return false;
                }
                if (getStep() != other.getStep()) {
                    return false;
                }
                if (isAnotherOrder() != other.isAnotherOrder()) {
                    return false;
                }
                if (Double.compare(getRetailPrice(), other.getRetailPrice()) != 0) {
                    return false;
                }
                if (Double.compare(getPrice(), other.getPrice()) != 0) {
                    return false;
                }
                if (Double.compare(getActPrice(), other.getActPrice()) != 0) {
                    return false;
                }
                String this$manufacturer = getManufacturer();
                String other$manufacturer = other.getManufacturer();
                if (this$manufacturer == null ? other$manufacturer != null : !this$manufacturer.equals(other$manufacturer)) {
                    return false;
                }
                String this$spec = getSpec();
                String other$spec = other.getSpec();
                if (this$spec == null ? other$spec != null : !this$spec.equals(other$spec)) {
                    return false;
                }
                String this$name = getName();
                String other$name = other.getName();
                if (this$name == null ? other$name != null : !this$name.equals(other$name)) {
                    return false;
                }
                String this$imgUrl = getImgUrl();
                String other$imgUrl = other.getImgUrl();
                if (this$imgUrl == null ? other$imgUrl != null : !this$imgUrl.equals(other$imgUrl)) {
                    return false;
                }
                if (getStock() != other.getStock()) {
                    return false;
                }
                if (isUnderstock() != other.isUnderstock()) {
                    return false;
                }
                if (isHuddle() != other.isHuddle()) {
                    return false;
                }
                if (isHerb() != other.isHerb()) {
                    return false;
                }
                if (isNotMedicine() != other.isNotMedicine()) {
                    return false;
                }
                if (isUnShelve() != other.isUnShelve()) {
                    return false;
                }
                if (getExpireStatus() != other.getExpireStatus()) {
                    return false;
                }
                if (getStatus() != other.getStatus()) {
                    return false;
                }
                if (getPackageNum() != other.getPackageNum()) {
                    return false;
                }
                if (getMediumPackageNum() != other.getMediumPackageNum()) {
                    return false;
                }
                String this$unit = getUnit();
                String other$unit = other.getUnit();
                if (this$unit == null ? other$unit != null : !this$unit.equals(other$unit)) {
                    return false;
                }
                String this$containedQuantity = getContainedQuantity();
                String other$containedQuantity = other.getContainedQuantity();
                if (this$containedQuantity == null ? other$containedQuantity != null : !this$containedQuantity.equals(other$containedQuantity)) {
                    return false;
                }
                String this$brand = getBrand();
                String other$brand = other.getBrand();
                if (this$brand == null ? other$brand != null : !this$brand.equals(other$brand)) {
                    return false;
                }
                if (getFirstClassSid() != other.getFirstClassSid()) {
                    return false;
                }
                if (isHasCoupons() != other.isHasCoupons()) {
                    return false;
                }
                if (isPresell() != other.isPresell()) {
                    return false;
                }
                String this$predictShippingDate = getPredictShippingDate();
                String other$predictShippingDate = other.getPredictShippingDate();
                if (this$predictShippingDate == null ? other$predictShippingDate != null : !this$predictShippingDate.equals(other$predictShippingDate)) {
                    return false;
                }
                if (isPurchased() != other.isPurchased()) {
                    return false;
                }
                if (getBusinessScope() != other.getBusinessScope()) {
                    return false;
                }
                String this$prescriptionClass = getPrescriptionClass();
                String other$prescriptionClass = other.getPrescriptionClass();
                if (this$prescriptionClass == null ? other$prescriptionClass != null : !this$prescriptionClass.equals(other$prescriptionClass)) {
                    return false;
                }
                if (getPackageId() != other.getPackageId()) {
                    return false;
                }
                String this$eventStartTime = getEventStartTime();
                String other$eventStartTime = other.getEventStartTime();
                if (this$eventStartTime == null ? other$eventStartTime != null : !this$eventStartTime.equals(other$eventStartTime)) {
                    return false;
                }
                String this$eventEndTime = getEventEndTime();
                String other$eventEndTime = other.getEventEndTime();
                if (this$eventEndTime == null ? other$eventEndTime != null : !this$eventEndTime.equals(other$eventEndTime)) {
                    return false;
                }
                if (getActStatus() != other.getActStatus()) {
                    return false;
                }
                String this$currentTime = getCurrentTime();
                String other$currentTime = other.getCurrentTime();
                if (this$currentTime == null ? other$currentTime != null : !this$currentTime.equals(other$currentTime)) {
                    return false;
                }
                if (isNearExpire() != other.isNearExpire()) {
                    return false;
                }
                List<Commodity.LabelList> this$labelList = getLabelList();
                List<Commodity.LabelList> other$labelList = other.getLabelList();
                // List.equals compares sizes and then elements in order. The same labels in a
                // different order make the beans unequal, and each label is compared through
                // LabelList.equals.
                if (this$labelList == null ? other$labelList != null : !this$labelList.equals(other$labelList)) {
                    return false;
                }
                Commodity.ProductRestrictEntity this$productRestrict = getProductRestrict();
                Commodity.ProductRestrictEntity other$productRestrict = other.getProductRestrict();
                // Delegates to ProductRestrictEntity.equals. If that type does not override
                // equals, two restrictions with the same content compare by identity, and the
                // beans then differ.
                if (this$productRestrict == null ? other$productRestrict != null : !this$productRestrict.equals(other$productRestrict)) {
                    return false;
                }
                String this$expireDate = getExpireDate();
                String other$expireDate = other.getExpireDate();
                if (this$expireDate == null ? other$expireDate != null : !this$expireDate.equals(other$expireDate)) {
                    return false;
                }
                return true;
            }

            /**
             * Combines the same fields as equals with result = result * 59 + part, and int
             * overflow simply wraps. A null adds 43, true adds 79 and false adds 97. Longs and
             * double bit patterns are folded as (int) (x ^ (x >>> 32)).
             */
            @Override
            public int hashCode() {
                long $finalAmount = Double.doubleToLongBits(getFinalAmount());
                // Seeded with 59 plus the first part. A finalAmount of 0.0 has all-zero bits, so
                // result starts at 59, while -0.0 has its sign bit set and starts elsewhere.
                int result = 59 + (int) ($finalAmount ^ ($finalAmount >>> 32));
                long $sid = getSid();
                // Folding keeps both halves but can collide. A sid of 4294967297 (2^32 + 1) gives
                // (2^32 + 1) ^ 1 = 2^32, whose low 32 bits are 0, which is the same part as a sid
                // of 0.
                result = result * 59 + (int) ($sid ^ ($sid >>> 32));
                long $productSid = getProductSid();
                result = result * 59 + (int) ($productSid ^ ($productSid >>> 32));
                String $commodityName = getCommodityName();
                // Every nullable field uses this pattern, so a null and a string whose hashCode is
                // 43 add the same amount.
                result = result * 59 + ($commodityName == null ? 43 : $commodityName.hashCode());
                result = result * 59 + getQuantity();
                long $minNum = getMinNum();
                result = result * 59 + (int) ($minNum ^ ($minNum >>> 32));
                long $maxNum = getMaxNum();
                result = result * 59 + (int) ($maxNum ^ ($maxNum >>> 32));
                long $step = getStep();
                result = result * 59 + (int) ($step ^ ($step >>> 32));
                // Booleans add 79 or 97 rather than 1 or 0, so a false flag still moves the
                // result.
                result = result * 59 + (isAnotherOrder() ? 79 : 97);
                long $retailPrice = Double.doubleToLongBits(getRetailPrice());
                result = result * 59 + (int) ($retailPrice ^ ($retailPrice >>> 32));
                long $price = Double.doubleToLongBits(getPrice());
                result = result * 59 + (int) ($price ^ ($price >>> 32));
                long $actPrice = Double.doubleToLongBits(getActPrice());
                result = result * 59 + (int) ($actPrice ^ ($actPrice >>> 32));
                String $manufacturer = getManufacturer();
                result = result * 59 + ($manufacturer == null ? 43 : $manufacturer.hashCode());
                String $spec = getSpec();
                result = result * 59 + ($spec == null ? 43 : $spec.hashCode());
                String $name = getName();
                result = result * 59 + ($name == null ? 43 : $name.hashCode());
                String $imgUrl = getImgUrl();
                result = result * 59 + ($imgUrl == null ? 43 : $imgUrl.hashCode());
                long $stock = getStock();
                result = result * 59 + (int) ($stock ^ ($stock >>> 32));
                result = result * 59 + (isUnderstock() ? 79 : 97);
                result = result * 59 + (isHuddle() ? 79 : 97);
                result = result * 59 + (isHerb() ? 79 : 97);
                result = result * 59 + (isNotMedicine() ? 79 : 97);
                result = result * 59 + (isUnShelve() ? 79 : 97);
                // Int fields are added as they are, with no folding, since they already fit in the
                // result.
                result = result * 59 + getExpireStatus();
                result = result * 59 + getStatus();
                result = result * 59 + getPackageNum();
                result = result * 59 + getMediumPackageNum();
                String $unit = getUnit();
                result = result * 59 + ($unit == null ? 43 : $unit.hashCode());
                String $containedQuantity = getContainedQuantity();
                result = result * 59 + ($containedQuantity == null ? 43 : $containedQuantity.hashCode());
                String $brand = getBrand();
                result = result * 59 + ($brand == null ? 43 : $brand.hashCode());
                result = result * 59 + getFirstClassSid();
                result = result * 59 + (isHasCoupons() ? 79 : 97);
                result = result * 59 + (isPresell() ? 79 : 97);
                String $predictShippingDate = getPredictShippingDate();
                result = result * 59 + ($predictShippingDate == null ? 43 : $predictShippingDate.hashCode());
                result = result * 59 + (isPurchased() ? 79 : 97);
                result = result * 59 + getBusinessScope();
                String $prescriptionClass = getPrescriptionClass();
                result = result * 59 + ($prescriptionClass == null ? 43 : $prescriptionClass.hashCode());
                long $packageId = getPackageId();
                result = result * 59 + (int) ($packageId ^ ($packageId >>> 32));
                String $eventStartTime = getEventStartTime();
                result = result * 59 + ($eventStartTime == null ? 43 : $eventStartTime.hashCode());
                String $eventEndTime = getEventEndTime();
                result = result * 59 + ($eventEndTime == null ? 43 : $eventEndTime.hashCode());
                result = result * 59 + getActStatus();
                String $currentTime = getCurrentTime();
                result = result * 59 + ($currentTime == null ? 43 : $currentTime.hashCode());
                result = result * 59 + (isNearExpire() ? 79 : 97);
                List<Commodity.LabelList> $labelList = getLabelList();
                // List.hashCode depends on element order, which matches the ordered comparison in
                // equals.
                result = result * 59 + ($labelList == null ? 43 : $labelList.hashCode());
                Commodity.ProductRestrictEntity $productRestrict = getProductRestrict();
                result = result * 59 + ($productRestrict == null ? 43 : $productRestrict.hashCode());
                String $expireDate = getExpireDate();
                result = result * 59 + ($expireDate == null ? 43 : $expireDate.hashCode());
                return result;
            }

            @Override
            public String toString() {
                // Lists every field as name=value, in the same order as equals. Null strings print
                // as null, and doubles use Java's default form, such as 12.5, or 1.0E7 for ten
                // million. labelList and productRestrict print through their own toString, so a
                // long label list makes a long log line.
                return "CartResponse.CartBean.ActProductVoListBean(finalAmount=" + getFinalAmount() + ", sid=" + getSid() + ", productSid=" + getProductSid() + ", commodityName=" + getCommodityName() + ", quantity=" + getQuantity() + ", minNum=" + getMinNum() + ", maxNum=" + getMaxNum() + ", step=" + getStep() + ", anotherOrder=" + isAnotherOrder() + ", retailPrice=" + getRetailPrice() + ", price=" + getPrice() + ", actPrice=" + getActPrice() + ", manufacturer=" + getManufacturer() + ", spec=" + getSpec() + ", name=" + getName() + ", imgUrl=" + getImgUrl() + ", stock=" + getStock() + ", understock=" + isUnderstock() + ", huddle=" + isHuddle() + ", herb=" + isHerb() + ", notMedicine=" + isNotMedicine() + ", unShelve=" + isUnShelve() + ", expireStatus=" + getExpireStatus() + ", status=" + getStatus() + ", packageNum=" + getPackageNum() + ", mediumPackageNum=" + getMediumPackageNum() + ", unit=" + getUnit() + ", containedQuantity=" + getContainedQuantity() + ", brand=" + getBrand() + ", firstClassSid=" + getFirstClassSid() + ", hasCoupons=" + isHasCoupons() + ", presell=" + isPresell() + ", predictShippingDate=" + getPredictShippingDate() + ", purchased=" + isPurchased() + ", businessScope=" + getBusinessScope() + ", prescriptionClass=" + getPrescriptionClass() + ", packageId=" + getPackageId() + ", eventStartTime=" + getEventStartTime() + ", eventEndTime=" + getEventEndTime() + ", actStatus=" + getActStatus() + ", currentTime=" + getCurrentTime() + ", nearExpire=" + isNearExpire() + ", labelList=" + getLabelList() + ", productRestrict=" + getProductRestrict() + ", expireDate=" + getExpireDate() + ")";
            }

            public double getFinalAmount() {
                return finalAmount;
            }

            public long getSid() {
                return sid;
            }

            public long getProductSid() {
                return productSid;
            }

            public String getCommodityName() {
                return commodityName;
            }

            public int getQuantity() {
                return quantity;
            }

            public long getMinNum() {
                return minNum;
            }

            public long getMaxNum() {
                return maxNum;
            }

            public long getStep() {
                return step;
            }

            public boolean isAnotherOrder() {
                return anotherOrder;
            }

            public double getRetailPrice() {
                return retailPrice;
            }

            public double getPrice() {
                return price;
            }

            public double getActPrice() {
                return actPrice;
            }

            public String getManufacturer() {
                return manufacturer;
            }

            public String getSpec() {
                return spec;
            }

            public String getName() {
                return name;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public long getStock() {
                return stock;
            }

            public boolean isUnderstock() {
                return understock;
            }

            public boolean isHuddle() {
                return huddle;
            }

            public boolean isHerb() {
                return herb;
            }

            public boolean isNotMedicine() {
                return notMedicine;
            }

            public boolean isUnShelve() {
                return unShelve;
            }

            public int getExpireStatus() {
                return expireStatus;
            }

            public int getStatus() {
                return status;
            }

            public int getPackageNum() {
                return packageNum;
            }

            public int getMediumPackageNum() {
                return mediumPackageNum;
            }

            public String getUnit() {
                return unit;
            }

            public String getContainedQuantity() {
                return containedQuantity;
            }

            public String getBrand() {
                return brand;
            }

            public int getFirstClassSid() {
                return firstClassSid;
            }

            public boolean isHasCoupons() {
                return hasCoupons;
            }

            public boolean isPresell() {
                return presell;
            }

            public String getPredictShippingDate() {
                return predictShippingDate;
            }

            public boolean isPurchased() {
                return purchased;
            }

            public int getBusinessScope() {
                return businessScope;
            }

            public String getPrescriptionClass() {
                return prescriptionClass;
            }

            public long getPackageId() {
                return packageId;
            }

            public String getEventStartTime() {
                return eventStartTime;
            }

            public String getEventEndTime() {
                return eventEndTime;
            }

            public int getActStatus() {
                return actStatus;
            }

            public String getCurrentTime() {
                return currentTime;
            }

            public boolean isNearExpire() {
                return nearExpire;
            }

            public List<Commodity.LabelList> getLabelList() {
                return labelList;
            }

            public Commodity.ProductRestrictEntity getProductRestrict() {
                return productRestrict;
            }

            public String getExpireDate() {
                return expireDate;
            }

            /**
             * None of the setters validates its input. minNum may exceed maxNum and step may be 0
             * or negative, and equals and hashCode simply reflect whatever was set.
             */
            public void setFinalAmount(double finalAmount) {
                this.finalAmount = finalAmount;
            }

            public void setSid(long sid) {
                this.sid = sid;
            }

            public void setProductSid(long productSid) {
                this.productSid = productSid;
            }

            public void setCommodityName(String commodityName) {
                this.commodityName = commodityName;
            }

            public void setQuantity(int quantity) {
                this.quantity = quantity;
            }

            public void setMinNum(long minNum) {
                this.minNum = minNum;
            }

            public void setMaxNum(long maxNum) {
                this.maxNum = maxNum;
            }

            public void setStep(long step) {
                this.step = step;
            }

            public void setAnotherOrder(boolean anotherOrder) {
                this.anotherOrder = anotherOrder;
            }

            public void setRetailPrice(double retailPrice) {
                this.retailPrice = retailPrice;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public void setActPrice(double actPrice) {
                this.actPrice = actPrice;
            }

            public void setManufacturer(String manufacturer) {
                this.manufacturer = manufacturer;
            }

            public void setSpec(String spec) {
                this.spec = spec;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            /**
             * Changing stock, or any other field, on an object already stored in a hash-based
             * collection leaves it in the wrong bucket for lookups.
             */
            public void setStock(long stock) {
                this.stock = stock;
            }

            public void setUnderstock(boolean understock) {
                this.understock = understock;
            }

            public void setHuddle(boolean huddle) {
                this.huddle = huddle;
            }

            public void setHerb(boolean herb) {
                this.herb = herb;
            }

            public void setNotMedicine(boolean notMedicine) {
                this.notMedicine = notMedicine;
            }

            public void setUnShelve(boolean unShelve) {
                this.unShelve = unShelve;
            }

            public void setExpireStatus(int expireStatus) {
                this.expireStatus = expireStatus;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setPackageNum(int packageNum) {
                this.packageNum = packageNum;
            }

            public void setMediumPackageNum(int mediumPackageNum) {
                this.mediumPackageNum = mediumPackageNum;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public void setContainedQuantity(String containedQuantity) {
                this.containedQuantity = containedQuantity;
            }

            public void setBrand(String brand) {
                this.brand = brand;
            }

            public void setFirstClassSid(int firstClassSid) {
                this.firstClassSid = firstClassSid;
            }

            public void setHasCoupons(boolean hasCoupons) {
                this.hasCoupons = hasCoupons;
            }

            public void setPresell(boolean presell) {
                this.presell = presell;
            }

            public void setPredictShippingDate(String predictShippingDate) {
                this.predictShippingDate = predictShippingDate;
            }

            public void setPurchased(boolean purchased) {
                this.purchased = purchased;
            }

            public void setBusinessScope(int businessScope) {
                this.businessScope = businessScope;
            }

            public void setPrescriptionClass(String prescriptionClass) {
                this.prescriptionClass = prescriptionClass;
            }

            public void setPackageId(long packageId) {
                this.packageId = packageId;
            }

            public void setEventStartTime(String eventStartTime) {
                this.eventStartTime = eventStartTime;
            }

            public void setEventEndTime(String eventEndTime) {
                this.eventEndTime = eventEndTime;
            }

            public void setActStatus(int actStatus) {
                this.actStatus = actStatus;
            }

            public void setCurrentTime(String currentTime) {
                this.currentTime = currentTime;
            }

            public void setNearExpire(boolean nearExpire) {
                this.nearExpire = nearExpire;
            }

            public void setLabelList(List<Commodity.LabelList> labelList) {
                this.labelList = labelList;
            }

            public void setProductRestrict(Commodity.ProductRestrictEntity productRestrict) {
                this.productRestrict = productRestrict;
            }

            public void setExpireDate(String expireDate) {
                this.expireDate = expireDate;
            }
        }

        /**
         * A promotion group: shared activity and promotion data, a group-level gift list, and
         * member items as GeneralProductListBean. The members carry their own giftList too, so
         * gifts can sit at both levels, and code that gathers gifts has to read both.
         */
        public static class GroupProductListBean implements Serializable {

            private String activityTypeDesc;
            private int activityType;
            /**
             * A long, while each member GeneralProductListBean holds promotionId as an int.
             * Matching a member to its group compares the int widened to long.
             */
            private long promotionId;
            private String promotionTips;
            private double finalAmount;
            /**
             * A plain int defaulting to 0, not the nullable Integer used on member items.
             */
            private int giftOption;
            private List<GiftListBean> giftList;
            private List<GeneralProductListBean> productList;
            /**
             * finalAmount, preferentialAmount and differenceAmount are stored as given. Nothing
             * here computes one from another or from the members' amounts.
             */
            private double preferentialAmount;
            private double differenceAmount;

            public void setActivityType(int activityType) {
                this.activityType = activityType;
            }

            public void setActivityTypeDesc(String activityTypeDesc) {
                this.activityTypeDesc = activityTypeDesc;
            }

            public void setDifferenceAmount(double differenceAmount) {
                this.differenceAmount = differenceAmount;
            }

            public void setFinalAmount(double finalAmount) {
                this.finalAmount = finalAmount;
            }

            public void setGiftList(List<GiftListBean> giftList) {
                this.giftList = giftList;
            }

            public void setGiftOption(int giftOption) {
                this.giftOption = giftOption;
            }

            public void setPreferentialAmount(double preferentialAmount) {
                this.preferentialAmount = preferentialAmount;
            }

            /**
             * Stores the caller's list by reference. Later changes to that list show through
             * getProductList, and the members get no link back to this group.
             */
            public void setProductList(List<GeneralProductListBean> productList) {
                this.productList = productList;
            }

            public void setPromotionId(long promotionId) {
                this.promotionId = promotionId;
            }

            public void setPromotionTips(String promotionTips) {
                this.promotionTips = promotionTips;
            }

            public String getActivityTypeDesc() {
                return activityTypeDesc;
            }

            public int getActivityType() {
                return activityType;
            }

            public long getPromotionId() {
                return promotionId;
            }

            public String getPromotionTips() {
                return promotionTips;
            }

            public double getPreferentialAmount() {
                return preferentialAmount;
            }

            public double getDifferenceAmount() {
                return differenceAmount;
            }

            public double getFinalAmount() {
                return finalAmount;
            }

            public List<GiftListBean> getGiftList() {
                return giftList;
            }

            public int getGiftOption() {
                return giftOption;
            }

            public List<GeneralProductListBean> getProductList() {
                return productList;
            }
        }
    }
}
