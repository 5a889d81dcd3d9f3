/*
 * Holds one page of product search results: paging counters (current, pages, size, total,
 * rowNumMin, rowNumMax), a list of RecordsBean product rows, and three loosely typed extras (cond,
 * facetResultMap and the aggrResult string). Each RecordsBean carries pricing, stock, ordering
 * limits, presale settings and lists of Promotion, Commodity.CouponsListBean and
 * Commodity.LabelList objects. Every member is a plain field with a setter and a getter, so the
 * class neither computes nor checks anything, and each value is exactly what the last setter call
 * stored.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import java.util.List;

public class AddOnItemEntity {

    /**
     * Kept as a raw String and never parsed here; callers that need structure from it must decode
     * it themselves.
     */
    private String aggrResult;
    /**
     * Declared as Object, like facetResultMap, so whatever value is assigned is stored unchecked
     * and callers must test its runtime type, including null, before casting.
     */
    private Object cond;
    /**
     * The paging counters are primitive ints, so an absent value reads as 0; nothing here checks
     * that current is at most pages or that size matches records.size().
     */
    private int current;
    private Object facetResultMap;
    private int pages;
    /**
     * Null until set; the setter accepts null or an empty list alike, so a caller iterating it has
     * to handle both.
     */
    private List<RecordsBean> records;
    /**
     * Stored independently of rowNumMin; nothing here keeps rowNumMin at or below rowNumMax.
     */
    private int rowNumMax;
    private int rowNumMin;
    private int size;
    private int total;

    public void setAggrResult(String aggrResult) {
        this.aggrResult = aggrResult;
    }

    public void setCond(Object cond) {
        this.cond = cond;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setFacetResultMap(Object facetResultMap) {
        this.facetResultMap = facetResultMap;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public void setRowNumMax(int rowNumMax) {
        this.rowNumMax = rowNumMax;
    }

    public void setRowNumMin(int rowNumMin) {
        this.rowNumMin = rowNumMin;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getCurrent() {
        return current;
    }

    public int getSize() {
        return size;
    }

    public int getTotal() {
        return total;
    }

    public int getPages() {
        return pages;
    }

    public Object getFacetResultMap() {
        return facetResultMap;
    }

    public Object getCond() {
        return cond;
    }

    public String getAggrResult() {
        return aggrResult;
    }

    public int getRowNumMin() {
        return rowNumMin;
    }

    public int getRowNumMax() {
        return rowNumMax;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * Standalone four-field shape holding a name, an end time as text, a numeric type and a text
     * description; it only stores values and does not derive activityTypeDesc from type.
     */
    public static class AggrResult {

        private String activityTypeDesc;
        /**
         * Time is kept as text, so ordering or comparing end times needs parsing outside this
         * class.
         */
        private String endTime;
        private String name;
        private int type;

        public void setActivityTypeDesc(String activityTypeDesc) {
            this.activityTypeDesc = activityTypeDesc;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getActivityTypeDesc() {
            return activityTypeDesc;
        }

        public String getName() {
            return name;
        }

        public int getType() {
            return type;
        }

        public String getEndTime() {
            return endTime;
        }
    }

    /**
     * One product row of the page. Prices are doubles, counts and limits are ints, identifiers
     * have mixed widths, and status, quantity, grossProfit and riseContent are untyped Objects.
     * Two flags use an is-prefixed field name, which affects accessor-based mapping as noted on
     * isCmedicine.
     */
    public static class RecordsBean {

        /**
         * Element types here and on couponsList and labelList come from other classes, so changing
         * those classes changes what a row can hold.
         */
        private List<Promotion> activityList;
        private String approvalNumber;
        private String barCode;
        private String batchCode;
        private String brand;
        private int businessScope;
        private String commodityName;
        /**
         * Quantity is held as text, unlike the int counts around it, so arithmetic on it needs
         * parsing first.
         */
        private String containedQuantity;
        private List<Commodity.CouponsListBean> couponsList;
        private String criteria;
        private int drugs;
        /**
         * Two string forms of the expiry date sit side by side with no link: setting expireDate
         * leaves expireDateStr unchanged and the reverse.
         */
        private String expireDate;
        private String expireDateStr;
        private int expireStatus;
        private String firstSellPoint;
        private int fixed;
        /**
         * Object-typed like quantity, riseContent and status; the value is stored as assigned and
         * callers must check its runtime type, or null, before use.
         */
        private Object grossProfit;
        private int huddle;
        /**
         * Under JavaBeans naming, setCmedicine and isCmedicine expose a property called cmedicine
         * while the field is isCmedicine, so a mapper that binds fields sees one name and a mapper
         * that binds accessors sees the other; isNew splits the same way into the property new.
         */
        private boolean isCmedicine;
        private boolean isNew;
        /**
         * Elements are Commodity.LabelList objects, a type defined in another class.
         */
        private List<Commodity.LabelList> labelList;
        private String lvl;
        private String mainImg;
        private String manufactureDate;
        private String manufacturer;
        /**
         * The limits maxNum, minNum and step, and their preSale counterparts, are independent ints
         * with no checks here; for example minNum 10, maxNum 5 and step 0 are all accepted as they
         * are, and 0 also stands for a value that was never set.
         */
        private int maxNum;
        private int medicalInsuranceSid;
        private int mediumPackageNum;
        private int minNum;
        private String newEndTime;
        private String newStartTime;
        /**
         * Package counts are plain ints with no relation to step or minNum enforced in this class.
         */
        private int packageNum;
        private String ppln;
        /**
         * Boolean switch stored beside its own stock, minimum, maximum, step and delivery-time
         * fields; nothing in this class clears or ignores those fields when it is false.
         */
        private boolean preSale;
        private String preSaleDeliveryTimeStr;
        private int preSaleMaxNum;
        private int preSaleMinNum;
        private int preSaleStep;
        private int preSaleStock;
        /**
         * Prices are binary doubles, so decimal amounts are approximate: 0.1 + 0.2 evaluates to
         * 0.30000000000000004, which matters when summing line totals or comparing with ==.
         */
        private double price;
        private String producingArea;
        private String productCode;
        private boolean purchased;
        private Object quantity;
        private double retailPrice;
        private Object riseContent;
        /**
         * An int, unlike the double price fields, so it holds whole numbers only.
         */
        private int risePrice;
        private String secondSellPoint;
        /**
         * Long id, while medicalInsuranceSid and the sid of LabelListBean are ints, so these
         * identifiers are not interchangeable without a narrowing cast.
         */
        private long sid;
        private String spec;
        private Object status;
        private int step;
        /**
         * Regular stock, kept apart from preSaleStock; neither is decremented or checked here.
         */
        private int stock;
        /**
         * Whole-number int, so a fractional rate cannot be represented in this field.
         */
        private int taxRate;
        private String unit;
        private boolean valuation;
        private String warehouseCode;

        public void setActivityList(List<Promotion> activityList) {
            this.activityList = activityList;
        }

        public void setApprovalNumber(String approvalNumber) {
            this.approvalNumber = approvalNumber;
        }

        public void setBarCode(String barCode) {
            this.barCode = barCode;
        }

        public void setBatchCode(String batchCode) {
            this.batchCode = batchCode;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public void setBusinessScope(int businessScope) {
            this.businessScope = businessScope;
        }

        public void setCmedicine(boolean cmedicine) {
            isCmedicine = cmedicine;
        }

        public void setCommodityName(String commodityName) {
            this.commodityName = commodityName;
        }

        public void setContainedQuantity(String containedQuantity) {
            this.containedQuantity = containedQuantity;
        }

        public void setCouponsList(List<Commodity.CouponsListBean> couponsList) {
            this.couponsList = couponsList;
        }

        public void setCriteria(String criteria) {
            this.criteria = criteria;
        }

        public void setDrugs(int drugs) {
            this.drugs = drugs;
        }

        public void setExpireDate(String expireDate) {
            this.expireDate = expireDate;
        }

        public void setExpireDateStr(String expireDateStr) {
            this.expireDateStr = expireDateStr;
        }

        public void setExpireStatus(int expireStatus) {
            this.expireStatus = expireStatus;
        }

        public void setFirstSellPoint(String firstSellPoint) {
            this.firstSellPoint = firstSellPoint;
        }

        public void setFixed(int fixed) {
            this.fixed = fixed;
        }

        public void setGrossProfit(Object grossProfit) {
            this.grossProfit = grossProfit;
        }

        public void setHuddle(int huddle) {
            this.huddle = huddle;
        }

        public void setLabelList(List<Commodity.LabelList> labelList) {
            this.labelList = labelList;
        }

        public void setLvl(String lvl) {
            this.lvl = lvl;
        }

        public void setMainImg(String mainImg) {
            this.mainImg = mainImg;
        }

        public void setManufactureDate(String manufactureDate) {
            this.manufactureDate = manufactureDate;
        }

        public void setManufacturer(String manufacturer) {
            this.manufacturer = manufacturer;
        }

        public void setMaxNum(int maxNum) {
            this.maxNum = maxNum;
        }

        public void setMedicalInsuranceSid(int medicalInsuranceSid) {
            this.medicalInsuranceSid = medicalInsuranceSid;
        }

        public void setMediumPackageNum(int mediumPackageNum) {
            this.mediumPackageNum = mediumPackageNum;
        }

        public void setMinNum(int minNum) {
            this.minNum = minNum;
        }

        /**
         * The parameter is called aNew because new is a reserved word; the bean property exposed
         * through setNew and isNew is still named new.
         */
        public void setNew(boolean aNew) {
            isNew = aNew;
        }

        public void setNewEndTime(String newEndTime) {
            this.newEndTime = newEndTime;
        }

        public void setNewStartTime(String newStartTime) {
            this.newStartTime = newStartTime;
        }

        public void setPackageNum(int packageNum) {
            this.packageNum = packageNum;
        }

        public void setPpln(String ppln) {
            this.ppln = ppln;
        }

        public void setPreSale(boolean preSale) {
            this.preSale = preSale;
        }

        public void setPreSaleDeliveryTimeStr(String preSaleDeliveryTimeStr) {
            this.preSaleDeliveryTimeStr = preSaleDeliveryTimeStr;
        }

        public void setPreSaleMaxNum(int preSaleMaxNum) {
            this.preSaleMaxNum = preSaleMaxNum;
        }

        public void setPreSaleMinNum(int preSaleMinNum) {
            this.preSaleMinNum = preSaleMinNum;
        }

        public void setPreSaleStep(int preSaleStep) {
            this.preSaleStep = preSaleStep;
        }

        public void setPreSaleStock(int preSaleStock) {
            this.preSaleStock = preSaleStock;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setProducingArea(String producingArea) {
            this.producingArea = producingArea;
        }

        public void setProductCode(String productCode) {
            this.productCode = productCode;
        }

        public void setPurchased(boolean purchased) {
            this.purchased = purchased;
        }

        public void setQuantity(Object quantity) {
            this.quantity = quantity;
        }

        public void setRetailPrice(double retailPrice) {
            this.retailPrice = retailPrice;
        }

        public void setRiseContent(Object riseContent) {
            this.riseContent = riseContent;
        }

        public void setRisePrice(int risePrice) {
            this.risePrice = risePrice;
        }

        public void setSecondSellPoint(String secondSellPoint) {
            this.secondSellPoint = secondSellPoint;
        }

        public void setSid(long sid) {
            this.sid = sid;
        }

        public void setSpec(String spec) {
            this.spec = spec;
        }

        public void setStatus(Object status) {
            this.status = status;
        }

        public void setStep(int step) {
            this.step = step;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }

        public void setTaxRate(int taxRate) {
            this.taxRate = taxRate;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public void setValuation(boolean valuation) {
            this.valuation = valuation;
        }

        public void setWarehouseCode(String warehouseCode) {
            this.warehouseCode = warehouseCode;
        }

        public long getSid() {
            return sid;
        }

        public String getProductCode() {
            return productCode;
        }

        public String getCommodityName() {
            return commodityName;
        }

        public String getApprovalNumber() {
            return approvalNumber;
        }

        public String getBrand() {
            return brand;
        }

        public String getSpec() {
            return spec;
        }

        public String getBarCode() {
            return barCode;
        }

        public String getManufacturer() {
            return manufacturer;
        }

        public double getPrice() {
            return price;
        }

        public double getRetailPrice() {
            return retailPrice;
        }

        public int getMedicalInsuranceSid() {
            return medicalInsuranceSid;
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

        public int getPackageNum() {
            return packageNum;
        }

        public int getMediumPackageNum() {
            return mediumPackageNum;
        }

        public String getUnit() {
            return unit;
        }

        public String getMainImg() {
            return mainImg;
        }

        public String getFirstSellPoint() {
            return firstSellPoint;
        }

        public String getSecondSellPoint() {
            return secondSellPoint;
        }

        public String getBatchCode() {
            return batchCode;
        }

        public String getExpireDate() {
            return expireDate;
        }

        public String getManufactureDate() {
            return manufactureDate;
        }

        public int getStock() {
            return stock;
        }

        public Object getStatus() {
            return status;
        }

        public String getNewStartTime() {
            return newStartTime;
        }

        public String getNewEndTime() {
            return newEndTime;
        }

        public List<Promotion> getActivityList() {
            return activityList;
        }

        public List<Commodity.CouponsListBean> getCouponsList() {
            return couponsList;
        }

        public int getHuddle() {
            return huddle;
        }

        public boolean isValuation() {
            return valuation;
        }

        public int getFixed() {
            return fixed;
        }

        public int getDrugs() {
            return drugs;
        }

        public int getRisePrice() {
            return risePrice;
        }

        public int getExpireStatus() {
            return expireStatus;
        }

        public String getLvl() {
            return lvl;
        }

        public String getProducingArea() {
            return producingArea;
        }

        public String getCriteria() {
            return criteria;
        }

        public String getContainedQuantity() {
            return containedQuantity;
        }

        public String getPpln() {
            return ppln;
        }

        public Object getRiseContent() {
            return riseContent;
        }

        public int getTaxRate() {
            return taxRate;
        }

        public Object getGrossProfit() {
            return grossProfit;
        }

        public String getWarehouseCode() {
            return warehouseCode;
        }

        public Object getQuantity() {
            return quantity;
        }

        public boolean isNew() {
            return isNew;
        }

        public boolean isPurchased() {
            return purchased;
        }

        public boolean isCmedicine() {
            return isCmedicine;
        }

        public String getExpireDateStr() {
            return expireDateStr;
        }

        public List<Commodity.LabelList> getLabelList() {
            return labelList;
        }

        public boolean isPreSale() {
            return preSale;
        }

        public int getPreSaleStock() {
            return preSaleStock;
        }

        public String getPreSaleDeliveryTimeStr() {
            return preSaleDeliveryTimeStr;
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

        public int getBusinessScope() {
            return businessScope;
        }

        /**
         * Display label with an icon URL, label text, a display index and a numeric status;
         * showStatus is long while sid and showIndex are ints, and nothing here sorts or filters
         * by showIndex.
         */
        public static class LabelListBean {

            private String iconUrl;
            private String labelVal;
            private int showIndex;
            private long showStatus;
            private int sid;

            public void setIconUrl(String iconUrl) {
                this.iconUrl = iconUrl;
            }

            public void setLabelVal(String labelVal) {
                this.labelVal = labelVal;
            }

            public void setShowIndex(int showIndex) {
                this.showIndex = showIndex;
            }

            public void setShowStatus(long showStatus) {
                this.showStatus = showStatus;
            }

            public void setSid(int sid) {
                this.sid = sid;
            }

            public int getShowIndex() {
                return showIndex;
            }

            public String getLabelVal() {
                return labelVal;
            }

            public String getIconUrl() {
                return iconUrl;
            }

            public long getShowStatus() {
                return showStatus;
            }

            public int getSid() {
                return sid;
            }
        }
    }

}
