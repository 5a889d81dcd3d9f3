/*
 * Holds a paged list of promotion records as plain mutable values, with no logic beyond storing
 * and returning fields. The top-level object carries page counters and a list of RecordsBean. Each
 * record nests one PromotionRuleBean plus lists of PromotionProductBean and PromotionGiftsBean,
 * and each product can carry a list of Commodity.CouponsListBean from the same package. Setters
 * and getters may be called in any order, and a getter read before its setter returns the Java
 * default of 0, 0.0, false or null. Nothing validates, copies or cross-checks values, so whoever
 * fills the object keeps its fields consistent.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import java.util.List;

/**
 * Uses the implicit public no-argument constructor and inherits equals and hashCode from Object.
 * Two instances with identical field values therefore compare unequal and hash differently, so
 * don't use it as a map key or set element expecting value equality.
 */
public class MarketingPromotionList {

    /**
     * total, size, current and pages are four independent counters. Nothing here derives pages
     * from total and size: with total 45 and size 10 a caller expecting 5 pages gets whatever was
     * last passed to setPages, including a stale value or 0.
     */
    private int total;
    private int size;
    private int current;
    /**
     * These three flags are only stored and returned; no method here reads them to change any
     * other field.
     */
    private boolean optimizeCountSql;
    private boolean hitCount;
    private boolean searchCount;
    private int pages;
    /**
     * Stays null until setRecords is called, so iterating getRecords on a fresh instance throws
     * NullPointerException. Only this null tells a missing list apart from an empty one.
     */
    private List<RecordsBean> records;
    /**
     * With the wildcard type, callers can read elements only as Object and can add nothing but
     * null through this reference.
     */
    private List<?> orders;

    /**
     * Accepts any int, including negatives, and never touches pages, size or current.
     */
    public void setTotal(int total) {
        this.total = total;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setOptimizeCountSql(boolean optimizeCountSql) {
        this.optimizeCountSql = optimizeCountSql;
    }

    public void setHitCount(boolean hitCount) {
        this.hitCount = hitCount;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    /**
     * Stores the caller's list reference rather than a copy, so later changes the caller makes to
     * that list show through getRecords.
     */
    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public void setOrders(List<?> orders) {
        this.orders = orders;
    }

    public int getTotal() {
        return total;
    }

    public int getSize() {
        return size;
    }

    public int getCurrent() {
        return current;
    }

    public boolean isOptimizeCountSql() {
        return optimizeCountSql;
    }

    public boolean isHitCount() {
        return hitCount;
    }

    public boolean isSearchCount() {
        return searchCount;
    }

    public int getPages() {
        return pages;
    }

    /**
     * Returns the stored list itself, so adding or removing elements on the result changes this
     * object's records for every holder of the same instance.
     */
    public List<RecordsBean> getRecords() {
        return records;
    }

    public List<?> getOrders() {
        return orders;
    }

    /**
     * Being static nested, it can be built with new MarketingPromotionList.RecordsBean() without
     * an enclosing instance. It holds no reference back to the page object that lists it.
     */
    public static class RecordsBean {

        private long sid;
        private int priority;
        private String name;
        /**
         * Typed as Object so any value can be stored, and callers must check with instanceof
         * before casting. Here null is the only sign the value was never set, unlike the int
         * fields, where an unset value reads as 0.
         */
        private Object image;
        /**
         * startTime and endTime are kept as raw strings that nothing here parses or orders.
         * Checking that start precedes end needs parsing elsewhere, because plain string
         * comparison orders correctly only when both share one fixed-width format.
         */
        private String startTime;
        private String endTime;
        private Object supplierSid;
        private Object tips;
        private int participateCount;
        private Object description;
        /**
         * totalPrice is an Object while originalPrice is a double, so combining them
         * arithmetically needs a type test and conversion of totalPrice first. originalPrice reads
         * 0.0 when unset, which can't be told apart from a real zero.
         */
        private Object totalPrice;
        private double originalPrice;
        /**
         * Holds a single nested rule per record, null until setPromotionRule runs. Chained calls
         * such as getPromotionRule().getRuleConfig() therefore need a null check first.
         */
        private PromotionRuleBean promotionRule;
        private int activityType;
        private Object option;
        private int userScope;
        private int club;
        private Object status;
        private long proSid;
        /**
         * This field is a primitive boolean, whereas PromotionGiftsBean.stockStatus is an Object.
         * Moving the value between the two types needs an explicit conversion, and a null there
         * can't land here.
         */
        private boolean stockStatus;
        private Object productTypeId;
        /**
         * blackOrWhite is an int rather than a boolean, so it can hold any int; nothing here
         * restricts it to two values.
         */
        private int purchaseScope;
        private int blackOrWhite;
        private boolean activityTimeDisplay;
        /**
         * Both nested lists start as null and are kept by reference like the top-level records.
         * Each must be null-checked before iteration and is shared with whoever supplied it.
         */
        private List<PromotionProductBean> promotionProduct;
        private List<PromotionGiftsBean> promotionGifts;
        /**
         * Elements of this wildcard list come out as Object, and the declaration names no element
         * class to cast to.
         */
        private List<?> userRelationList;

        public void setSid(long sid) {
            this.sid = sid;
        }

        public void setPriority(int priority) {
            this.priority = priority;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setImage(Object image) {
            this.image = image;
        }

        /**
         * Accepts any string, including null or empty, with no format check. A malformed time goes
         * unnoticed until some other code parses it.
         */
        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setSupplierSid(Object supplierSid) {
            this.supplierSid = supplierSid;
        }

        public void setTips(Object tips) {
            this.tips = tips;
        }

        public void setParticipateCount(int participateCount) {
            this.participateCount = participateCount;
        }

        public void setDescription(Object description) {
            this.description = description;
        }

        public void setTotalPrice(Object totalPrice) {
            this.totalPrice = totalPrice;
        }

        /**
         * Stores negative, infinite or NaN values as given. Sums of such double prices can carry
         * binary rounding error: 0.1 + 0.2 yields 0.30000000000000004.
         */
        public void setOriginalPrice(double originalPrice) {
            this.originalPrice = originalPrice;
        }

        /**
         * Replaces the nested rule reference outright, without merging or copying the previous
         * PromotionRuleBean; passing null clears it.
         */
        public void setPromotionRule(PromotionRuleBean promotionRule) {
            this.promotionRule = promotionRule;
        }

        public void setActivityType(int activityType) {
            this.activityType = activityType;
        }

        public void setOption(Object option) {
            this.option = option;
        }

        public void setUserScope(int userScope) {
            this.userScope = userScope;
        }

        public void setClub(int club) {
            this.club = club;
        }

        public void setStatus(Object status) {
            this.status = status;
        }

        public void setProSid(long proSid) {
            this.proSid = proSid;
        }

        public void setStockStatus(boolean stockStatus) {
            this.stockStatus = stockStatus;
        }

        public void setProductTypeId(Object productTypeId) {
            this.productTypeId = productTypeId;
        }

        public void setPurchaseScope(int purchaseScope) {
            this.purchaseScope = purchaseScope;
        }

        public void setBlackOrWhite(int blackOrWhite) {
            this.blackOrWhite = blackOrWhite;
        }

        public void setActivityTimeDisplay(boolean activityTimeDisplay) {
            this.activityTimeDisplay = activityTimeDisplay;
        }

        public void setPromotionProduct(List<PromotionProductBean> promotionProduct) {
            this.promotionProduct = promotionProduct;
        }

        public void setPromotionGifts(List<PromotionGiftsBean> promotionGifts) {
            this.promotionGifts = promotionGifts;
        }

        public void setUserRelationList(List<?> userRelationList) {
            this.userRelationList = userRelationList;
        }

        public long getSid() {
            return sid;
        }

        public int getPriority() {
            return priority;
        }

        public String getName() {
            return name;
        }

        public Object getImage() {
            return image;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public Object getSupplierSid() {
            return supplierSid;
        }

        public Object getTips() {
            return tips;
        }

        public int getParticipateCount() {
            return participateCount;
        }

        public Object getDescription() {
            return description;
        }

        public Object getTotalPrice() {
            return totalPrice;
        }

        public double getOriginalPrice() {
            return originalPrice;
        }

        public PromotionRuleBean getPromotionRule() {
            return promotionRule;
        }

        public int getActivityType() {
            return activityType;
        }

        public Object getOption() {
            return option;
        }

        public int getUserScope() {
            return userScope;
        }

        public int getClub() {
            return club;
        }

        public Object getStatus() {
            return status;
        }

        public long getProSid() {
            return proSid;
        }

        public boolean isStockStatus() {
            return stockStatus;
        }

        public Object getProductTypeId() {
            return productTypeId;
        }

        public int getPurchaseScope() {
            return purchaseScope;
        }

        public int getBlackOrWhite() {
            return blackOrWhite;
        }

        public boolean isActivityTimeDisplay() {
            return activityTimeDisplay;
        }

        public List<PromotionProductBean> getPromotionProduct() {
            return promotionProduct;
        }

        public List<PromotionGiftsBean> getPromotionGifts() {
            return promotionGifts;
        }

        public List<?> getUserRelationList() {
            return userRelationList;
        }

        /**
         * Holds the rule attached to one record. type, typeName and typeCode are three separate
         * fields that nothing keeps in agreement, so updating one leaves the others unchanged.
         */
        public static class PromotionRuleBean {

            private long sid;
            private long actSid;
            /**
             * priority is an Object here but an int on RecordsBean. Comparing the two requires
             * converting this value after a type test.
             */
            private Object priority;
            /**
             * ruleConfig is an opaque string that no code here parses. Any syntax problem in it
             * surfaces only where it is read and interpreted.
             */
            private String ruleConfig;
            private int type;
            private String typeName;
            private int typeCode;
            /**
             * The four audit fields are typed Object, and this class imposes no format on them;
             * whatever is set is returned unchanged.
             */
            private Object createTime;
            private Object updateTime;
            private Object createUser;
            private Object updateUser;

            public void setSid(long sid) {
                this.sid = sid;
            }

            public void setActSid(long actSid) {
                this.actSid = actSid;
            }

            public void setPriority(Object priority) {
                this.priority = priority;
            }

            public void setRuleConfig(String ruleConfig) {
                this.ruleConfig = ruleConfig;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setTypeName(String typeName) {
                this.typeName = typeName;
            }

            public void setTypeCode(int typeCode) {
                this.typeCode = typeCode;
            }

            public void setCreateTime(Object createTime) {
                this.createTime = createTime;
            }

            public void setUpdateTime(Object updateTime) {
                this.updateTime = updateTime;
            }

            public void setCreateUser(Object createUser) {
                this.createUser = createUser;
            }

            public void setUpdateUser(Object updateUser) {
                this.updateUser = updateUser;
            }

            public long getSid() {
                return sid;
            }

            public Object getCreateTime() {
                return createTime;
            }

            public Object getUpdateTime() {
                return updateTime;
            }

            public Object getCreateUser() {
                return createUser;
            }

            public Object getUpdateUser() {
                return updateUser;
            }

            public long getActSid() {
                return actSid;
            }

            public Object getPriority() {
                return priority;
            }

            public String getRuleConfig() {
                return ruleConfig;
            }

            public int getType() {
                return type;
            }

            public String getTypeName() {
                return typeName;
            }

            public int getTypeCode() {
                return typeCode;
            }
        }

        /**
         * Holds one product entry of a record together with its ordering limits, pre-sale limits
         * and optional coupons. Every value is independent, and none is derived from another.
         */
        public static class PromotionProductBean {

            /**
             * proSid and sid are separate long fields with separate setters, and neither is ever
             * copied into the other.
             */
            private long proSid;
            /**
             * proReachAmount (a double) and proReachNum (an int) are stored as given, and nothing
             * in this class compares them against a quantity or total.
             */
            private double proReachAmount;
            private int proReachNum;
            private long sid;
            private String actName;
            private String commodityName;
            private String spec;
            private String manufacturer;
            /**
             * stock is an int here but a double in PromotionGiftsBean, so code sharing stock
             * handling between the two must convert explicitly, and 3.5 can't be held here.
             */
            private int stock;
            private int step;
            private String mainImg;
            private String productName;
            private String productImg;
            /**
             * expireDate and expireDateStr are set separately, and nothing derives the second from
             * the first. A caller that updates one must update the other to keep them matching.
             */
            private String expireDate;
            private String brand;
            private String batchCode;
            /**
             * price and retailPrice are doubles defaulting to 0.0. A reading of 0.0 can mean
             * either an unset field or a real zero price.
             */
            private double price;
            private double retailPrice;
            /**
             * minNum, maxNum and step are stored without checks, so minNum may exceed maxNum and
             * step may be 0. Code that divides by step or advances a quantity by it must handle 0
             * itself.
             */
            private int minNum;
            private int maxNum;
            private int packageNum;
            private int mediumPackageNum;
            private Object firstClassSid;
            private int huddle;
            private int expireStatus;
            private String unit;
            private int medicalInsuranceSid;
            private int consistencyEvaluation;
            private String prescriptionClass;
            /**
             * actSid is an int here, while PromotionRuleBean and PromotionGiftsBean hold it as a
             * long. Comparing across them widens this value to long. Passing a long into setActSid
             * needs an explicit cast, which keeps only the low 32 bits.
             */
            private int actSid;
            /**
             * These pre-sale limits are separate from minNum, maxNum and step, and nothing here
             * switches between the two sets based on preSale; the caller decides which set
             * applies.
             */
            private int preSaleMinNum;
            private int preSaleMaxNum;
            private int preSaleStep;
            private boolean purchased;
            /**
             * preSaleDeliveryTime and arrivalTime each have a parallel ...Str field, and
             * arrivalTimeIsOverdue is a separate flag. None is computed from the raw time, so all
             * must be set together to stay consistent.
             */
            private String preSaleDeliveryTime;
            private String preSaleDeliveryTimeStr;
            private String expireDateStr;
            private String arrivalTime;
            private boolean arrivalTimeIsOverdue;
            private String arrivalTimeStr;
            /**
             * The field keeps the "is" prefix, but its accessors are setCmedicine and isCmedicine.
             * Under JavaBeans naming, the property derived from the accessors is therefore
             * cmedicine, not isCmedicine, so renaming either side changes which name matches.
             */
            private boolean isCmedicine;
            private int preSaleStock;
            private boolean preSale;
            private String producingArea;
            private int businessScope;
            /**
             * The element type comes from Commodity in the same package. The list is stored and
             * returned by reference and stays null until setCouponsList runs.
             */
            private List<Commodity.CouponsListBean> couponsList;

            public void setProSid(long proSid) {
                this.proSid = proSid;
            }

            public void setProReachAmount(double proReachAmount) {
                this.proReachAmount = proReachAmount;
            }

            public void setProReachNum(int proReachNum) {
                this.proReachNum = proReachNum;
            }

            public void setSid(long sid) {
                this.sid = sid;
            }

            public void setActName(String actName) {
                this.actName = actName;
            }

            public void setCommodityName(String commodityName) {
                this.commodityName = commodityName;
            }

            public void setSpec(String spec) {
                this.spec = spec;
            }

            public void setManufacturer(String manufacturer) {
                this.manufacturer = manufacturer;
            }

            public void setStock(int stock) {
                this.stock = stock;
            }

            public void setStep(int step) {
                this.step = step;
            }

            public void setMainImg(String mainImg) {
                this.mainImg = mainImg;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            public void setProductImg(String productImg) {
                this.productImg = productImg;
            }

            public void setExpireDate(String expireDate) {
                this.expireDate = expireDate;
            }

            public void setBrand(String brand) {
                this.brand = brand;
            }

            public void setBatchCode(String batchCode) {
                this.batchCode = batchCode;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public void setRetailPrice(double retailPrice) {
                this.retailPrice = retailPrice;
            }

            public void setMinNum(int minNum) {
                this.minNum = minNum;
            }

            public void setMaxNum(int maxNum) {
                this.maxNum = maxNum;
            }

            public void setPackageNum(int packageNum) {
                this.packageNum = packageNum;
            }

            public void setMediumPackageNum(int mediumPackageNum) {
                this.mediumPackageNum = mediumPackageNum;
            }

            public void setFirstClassSid(Object firstClassSid) {
                this.firstClassSid = firstClassSid;
            }

            public void setHuddle(int huddle) {
                this.huddle = huddle;
            }

            public void setExpireStatus(int expireStatus) {
                this.expireStatus = expireStatus;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public void setMedicalInsuranceSid(int medicalInsuranceSid) {
                this.medicalInsuranceSid = medicalInsuranceSid;
            }

            public void setConsistencyEvaluation(int consistencyEvaluation) {
                this.consistencyEvaluation = consistencyEvaluation;
            }

            public void setPrescriptionClass(String prescriptionClass) {
                this.prescriptionClass = prescriptionClass;
            }

            public void setActSid(int actSid) {
                this.actSid = actSid;
            }

            public void setPreSaleMinNum(int preSaleMinNum) {
                this.preSaleMinNum = preSaleMinNum;
            }

            public void setPreSaleMaxNum(int preSaleMaxNum) {
                this.preSaleMaxNum = preSaleMaxNum;
            }

            public void setPreSaleStep(int preSaleStep) {
                this.preSaleStep = preSaleStep;
            }

            public void setPurchased(boolean purchased) {
                this.purchased = purchased;
            }

            public void setPreSaleDeliveryTime(String preSaleDeliveryTime) {
                this.preSaleDeliveryTime = preSaleDeliveryTime;
            }

            public void setPreSaleDeliveryTimeStr(String preSaleDeliveryTimeStr) {
                this.preSaleDeliveryTimeStr = preSaleDeliveryTimeStr;
            }

            public void setExpireDateStr(String expireDateStr) {
                this.expireDateStr = expireDateStr;
            }

            public void setArrivalTime(String arrivalTime) {
                this.arrivalTime = arrivalTime;
            }

            public void setArrivalTimeIsOverdue(boolean arrivalTimeIsOverdue) {
                this.arrivalTimeIsOverdue = arrivalTimeIsOverdue;
            }

            public void setArrivalTimeStr(String arrivalTimeStr) {
                this.arrivalTimeStr = arrivalTimeStr;
            }

            /**
             * The parameter shares the field's name, so the this qualifier is what makes the
             * assignment reach the field rather than the parameter.
             */
            public void setCmedicine(boolean isCmedicine) {
                this.isCmedicine = isCmedicine;
            }

            public void setPreSaleStock(int preSaleStock) {
                this.preSaleStock = preSaleStock;
            }

            public void setPreSale(boolean preSale) {
                this.preSale = preSale;
            }

            public void setProducingArea(String producingArea) {
                this.producingArea = producingArea;
            }

            public void setBusinessScope(int businessScope) {
                this.businessScope = businessScope;
            }

            public void setCouponsList(List<Commodity.CouponsListBean> couponsList) {
                this.couponsList = couponsList;
            }

            public long getProSid() {
                return proSid;
            }

            public int getActSid() {
                return actSid;
            }

            public int getProReachNum() {
                return proReachNum;
            }

            public double getProReachAmount() {
                return proReachAmount;
            }

            public String getCommodityName() {
                return commodityName;
            }

            public String getSpec() {
                return spec;
            }

            public long getSid() {
                return sid;
            }

            public String getActName() {
                return actName;
            }

            public String getProductName() {
                return productName;
            }

            public String getProductImg() {
                return productImg;
            }

            public String getMainImg() {
                return mainImg;
            }

            public String getManufacturer() {
                return manufacturer;
            }

            public String getExpireDate() {
                return expireDate;
            }

            public String getBrand() {
                return brand;
            }

            public double getPrice() {
                return price;
            }

            public double getRetailPrice() {
                return retailPrice;
            }

            public int getMinNum() {
                return minNum;
            }

            public int getMaxNum() {
                return maxNum;
            }

            public int getStep() {
                return step;
            }

            public Object getFirstClassSid() {
                return firstClassSid;
            }

            public int getHuddle() {
                return huddle;
            }

            public int getExpireStatus() {
                return expireStatus;
            }

            public int getStock() {
                return stock;
            }

            public String getBatchCode() {
                return batchCode;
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

            public int getMedicalInsuranceSid() {
                return medicalInsuranceSid;
            }

            public int getConsistencyEvaluation() {
                return consistencyEvaluation;
            }

            public String getPrescriptionClass() {
                return prescriptionClass;
            }

            public String getArrivalTime() {
                return arrivalTime;
            }

            /**
             * Returns the shared list reference, so mutations made through it alter this product's
             * coupons.
             */
            public List<Commodity.CouponsListBean> getCouponsList() {
                return couponsList;
            }

            public boolean isPreSale() {
                return preSale;
            }

            public int getPreSaleStock() {
                return preSaleStock;
            }

            public String getPreSaleDeliveryTime() {
                return preSaleDeliveryTime;
            }

            public int getPreSaleMinNum() {
                return preSaleMinNum;
            }

            public int getPreSaleMaxNum() {
                return preSaleMaxNum;
            }

            public int getPreSaleStep() {
                return preSaleStep;
            }

            public boolean isPurchased() {
                return purchased;
            }

            public String getPreSaleDeliveryTimeStr() {
                return preSaleDeliveryTimeStr;
            }

            public String getExpireDateStr() {
                return expireDateStr;
            }

            public boolean isArrivalTimeIsOverdue() {
                return arrivalTimeIsOverdue;
            }

            public String getArrivalTimeStr() {
                return arrivalTimeStr;
            }

            public boolean isCmedicine() {
                return isCmedicine;
            }

            public String getProducingArea() {
                return producingArea;
            }

            public int getBusinessScope() {
                return businessScope;
            }
        }

        /**
         * Holds one gift entry, with ruleSid, actSid and proSid all kept as longs. Its counters
         * totalCount, residualCount and count are stored independently, and nothing checks that
         * residualCount stays within totalCount.
         */
        public static class PromotionGiftsBean {

            private long proSid;
            private long actSid;
            private long ruleSid;
            private long sid;
            private String commodityName;
            private String spec;
            private String manufacturer;
            /**
             * Because stock is a double here, a value like 3.5 survives unchanged; it defaults to
             * 0.0.
             */
            private double stock;
            private int step;
            private String mainImg;
            private String productName;
            private String productImg;
            private String expireDate;
            private String brand;
            /**
             * price and retailPrice are Object, unlike the doubles on PromotionProductBean.
             * Callers must test the runtime type before doing arithmetic and treat null as unset.
             */
            private Object price;
            private Object retailPrice;
            private int minNum;
            private int maxNum;
            private long firstClassSid;
            private int huddle;
            private int expireStatus;
            /**
             * count is set apart from totalCount and residualCount: totalCount 10 with
             * residualCount 3 does not make count 7 here, since no field is derived from the
             * others.
             */
            private int totalCount;
            private int residualCount;
            private int count;
            private String unit;
            private String details;
            private String expireDateStr;
            private int packageNum;
            /**
             * Because stockStatus is an Object, it may hold null, a Boolean or any other value the
             * caller supplies. The RecordsBean field of the same name is a primitive boolean
             * defaulting to false.
             */
            private Object stockStatus;

            public void setProSid(long proSid) {
                this.proSid = proSid;
            }

            public void setActSid(long actSid) {
                this.actSid = actSid;
            }

            public void setRuleSid(long ruleSid) {
                this.ruleSid = ruleSid;
            }

            public void setSid(long sid) {
                this.sid = sid;
            }

            public void setCommodityName(String commodityName) {
                this.commodityName = commodityName;
            }

            public void setSpec(String spec) {
                this.spec = spec;
            }

            public void setManufacturer(String manufacturer) {
                this.manufacturer = manufacturer;
            }

            public void setStock(double stock) {
                this.stock = stock;
            }

            public void setStep(int step) {
                this.step = step;
            }

            public void setMainImg(String mainImg) {
                this.mainImg = mainImg;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            public void setProductImg(String productImg) {
                this.productImg = productImg;
            }

            public void setExpireDate(String expireDate) {
                this.expireDate = expireDate;
            }

            public void setBrand(String brand) {
                this.brand = brand;
            }

            public void setPrice(Object price) {
                this.price = price;
            }

            public void setRetailPrice(Object retailPrice) {
                this.retailPrice = retailPrice;
            }

            public void setMinNum(int minNum) {
                this.minNum = minNum;
            }

            public void setMaxNum(int maxNum) {
                this.maxNum = maxNum;
            }

            public void setFirstClassSid(long firstClassSid) {
                this.firstClassSid = firstClassSid;
            }

            public void setHuddle(int huddle) {
                this.huddle = huddle;
            }

            public void setExpireStatus(int expireStatus) {
                this.expireStatus = expireStatus;
            }

            public void setTotalCount(int totalCount) {
                this.totalCount = totalCount;
            }

            public void setResidualCount(int residualCount) {
                this.residualCount = residualCount;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public void setDetails(String details) {
                this.details = details;
            }

            public void setExpireDateStr(String expireDateStr) {
                this.expireDateStr = expireDateStr;
            }

            public void setPackageNum(int packageNum) {
                this.packageNum = packageNum;
            }

            public void setStockStatus(Object stockStatus) {
                this.stockStatus = stockStatus;
            }

            public long getProSid() {
                return proSid;
            }

            public long getActSid() {
                return actSid;
            }

            public long getRuleSid() {
                return ruleSid;
            }

            public String getUnit() {
                return unit;
            }

            public int getTotalCount() {
                return totalCount;
            }

            public int getResidualCount() {
                return residualCount;
            }

            public int getCount() {
                return count;
            }

            public String getDetails() {
                return details;
            }

            public String getProductName() {
                return productName;
            }

            public String getCommodityName() {
                return commodityName;
            }

            public String getProductImg() {
                return productImg;
            }

            public String getMainImg() {
                return mainImg;
            }

            public String getManufacturer() {
                return manufacturer;
            }

            public String getExpireDate() {
                return expireDate;
            }

            public String getSpec() {
                return spec;
            }

            public String getBrand() {
                return brand;
            }

            public Object getPrice() {
                return price;
            }

            public Object getRetailPrice() {
                return retailPrice;
            }

            public int getMinNum() {
                return minNum;
            }

            public int getMaxNum() {
                return maxNum;
            }

            public int getStep() {
                return step;
            }

            public long getFirstClassSid() {
                return firstClassSid;
            }

            public int getHuddle() {
                return huddle;
            }

            public int getExpireStatus() {
                return expireStatus;
            }

            /**
             * Returns the double as stored. Casting it to int truncates toward zero, so 2.9
             * becomes 2.
             */
            public double getStock() {
                return stock;
            }

            public Object getStockStatus() {
                return stockStatus;
            }

            public int getPackageNum() {
                return packageNum;
            }

            public String getExpireDateStr() {
                return expireDateStr;
            }
        }
    }
}
