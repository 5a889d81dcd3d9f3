/*
 * Holds one page of combo-meal promotion records as plain mutable objects with no logic of their
 * own. The outer object carries a page count and a list of RecordBean entries. Each RecordBean
 * carries one rule object plus lists of product and gift entries, and the three innermost classes
 * hold only primitives and strings. Data goes in by setter and comes out by getter, and no method
 * validates, copies or derives anything, so stored values come back as they were, including null
 * lists and list references shared with the caller. No call order is required, but every field
 * reads as 0, 0.0 or null until its setter runs.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import java.util.List;

public class ComboMealsEntity {

    /**
     * Stays 0 until setPages runs. Nothing here compares it with the size of records, so code that
     * pages on it must not assume the two agree.
     */
    private int pages;
    /**
     * Null until set. The setter keeps the caller's list reference and the getter returns that
     * same reference, so adding or removing elements through either side changes what this object
     * reports.
     */
    private List<RecordBean> records;

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setRecords(List<RecordBean> records) {
        this.records = records;
    }

    public int getPages() {
        return pages;
    }

    public List<RecordBean> getRecords() {
        return records;
    }

    /**
     * Static nested, so it needs no enclosing ComboMealsEntity instance and can be created and
     * filled on its own; the outer object links to it only through the records list.
     */
    public static class RecordBean {

        private String description;
        /**
         * A long, so ids beyond the int range fit. It defaults to 0, which a reader cannot tell
         * apart from an id that really was 0.
         */
        private long sid;
        /**
         * Start and end times are kept as raw strings and nothing here parses or orders them, so a
         * start later than the end is stored without complaint; any date comparison is up to the
         * caller.
         */
        private String endTime;
        private String image;
        private String name;
        /**
         * Plain counter with no bounds check; negative values are stored as given.
         */
        private int participateCount;
        private int priority;
        /**
         * A single rule per record, unlike products and gifts, which are lists. It is null if
         * never set, so callers of getPromotionRule need a null check before reading it.
         */
        private PromotionRuleBean promotionRule;
        private String startTime;
        private String tips;
        private int activityType;
        /**
         * Stored as a double with no rounding, so a total built as 0.1 + 0.2 comes back as
         * 0.30000000000000004; format it before display and avoid exact equality tests.
         */
        private double totalPrice;
        /**
         * Both lists are held by reference and may be null or empty; no rule ties their contents
         * to participateCount or totalPrice.
         */
        private List<PromotionProductBean> promotionProduct;
        private List<PromotionGiftsBean> promotionGifts;

        public void setActivityType(int activityType) {
            this.activityType = activityType;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setParticipateCount(int participateCount) {
            this.participateCount = participateCount;
        }

        public void setPriority(int priority) {
            this.priority = priority;
        }

        public void setPromotionGifts(List<PromotionGiftsBean> promotionGifts) {
            this.promotionGifts = promotionGifts;
        }

        public void setPromotionProduct(List<PromotionProductBean> promotionProduct) {
            this.promotionProduct = promotionProduct;
        }

        public void setPromotionRule(PromotionRuleBean promotionRule) {
            this.promotionRule = promotionRule;
        }

        public void setSid(long sid) {
            this.sid = sid;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public void setTotalPrice(double totalPrice) {
            this.totalPrice = totalPrice;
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

        public int getParticipateCount() {
            return participateCount;
        }

        public String getDescription() {
            return description;
        }

        public PromotionRuleBean getPromotionRule() {
            return promotionRule;
        }

        public List<PromotionProductBean> getPromotionProduct() {
            return promotionProduct;
        }

        public List<PromotionGiftsBean> getPromotionGifts() {
            return promotionGifts;
        }

        public int getActivityType() {
            return activityType;
        }

        public double getTotalPrice() {
            return totalPrice;
        }

        /**
         * Holds one rule. ruleConfig is an opaque string here: no method in this class interprets
         * it, so any structure inside it has to be decoded by the code that reads it.
         */
        public static class PromotionRuleBean {

            private long sid;
            /**
             * actSid is stored independently of the enclosing RecordBean's sid, and nothing checks
             * that the two match.
             */
            private long actSid;
            private int priority;
            private String ruleConfig;
            private String typeCode;

            public void setActSid(long actSid) {
                this.actSid = actSid;
            }

            public void setPriority(int priority) {
                this.priority = priority;
            }

            public void setRuleConfig(String ruleConfig) {
                this.ruleConfig = ruleConfig;
            }

            public void setSid(long sid) {
                this.sid = sid;
            }

            public void setTypeCode(String typeCode) {
                this.typeCode = typeCode;
            }

            public long getSid() {
                return sid;
            }

            public long getActSid() {
                return actSid;
            }

            public int getPriority() {
                return priority;
            }

            public String getRuleConfig() {
                return ruleConfig;
            }

            public String getTypeCode() {
                return typeCode;
            }
        }

        /**
         * Describes one product entry within a record. Its createTime, createUser, updateTime and
         * updateUser fields are declared further down, after the setters that write them; Java
         * allows fields anywhere in a class body, so that order has no effect on behaviour.
         */
        public static class PromotionProductBean {

            private long sid;
            private long actSid;
            /**
             * proSid and sid are independent longs, and either reads 0 if unset.
             */
            private long proSid;
            /**
             * proReachNum is stored as given; 0 and negative values pass the setter unchecked.
             */
            private int proReachNum;
            /**
             * flag is an int rather than a boolean, so values other than 0 and 1 can be stored;
             * this class does not restrict it.
             */
            private int flag;
            private String productName;
            private String manufacturer;
            /**
             * The expiry date is a raw string, like the record's times, and is never parsed here.
             */
            private String expireDate;
            private String spec;
            private String mainImg;

            public void setActSid(long actSid) {
                this.actSid = actSid;
            }

            /**
             * Writes a field declared below. createUser and updateUser are ints while every sid
             * field here is a long, so they cannot hold values above Integer.MAX_VALUE.
             */
            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setCreateUser(int createUser) {
                this.createUser = createUser;
            }

            public void setExpireDate(String expireDate) {
                this.expireDate = expireDate;
            }

            public void setFlag(int flag) {
                this.flag = flag;
            }

            public void setMainImg(String mainImg) {
                this.mainImg = mainImg;
            }

            public void setManufacturer(String manufacturer) {
                this.manufacturer = manufacturer;
            }

            public void setProReachNum(int proReachNum) {
                this.proReachNum = proReachNum;
            }

            public void setProSid(long proSid) {
                this.proSid = proSid;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            public void setSid(long sid) {
                this.sid = sid;
            }

            public void setSpec(String spec) {
                this.spec = spec;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setUpdateUser(int updateUser) {
                this.updateUser = updateUser;
            }

            private String createTime;
            private int createUser;
            private String updateTime;
            private int updateUser;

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

            public long getActSid() {
                return actSid;
            }

            public long getProSid() {
                return proSid;
            }

            public int getProReachNum() {
                return proReachNum;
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
        }

        /**
         * Describes one gift entry. It keeps three separate counters, totalCount, residualCount
         * and count, and no method links them: residualCount 5 with totalCount 3 is stored without
         * error, so callers must not assume residual is at most total.
         */
        public static class PromotionGiftsBean {

            private long sid;
            private long actSid;
            /**
             * ruleSid sits beside actSid, and neither is checked against the PromotionRuleBean
             * actually attached to the record.
             */
            private long ruleSid;
            private long proSid;
            /**
             * unit is free text beside the int counts; nothing here formats the two together.
             */
            private String unit;
            private int totalCount;
            private int residualCount;
            private int count;
            private int flag;
            private String productName;
            private String manufacturer;
            private String expireDate;
            private String spec;
            /**
             * Gifts name their picture productImg while product entries use mainImg, so code that
             * maps both into one view must read different getters.
             */
            private String productImg;
            private String brand;

            public void setActSid(long actSid) {
                this.actSid = actSid;
            }

            public void setBrand(String brand) {
                this.brand = brand;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setCreateUser(int createUser) {
                this.createUser = createUser;
            }

            public void setExpireDate(String expireDate) {
                this.expireDate = expireDate;
            }

            public void setFlag(int flag) {
                this.flag = flag;
            }

            public void setManufacturer(String manufacturer) {
                this.manufacturer = manufacturer;
            }

            public void setProSid(long proSid) {
                this.proSid = proSid;
            }

            public void setProductImg(String productImg) {
                this.productImg = productImg;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            public void setResidualCount(int residualCount) {
                this.residualCount = residualCount;
            }

            public void setRuleSid(long ruleSid) {
                this.ruleSid = ruleSid;
            }

            public void setSid(long sid) {
                this.sid = sid;
            }

            public void setSpec(String spec) {
                this.spec = spec;
            }

            public void setTotalCount(int totalCount) {
                this.totalCount = totalCount;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setUpdateUser(int updateUser) {
                this.updateUser = updateUser;
            }

            /**
             * The same four create/update fields as in PromotionProductBean, again declared after
             * the setters that write them.
             */
            private String createTime;
            private int createUser;
            private String updateTime;
            private int updateUser;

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

            public String getProductImg() {
                return productImg;
            }

            public String getBrand() {
                return brand;
            }
        }
    }
}
