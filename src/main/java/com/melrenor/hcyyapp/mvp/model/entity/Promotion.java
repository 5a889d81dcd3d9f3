/*
 * Describes one promotional activity as a plain data holder. It holds the timing, priority and
 * display text, the amount figures totalPrice and activityAmount, an optional PromotionRuleBean, a
 * list of PromotionProductBean products, a list of PromotionGiftsBean gifts, and an option value
 * for the cart. Accessors store and return values as given, with no checks and no defaults beyond
 * Java's 0, false and null. Unlike the recall entity classes, neither Promotion nor any nested
 * class here implements Serializable, so Java object serialization of an instance throws
 * NotSerializableException. Nested objects and lists are held by reference, so edits made through
 * a returned list or bean show up in this Promotion.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import java.util.List;

/**
 * 活动
 */

public class Promotion {


    /**
     * Reads 0 until set; PromotionRuleBean carries its own separate priority, and nothing here
     * links the two values.
     */
    private int priority;
    private String picSign;
    /**
     * startTime and endTime are kept as text. Comparing them as dates needs parsing by the caller.
     * Plain string comparison follows chronological order only when both use one fixed-width
     * format.
     */
    private String startTime;
    private String description;
    /**
     * A long. PromotionRuleBean.actSid and PromotionProductBean.actSid are int, and
     * PromotionGiftsBean.actSid is long, so matching children to this activity by id mixes int and
     * long and relies on widening.
     */
    private long sid;
    private String tips;
    /**
     * totalPrice and activityAmount are binary doubles, so arithmetic on them carries rounding
     * error; 0.1 + 0.2, for example, evaluates to 0.30000000000000004, which affects exact
     * equality checks against a threshold.
     */
    private double totalPrice;//需要购买的金额
    private String name;
    private int participateCount;
    /**
     * An int that reads 0 when never set, so an unset type cannot be told from a type stored as 0.
     */
    private int activityType;//活动类型
    private double activityAmount;//活动金额

    /**
     * False until setActivityTimeDisplay(true) is called; read through isActivityTimeDisplay.
     */
    private boolean activityTimeDisplay;

    /**
     * Null until set; comparisons with expected markers use equals, and a null here makes
     * activityTipType.equals(...) throw, while "x".equals(activityTipType) does not.
     */
    private String activityTipType;//就赠、就减标识

    /**
     * Null until setPromotionRule is called, so getPromotionRule() results are checked before
     * reading typeCode, priority or other rule fields.
     */
    private PromotionRuleBean promotionRule;
    private String image;
    private String endTime;

    /**
     * The setter keeps the caller's list and the getter returns it unchanged, so removing an item
     * from the returned list removes it from this promotion too.
     */
    private List<PromotionProductBean> promotionProduct;

    /**
     * Reads 0 until setOption is called, so an unset option and an explicit 0 look the same.
     */
    private int option; //购物车选购类型

    /**
     * Held by reference like promotionProduct; null rather than an empty list until set.
     */
    private List<PromotionGiftsBean> promotionGifts;

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setPicSign(String picSign) {
        this.picSign = picSign;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setSid(long sid) {
        this.sid = sid;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParticipateCount(int participateCount) {
        this.participateCount = participateCount;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public void setActivityAmount(double activityAmount) {
        this.activityAmount = activityAmount;
    }

    public void setActivityTimeDisplay(boolean activityTimeDisplay) {
        this.activityTimeDisplay = activityTimeDisplay;
    }

    public void setActivityTipType(String activityTipType) {
        this.activityTipType = activityTipType;
    }

    public void setPromotionRule(PromotionRuleBean promotionRule) {
        this.promotionRule = promotionRule;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setPromotionProduct(List<PromotionProductBean> promotionProduct) {
        this.promotionProduct = promotionProduct;
    }

    public void setOption(int option) { this.option = option;}

    public void setPromotionGifts(List<PromotionGiftsBean> promotionGifts) {
        this.promotionGifts = promotionGifts;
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

    public boolean isActivityTimeDisplay() {
        return activityTimeDisplay;
    }

    public String getImage() {
        return image;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getTips() {
        return tips;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public int getParticipateCount() {
        return participateCount;
    }

    public String getDescription() {
        return description;
    }

    public int getActivityType() {
        return activityType;
    }

    public double getActivityAmount() {
        return activityAmount;
    }

    public String getActivityTipType() {
        return activityTipType;
    }

    public String getPicSign() {
        return picSign;
    }

    public int getOption() {return option;}

    public PromotionRuleBean getPromotionRule() {
        return promotionRule;
    }

    public List<PromotionProductBean> getPromotionProduct() {
        return promotionProduct;
    }

    public List<PromotionGiftsBean> getPromotionGifts() {
        return promotionGifts;
    }

    /**
     * The rule attached to a promotion. It holds a numeric typeCode next to a text typeName, and
     * nothing here checks that the two agree. Its actSid is an int, narrower than Promotion.sid,
     * and its sid is a long.
     */
    public static class PromotionRuleBean {
        private int typeCode;
        private int actSid;
        private String typeName;
        private long sid;
        private int priority;

        public void setTypeCode(int typeCode) {
            this.typeCode = typeCode;
        }

        public void setActSid(int actSid) {
            this.actSid = actSid;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public void setSid(long sid) {
            this.sid = sid;
        }

        public void setPriority(int priority) {
            this.priority = priority;
        }

        public long getSid() {
            return sid;
        }

        public int getActSid() {
            return actSid;
        }

        public int getPriority() {
            return priority;
        }

        public int getTypeCode() {
            return typeCode;
        }

        public String getTypeName() {
            return typeName;
        }

        /**
         * Holds a threshold and a reduction as Strings, unlike the double amounts on Promotion.
         * new BigDecimal("100.50") parses exactly, while a null value throws NullPointerException
         * and non-numeric text throws NumberFormatException.
         */
        public static class RuleConfigBean {

            private String buyMoney;
            private String reduceCost;
            public void setBuyMoney(String buyMoney) {
                this.buyMoney = buyMoney;
            }
            public void setReduceCost(String reduceCost) {
                this.reduceCost = reduceCost;
            }
            public String getBuyMoney() {
                return buyMoney;
            }
            public String getReduceCost() {
                return reduceCost;
            }
        }
    }

    /**
     * A product offered under the activity. Its ids mix widths: sid and medicalInsuranceSid are
     * long, while actSid, proSid, createUser and updateUser are int, so cross-matching ids widens
     * the ints first.
     */
    public static class PromotionProductBean {
        private long medicalInsuranceSid;
        private int businessScope;
        private String brand;
        private String createTime;
        /**
         * proReachNum is an int count that reads 0 when unset, indistinguishable from a stored 0.
         */
        private int proReachNum;
        private String spec;
        private String productName;
        private int flag;
        private int stock;
        private int createUser;
        private int expireStatus;
        /**
         * maxNum, minNum, step, stock and packageNum are ints that default to 0. No method here
         * checks a relation such as minNum <= maxNum or a positive step, so each comes back
         * exactly as stored.
         */
        private int maxNum;
        private int minNum;
        private int updateUser;
        private String expireDate;
        private int packageNum;
        private int step;
        private long sid;
        private String manufacturer;
        private int actSid;
        /**
         * An int, whereas Promotion.totalPrice is a double, so a fractional amount such as 99.5
         * has to be rounded or truncated by the caller before setProReachAmount can take it.
         */
        private int proReachAmount;
        private String unit;
        private int proSid;
        private String updateTime;
        /**
         * productImg and mainImg are two independent strings, each null until set; neither getter
         * falls back to the other when its own value is missing.
         */
        private String productImg;   // 产品图
        private String mainImg;
        public void setMedicalInsuranceSid(long medicalInsuranceSid) {
            this.medicalInsuranceSid = medicalInsuranceSid;
        }
        public void setBusinessScope(int businessScope) {
            this.businessScope = businessScope;
        }
        public void setBrand(String brand) {
            this.brand = brand;
        }
        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
        public void setProReachNum(int proReachNum) {
            this.proReachNum = proReachNum;
        }
        public void setSpec(String spec) {
            this.spec = spec;
        }
        public void setProductName(String productName) {
            this.productName = productName;
        }
        public void setFlag(int flag) {
            this.flag = flag;
        }
        public void setStock(int stock) {
            this.stock = stock;
        }
        public void setCreateUser(int createUser) {
            this.createUser = createUser;
        }
        public void setExpireStatus(int expireStatus) {
            this.expireStatus = expireStatus;
        }
        public void setMaxNum(int maxNum) {
            this.maxNum = maxNum;
        }
        public void setMinNum(int minNum) {
            this.minNum = minNum;
        }
        public void setUpdateUser(int updateUser) {
            this.updateUser = updateUser;
        }
        public void setExpireDate(String expireDate) {
            this.expireDate = expireDate;
        }
        public void setPackageNum(int packageNum) {
            this.packageNum = packageNum;
        }
        public void setStep(int step) {
            this.step = step;
        }
        public void setSid(long sid) {
            this.sid = sid;
        }
        public void setManufacturer(String manufacturer) {
            this.manufacturer = manufacturer;
        }
        public void setActSid(int actSid) {
            this.actSid = actSid;
        }
        public void setProReachAmount(int proReachAmount) {
            this.proReachAmount = proReachAmount;
        }
        public void setUnit(String unit) {
            this.unit = unit;
        }
        public void setProSid(int proSid) {
            this.proSid = proSid;
        }
        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
        public void setProductImg(String productImg) {
            this.productImg = productImg;
        }
        public void setMainImg(String mainImg) {
            this.mainImg = mainImg;
        }


        public long getSid() {
            return sid;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public int getCreateUser() {
            return createUser;
        }

        public int getUpdateUser() {
            return updateUser;
        }

        public int getActSid() {
            return actSid;
        }

        public long getMedicalInsuranceSid() {
            return medicalInsuranceSid;
        }

        public int getProSid() {
            return proSid;
        }

        public String getBrand() {
            return brand;
        }

        public int getExpireStatus() {
            return expireStatus;
        }

        public String getMainImg() {
            return mainImg;
        }

        public int getProReachNum() {
            return proReachNum;
        }

        public int getProReachAmount() {
            return proReachAmount;
        }

        public int getFlag() {
            return flag;
        }

        public String getProductName() {
            return productName;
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

        public String getProductImg() {
            return productImg;
        }

        public int getMaxNum() {
            return maxNum;
        }

        public int getMinNum() {
            return minNum;
        }

        public int getStep() {
            return step;
        }

        public int getStock() {
            return stock;
        }

        public String getUnit() {
            return unit;
        }

        public int getPackageNum() {
            return packageNum;
        }

        public int getBusinessScope() {
            return businessScope;
        }
    }
    /**
     * A gift item attached to the activity. Here sid, actSid, proSid, ruleSid, createUser and
     * updateUser are all long, unlike the int versions of several of these in
     * PromotionProductBean.
     */
    public static class PromotionGiftsBean {
        private long medicalInsuranceSid;
        private int businessScope;
        private String brand;
        private String createTime;
        /**
         * count, residualCount and totalCount are separate ints that start at 0. Nothing here
         * derives one from another, for example residualCount from totalCount minus count.
         */
        private int count;
        private String spec;
        private String productName;
        private int flag;
        private int residualCount;
        private long createUser;
        private String expireDate;
        private int totalCount;
        private long updateUser;
        /**
         * A binary double like Promotion's amounts, so totals built from several gift prices pick
         * up the same floating-point rounding.
         */
        private double price;                // 赠品价格
        private long sid;
        /**
         * A long, the same width as PromotionRuleBean.sid, so comparing the two needs no widening.
         */
        private long ruleSid;
        private String manufacturer;
        private long actSid;
        private String unit;
        private long proSid;
        private String updateTime;
        private String mainImg;
        public void setMedicalInsuranceSid(long medicalInsuranceSid) {
            this.medicalInsuranceSid = medicalInsuranceSid;
        }
        public void setBusinessScope(int businessScope) {
            this.businessScope = businessScope;
        }
        public void setBrand(String brand) {
            this.brand = brand;
        }
        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
        public void setCount(int count) {
            this.count = count;
        }
        public void setSpec(String spec) {
            this.spec = spec;
        }
        public void setProductName(String productName) {
            this.productName = productName;
        }
        public void setFlag(int flag) {
            this.flag = flag;
        }
        public void setResidualCount(int residualCount) {
            this.residualCount = residualCount;
        }
        public void setCreateUser(long createUser) {
            this.createUser = createUser;
        }
        public void setExpireDate(String expireDate) {
            this.expireDate = expireDate;
        }
        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }
        public void setUpdateUser(long updateUser) {
            this.updateUser = updateUser;
        }
        public void setPrice(double price) {
            this.price = price;
        }
        public void setSid(long sid) {
            this.sid = sid;
        }
        public void setRuleSid(long ruleSid) {
            this.ruleSid = ruleSid;
        }
        public void setManufacturer(String manufacturer) {
            this.manufacturer = manufacturer;
        }
        public void setActSid(long actSid) {
            this.actSid = actSid;
        }
        public void setUnit(String unit) {
            this.unit = unit;
        }
        public void setProSid(long proSid) {
            this.proSid = proSid;
        }
        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
        public void setMainImg(String mainImg) {
            this.mainImg = mainImg;
        }

        public long getSid() {
            return sid;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getBrand() {
            return brand;
        }

        public long getMedicalInsuranceSid() {
            return medicalInsuranceSid;
        }

        public long getCreateUser() {
            return createUser;
        }

        public long getUpdateUser() {
            return updateUser;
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

        public int getFlag() {
            return flag;
        }

        public String getProductName() {
            return productName;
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

        public String getMainImg() {
            return mainImg;
        }

        public double getPrice() {
            return price;
        }

        public int getBusinessScope() {
            return businessScope;
        }
    }
}
