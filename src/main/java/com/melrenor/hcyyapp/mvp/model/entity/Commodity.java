/*
 * Models one product as a mutable data bean, together with nested bean types for its coupons and
 * their rules, attributes, bundle partners and their product details, labels, gallery images,
 * activity entries, purchase limits and insurance entries. Values come in through setters or
 * field-level JSON binding and go out through getters that return the stored value or reference
 * unchanged. No method derives one field from another; the only logic is getItemType, which folds
 * itemType into the two view types 1 and 4. Every class here implements Serializable, and the
 * coupon classes use Gson @SerializedName to map the JSON keys sid and status onto sidX and
 * statusX. No call order is required.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import com.google.gson.annotations.SerializedName;
import com.melrenor.hcyyapp.mvp.ui.adapter.multi.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

//商品实体类
public class Commodity implements MultiItemEntity, Serializable {
    /**
     * Initialised to false, so a new instance reads as not a flash sale until setFlashSaleFlag
     * changes it. Binding by field name, such as Gson's default, uses the key isFlashSaleFlag
     * rather than flashSaleFlag, because it reads the field name and ignores the setter name. A
     * source that sends flashSaleFlag therefore leaves this at false. Because this class declares
     * no serialVersionUID, the JVM computes one from the class shape, so adding, removing or
     * retyping a field here makes instances serialized earlier fail to deserialize.
     */
    private boolean isFlashSaleFlag = false;//是否秒杀
    /**
     * The product id is a long here, while the coupon classes use int ids (sidX, proSid) and
     * RelationList keeps three separate long ids. Copying this value into an int needs a cast, and
     * any id above Integer.MAX_VALUE would wrap to a negative number.
     */
    private long sid;// id
    /**
     * Prices are binary doubles, so decimal sums are not exact: 0.1 + 0.2 gives
     * 0.30000000000000004. Totals built from price, retailPrice or exportPrice should be rounded
     * before they are shown or compared for equality.
     */
    private double price;
    private int fqty;
    /**
     * minNum, maxNum and step are stored without checks. Nothing here keeps minNum <= maxNum, step
     * > 0 or maxNum <= stock, so values such as minNum 10 with maxNum 5, or step 0, reach callers
     * unchanged.
     */
    private int minNum;
    private int maxNum;
    private int step;// 加减数量
    /**
     * Held as a long here but as an int in ProductInfo.huddle, so passing this value to
     * ProductInfo.setHuddle needs a narrowing cast.
     */
    private long huddle;// 起批量
    private String commodityName;// 商品名称
    /**
     * firstClassSid and secondClassSid are ints while classSid is a long. The three are stored
     * separately and nothing here checks that they describe the same category path.
     */
    private int firstClassSid;// 一级分类
    private int secondClassSid;// 二级分类
    private String brand;// 品牌
    private String effect;// 商品功效简述
    private String spec;// 规格
    private String manufacturer;// 制造商
    private String batchCode;// 批号
    /**
     * Dates and times in this class are plain strings in whatever format the source supplies.
     * Nothing here parses or compares them, so sorting or filtering by expiry needs parsing first,
     * and a lexical comparison only matches time order when every value has the same fixed-width
     * format.
     */
    private String expireDate;// 效期
    private long classSid;// 分类id
    private String unit;//商品单位
    private int stock;// 库存
    /**
     * Kept as a 0/1 int rather than a boolean, so test it with == 1. Any other number is stored
     * unchanged.
     */
    private int consistencyEvaluation;// 一致性评价：0否，1是
    private long medicalInsuranceSid;// 医保类型id：0:非医保，大于0:甲类、乙类
    private String medicalInsuranceArea;// 医保地区
    private String firstSellPoint;//个人中心一卖点
    private String secondSellPoint;//列表页二卖点
    /**
     * List fields are stored and returned by reference, so a caller that edits a returned list
     * also edits this product. A list that is never set, or is missing from the source data, stays
     * null rather than empty, so check for null before iterating.
     */
    private List<ImgListBean> imgList;//幻灯片信息实体
    private int procurement;//供货商
    /**
     * This flag and activityList are set independently. A true flag with a null list, or a filled
     * list with a false flag, can occur. Binding by field name uses the key isActivity.
     */
    private boolean isActivity;//是否有活动
    private List<Promotion> activityList;//活动
    /**
     * Each bundle entry carries its own price, quantity limits and stock, plus a nested
     * ProductInfo. None of them points back to this Commodity or reads its values.
     */
    private List<RelationList> relationList;
    private String containedQuantity;//含量
    private List<LabelList> labelList;//商品标签
    private List<CouponsListBean> couponsList;//优惠券
    private String lvl;//医保等级
    private boolean isCmedicine;//是否是中草药
    private String producingArea;//产地
    private String criteria;//执行标准
    private String ppln;//品牌类别
    //预约商品信息
    private int preSaleStock;// 库存
    private boolean preSale;//是否是预售商品
    /**
     * Two delivery-time strings are kept side by side with preSaleDeliveryTimeStr below. Neither
     * is derived from the other here, and either may be null on its own.
     */
    private String preSaleDeliveryTime;//预售商品发货时间
    /**
     * Stored independently of price. A true valuation flag does not clear or zero price, so price
     * can still hold a number while this flag is set.
     */
    private boolean valuation;//是否价格面议
    private String preSaleDeliveryTimeStr;//到货时间
    private int preSaleMinNum;//最小预约数量
    private int showStatus;//上架状态（3：未上架，6:上架）
    private String pageFirstSellPoint;//分享二卖点
    private String pageSecondSellPoint;//分享三卖点
    /**
     * The scope code and businessScopeName are separate fields. Setting one does not update the
     * other.
     */
    private int businessScope;
    private String businessScopeName;
    private int expireStatus;
    /**
     * isNew is a stored flag, not computed from newStartTime and newEndTime. The flag and the date
     * window can therefore disagree, for example a product marked new whose end time has already
     * passed.
     */
    private String newStartTime;
    private boolean isNew;//是否新品
    private String newEndTime;
    /**
     * packageNum, mediumPackageNum and pb are independent ints. None is computed from or checked
     * against another or against step.
     */
    private int packageNum;//大包装数量
    private int mediumPackageNum;//中包装数量
    private String approvalNumber;
    private String barCode;
    private String details;//商品介绍
    private String manual;//使用说明
    /**
     * retailPrice and exportPrice are stored next to price. No discount, markup or price
     * difference is computed between them in this class.
     */
    private double retailPrice;//原价
    private double exportPrice;//出口价
    /**
     * Top-level isOpen, restrictDuration and restrictNum have same-named counterparts inside
     * productRestrictDTO. The two copies are set independently and nothing here keeps them in
     * sync. Binding by field name uses the key isOpen.
     */
    private boolean isOpen;
    private boolean purchased;// 是否购买过
    /**
     * A stored flag, not computed from arrivalTimeStr. The two can disagree if only one is
     * supplied.
     */
    private boolean arrivalTimeIsOverdue;
    private String arrivalTimeStr;
    /**
     * Stored as given and not derived from price and retailPrice here. Whether it is a fraction or
     * a percentage depends on the source; ProductInfo keeps a separate int profit field instead.
     */
    private double grossProfit;//毛利率
    private String mnemonicCode;//助记码
    private int status;//是否是在售商品
    private String warehouseCode;//库位码
    private String mainImg;//主图
    private String fileUrl;//四卖点图片
    private String medicareCode;//医保编码
    private int preSaleMaxNum;//最大预约数量
    private int preSaleStep;//预售商品加减数量
    /**
     * Plain int code; any value outside the listed codes is stored unchanged.
     * ProductInfo.productType uses the same name with a longer list of codes, so the two fields
     * cannot be assumed to share meanings beyond 1 to 3.
     */
    private int productType;// 1:处方药 2:非处方药 3:精神类
    /**
     * Each entry holds its own sid, medicare code and area. Nothing ties these entries to this
     * product's single medicalInsuranceSid, medicareCode or medicalInsuranceArea, so the list and
     * the single values can differ.
     */
    private List<ProductMedicalInsuranceEntity> productMedicalInsuranceList;
    private List<BannerItem> bannerItems;
    private List<FlashSaleListEntity> flashSaleList;

    /**
     * Nested limit record. It overlaps the top-level isOpen, restrictDuration and restrictNum
     * fields, and it may be null when the source omits it, so check it before reading remainNum or
     * purchasedNum.
     */
    private ProductRestrictEntity productRestrictDTO;
    private int restrictDuration;
    private int restrictNum;
    private String resourceModuleName;
    private String riseContent;//领卷中心标题
    private String productCode;
    private String prescriptionClass;

    private String manufactureDate;
    private int pb;

    /**
     * Maps the raw itemType to one of two view types through the MultiItemEntity contract: 1 stays
     * 1, and every other value becomes 4. For example, itemType 0 (the default when setItemType is
     * never called or the key is absent), 2 and -1 all report 4. A third view type would need
     * another branch here; otherwise it also reports 4.
     */
    @Override
    public int getItemType() {
        if(itemType == 1){
            return 1;
        }else {
            return 4;
        }
    }
    /**
     * Raw value written only by setItemType or field binding. No getter returns it directly, only
     * through the mapping in getItemType.
     */
    private int itemType;

    /**
     * The setter is named setActivity but the field is isActivity. JavaBeans-style introspection
     * sees a property called activity, while binding by field name uses the key isActivity. The
     * same split applies to setCmedicine, setNew, setOpen and setFlashSaleFlag.
     */
    public void setActivity(boolean activity) {
        isActivity = activity;
    }

    public void setActivityList(List<Promotion> activityList) {
        this.activityList = activityList;
    }

    public void setApprovalNumber(String approvalNumber) {
        this.approvalNumber = approvalNumber;
    }

    public void setArrivalTimeIsOverdue(boolean arrivalTimeIsOverdue) {
        this.arrivalTimeIsOverdue = arrivalTimeIsOverdue;
    }

    public void setArrivalTimeStr(String arrivalTimeStr) {
        this.arrivalTimeStr = arrivalTimeStr;
    }

    /**
     * Writes attrList, which is declared near the end of the class. Declaration order does not
     * affect access from methods in Java.
     */
    public void setAttrList(List<AttrList> attrList) {
        this.attrList = attrList;
    }

    public void setBannerItems(List<BannerItem> bannerItems) {
        this.bannerItems = bannerItems;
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

    public void setBusinessScopeName(String businessScopeName) {
        this.businessScopeName = businessScopeName;
    }

    public void setClassSid(long classSid) {
        this.classSid = classSid;
    }

    public void setCmedicine(boolean cmedicine) {
        isCmedicine = cmedicine;
    }

    public void setCommodityName(String commodityName) {
        this.commodityName = commodityName;
    }

    public void setConsistencyEvaluation(int consistencyEvaluation) {
        this.consistencyEvaluation = consistencyEvaluation;
    }

    public void setContainedQuantity(String containedQuantity) {
        this.containedQuantity = containedQuantity;
    }

    public void setCouponsList(List<CouponsListBean> couponsList) {
        this.couponsList = couponsList;
    }

    public void setCriteria(String criteria) {
        this.criteria = criteria;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setEffect(String effect) {
        this.effect = effect;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public void setExpireStatus(int expireStatus) {
        this.expireStatus = expireStatus;
    }

    public void setExportPrice(double exportPrice) {
        this.exportPrice = exportPrice;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setFirstClassSid(int firstClassSid) {
        this.firstClassSid = firstClassSid;
    }

    public void setFirstSellPoint(String firstSellPoint) {
        this.firstSellPoint = firstSellPoint;
    }

    /**
     * Writes isFlashSaleFlag, replacing the false set at construction.
     */
    public void setFlashSaleFlag(boolean flashSaleFlag) {
        isFlashSaleFlag = flashSaleFlag;
    }

    public void setFlashSaleList(List<FlashSaleListEntity> flashSaleList) {
        this.flashSaleList = flashSaleList;
    }

    public void setFqty(int fqty) {
        this.fqty = fqty;
    }

    public void setGrossProfit(double grossProfit) {
        this.grossProfit = grossProfit;
    }

    public void setHuddle(long huddle) {
        this.huddle = huddle;
    }

    public void setImgList(List<ImgListBean> imgList) {
        this.imgList = imgList;
    }

    /**
     * Only the value 1 changes what getItemType reports; any other value, including 0, reports 4.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setLabelList(List<LabelList> labelList) {
        this.labelList = labelList;
    }

    public void setLvl(String lvl) {
        this.lvl = lvl;
    }

    public void setMainImg(String mainImg) {
        this.mainImg = mainImg;
    }

    public void setManual(String manual) {
        this.manual = manual;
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

    public void setMedicalInsuranceArea(String medicalInsuranceArea) {
        this.medicalInsuranceArea = medicalInsuranceArea;
    }

    public void setMedicalInsuranceSid(long medicalInsuranceSid) {
        this.medicalInsuranceSid = medicalInsuranceSid;
    }

    public void setMedicareCode(String medicareCode) {
        this.medicareCode = medicareCode;
    }

    public void setMediumPackageNum(int mediumPackageNum) {
        this.mediumPackageNum = mediumPackageNum;
    }

    public void setMinNum(int minNum) {
        this.minNum = minNum;
    }

    public void setMnemonicCode(String mnemonicCode) {
        this.mnemonicCode = mnemonicCode;
    }

    /**
     * The field is isNew while the accessor pair is setNew and isNew. Field-based binding
     * therefore looks for the key isNew, and the flag ignores the newStartTime to newEndTime
     * window.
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

    /**
     * Sets only the top-level isOpen. The flag inside productRestrictDTO is untouched.
     */
    public void setOpen(boolean open) {
        isOpen = open;
    }

    public void setPackageNum(int packageNum) {
        this.packageNum = packageNum;
    }

    public void setPageFirstSellPoint(String pageFirstSellPoint) {
        this.pageFirstSellPoint = pageFirstSellPoint;
    }

    public void setPageSecondSellPoint(String pageSecondSellPoint) {
        this.pageSecondSellPoint = pageSecondSellPoint;
    }

    public void setPb(int pb) {
        this.pb = pb;
    }

    public void setPpln(String ppln) {
        this.ppln = ppln;
    }

    public void setPreSale(boolean preSale) {
        this.preSale = preSale;
    }

    public void setPreSaleDeliveryTime(String preSaleDeliveryTime) {
        this.preSaleDeliveryTime = preSaleDeliveryTime;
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

    public void setPrescriptionClass(String prescriptionClass) {
        this.prescriptionClass = prescriptionClass;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setProcurement(int procurement) {
        this.procurement = procurement;
    }

    public void setProducingArea(String producingArea) {
        this.producingArea = producingArea;
    }

    /**
     * The target field is declared just below getProductApprovalUrl, not with the other fields.
     */
    public void setProductApprovalUrl(String productApprovalUrl) {
        this.productApprovalUrl = productApprovalUrl;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setProductMedicalInsuranceList(List<ProductMedicalInsuranceEntity> productMedicalInsuranceList) {
        this.productMedicalInsuranceList = productMedicalInsuranceList;
    }

    /**
     * Stores the given reference without copying it, so later changes to that object show through
     * getProductRestrictDTO, and passing null clears the limit record.
     */
    public void setProductRestrictDTO(ProductRestrictEntity productRestrictDTO) {
        this.productRestrictDTO = productRestrictDTO;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public void setPurchased(boolean purchased) {
        this.purchased = purchased;
    }

    public void setRelationList(List<RelationList> relationList) {
        this.relationList = relationList;
    }

    public void setResourceModuleName(String resourceModuleName) {
        this.resourceModuleName = resourceModuleName;
    }

    public void setRestrictDuration(int restrictDuration) {
        this.restrictDuration = restrictDuration;
    }

    public void setRestrictNum(int restrictNum) {
        this.restrictNum = restrictNum;
    }

    public void setRetailPrice(double retailPrice) {
        this.retailPrice = retailPrice;
    }

    public void setRiseContent(String riseContent) {
        this.riseContent = riseContent;
    }

    public void setSecondClassSid(int secondClassSid) {
        this.secondClassSid = secondClassSid;
    }

    public void setSecondSellPoint(String secondSellPoint) {
        this.secondSellPoint = secondSellPoint;
    }

    public void setShowStatus(int showStatus) {
        this.showStatus = showStatus;
    }

    public void setSid(long sid) {
        this.sid = sid;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    /**
     * Plain int code stored unchanged; it is independent of showStatus, and both can be set to any
     * value.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public void setStock(int stock) {
        this.stock = stock;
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

    /**
     * The plain getters return fields as stored. Primitives left unset read as 0 or false, except
     * isFlashSaleFlag, which starts false explicitly. References left unset read as null.
     */
    public long getSid() {
        return sid;
    }


    public String getProductCode() {
        return productCode;
    }

    public String getRiseContent() {
        return riseContent;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public String getPrescriptionClass() {
        return prescriptionClass;
    }

    public int getFirstClassSid() {
        return firstClassSid;
    }

    public int getSecondClassSid() {
        return secondClassSid;
    }

    public String getBrand() {
        return brand;
    }

    public String getEffect() {
        return effect;
    }

    public String getSpec() {
        return spec;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public String getBatchCode() {
        return batchCode;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public long getClassSid() {
        return classSid;
    }

    public int getStock() {
        return stock;
    }

    public int getConsistencyEvaluation() {
        return consistencyEvaluation;
    }

    public long getMedicalInsuranceSid() {
        return medicalInsuranceSid;
    }

    public long getHuddle() {
        return huddle;
    }

    public String getMedicalInsuranceArea() {
        return medicalInsuranceArea;
    }

    public String getFirstSellPoint() {
        return firstSellPoint;
    }

    public String getSecondSellPoint() {
        return secondSellPoint;
    }

    public int getPb() {
        return pb;
    }

    public String getPageFirstSellPoint() {
        return pageFirstSellPoint;
    }

    public String getPageSecondSellPoint() {
        return pageSecondSellPoint;
    }

    public String getMainImg() {
        return mainImg;
    }

    public double getRetailPrice() {
        return retailPrice;
    }

    public double getExportPrice() {
        return exportPrice;
    }

    public double getPrice() {
        return price;
    }

    public double getGrossProfit() {
        return grossProfit;
    }

    public int getMinNum() {
        return minNum;
    }

    public int getStep() {
        return step;
    }

    public int getFqty() {
        return fqty;
    }

    public int getMaxNum() {
        return maxNum;
    }

    public String getNewEndTime() {
        return newEndTime;
    }

    public String getApprovalNumber() {
        return approvalNumber;
    }

    public String getBarCode() {
        return barCode;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public int getStatus() {
        return status;
    }

    public String getNewStartTime() {
        return newStartTime;
    }

    public boolean isNew() {
        return isNew;
    }

    public int getExpireStatus() {
        return expireStatus;
    }

    public String getDetails() {
        return details;
    }

    public String getManual() {
        return manual;
    }

    public int getProcurement() {
        return procurement;
    }

    public boolean isActivity() {
        return isActivity;
    }

    /**
     * Returns the live list or null. It is neither copied nor sorted, so image order is whatever
     * order the entries were supplied in.
     */
    public List<ImgListBean> getImgList() {

        return imgList;
    }

    public List<Promotion> getActivityList() {
        return activityList;
    }

    public List<RelationList> getRelationList() {
        return relationList;
    }

    /**
     * Returns the live list or null. It is set only through setAttrList or field binding.
     */
    public List<AttrList> getAttrList() {
        return attrList;
    }

    public int getBusinessScope() {
        return businessScope;
    }

    public String getBusinessScopeName() {
        return businessScopeName;
    }

    public String getUnit() {
        return unit;
    }

    public int getPackageNum() {
        return packageNum;
    }

    public int getMediumPackageNum() {
        return mediumPackageNum;
    }

    public List<LabelList> getLabelList() {
        return labelList;
    }

    public List<CouponsListBean> getCouponsList() {
        return couponsList;
    }

    public String getLvl() {
        return lvl;
    }

    public boolean isCmedicine() {
        return isCmedicine;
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

    public boolean isArrivalTimeIsOverdue() {
        return arrivalTimeIsOverdue;
    }

    public String getArrivalTimeStr() {
        return arrivalTimeStr;
    }


    public List<BannerItem> getBannerItems() {
        return bannerItems;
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

    public boolean isPurchased() {
        return purchased;
    }

    /**
     * May return null when no limit record was supplied. The top-level getRestrictNum and
     * getRestrictDuration do not fall back to this object.
     */
    public ProductRestrictEntity getProductRestrictDTO() {
        return productRestrictDTO;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public int getRestrictDuration() {
        return restrictDuration;
    }

    public int getRestrictNum() {
        return restrictNum;
    }

    public String getResourceModuleName() {
        return resourceModuleName;
    }

    public List<ProductMedicalInsuranceEntity> getProductMedicalInsuranceList() {
        return productMedicalInsuranceList;
    }

    public boolean isValuation() {
        return valuation;
    }

    public int getProductType() {
        return productType;
    }

    public int getShowStatus() {
        return showStatus;
    }

    public String getManufactureDate() {
        return manufactureDate;
    }

    public String getPreSaleDeliveryTime() {
        return preSaleDeliveryTime;
    }

    /**
     * Returns the field declared on the next line; it stays null until setProductApprovalUrl or
     * binding fills it.
     */
    public String getProductApprovalUrl() {
        return productApprovalUrl;
    }

    private String productApprovalUrl;

    public String getMedicareCode() {
        return medicareCode;
    }

    public String getMnemonicCode() {
        return mnemonicCode;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public List<FlashSaleListEntity> getFlashSaleList() {
        return flashSaleList;
    }

    public boolean isFlashSaleFlag() {
        return isFlashSaleFlag;
    }

    /**
     * Declared here rather than with the other fields. Its accessors are setAttrList and
     * getAttrList above, and it is null until one of them or binding sets it.
     */
    private List<AttrList> attrList;

    //优惠券
    public static class CouponsListBean implements Serializable {

        /**
         * Gson reads the JSON key sid into sidX. Without this annotation it would look for a key
         * named sidX and, finding none, leave the field at 0. The id is an int, unlike the long
         * Commodity.sid.
         */
        @SerializedName("sid")
        private int sidX;
        private String createTime;
        private String updateTime;
        private int createUser;
        private int updateUser;
        private String name;
        private int supplierSid;
        private int club;
        /**
         * Object-typed fields take whatever JSON shape arrives. Under Gson's default handling,
         * numbers become Double, objects become maps and arrays become lists, so a JSON 1 reads
         * back as 1.0, and comparing it with Integer 1 through equals returns false.
         */
        private Object type;
        /**
         * Maps the JSON key status onto statusX. Its Object type follows the same rule as type
         * above, so a numeric status arrives as a Double.
         */
        @SerializedName("status")
        private Object statusX;
        /**
         * count and perLimit are stored as given. Nothing here checks a user's claims against
         * perLimit or decrements count.
         */
        private int count;
        private int perLimit;
        private Object proScope;
        private Object userScope;
        private Object gainAddress;
        /**
         * Claim and use windows are raw strings, and useStartTimeStr and useEndTimeStr below are
         * separate fields rather than formatted copies of useStartTime and useEndTime.
         */
        private String gainStartTime;
        private String gainEndTime;
        private String useStartTime;
        private String useEndTime;
        private int overdueReminderDay;
        private String tips;
        private String description;
        private Object display;
        /**
         * Nested rule record, null when the source omits it. Read buyMoney and discount through it
         * only after a null check.
         */
        private PromotionCouponsRuleBean promotionCouponsRule;
        private Object promotionCouponsProducts;
        private Object promotionCouponsProductTypeRelations;
        /**
         * An int id, narrower than Commodity.sid. Values above Integer.MAX_VALUE cannot be held
         * here.
         */
        private int proSid;
        private Object productTypeId;
        private String typeName;
        private String statusName;
        private String gainAddressName;
        private String productDesc;
        private String useStartTimeStr;
        private String useEndTimeStr;
        private int gainStatus;
        /**
         * Starts false and changes only through setOrderConfirmShow or a bound key named
         * isOrderConfirmShow. A coupon parsed without that key always reads false.
         */
        private boolean isOrderConfirmShow=false;

        public void setClub(int club) {
            this.club = club;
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

        public void setDescription(String description) {
            this.description = description;
        }

        public void setDisplay(Object display) {
            this.display = display;
        }

        public void setGainAddress(Object gainAddress) {
            this.gainAddress = gainAddress;
        }

        public void setGainAddressName(String gainAddressName) {
            this.gainAddressName = gainAddressName;
        }

        public void setGainEndTime(String gainEndTime) {
            this.gainEndTime = gainEndTime;
        }

        public void setGainStartTime(String gainStartTime) {
            this.gainStartTime = gainStartTime;
        }

        public void setGainStatus(int gainStatus) {
            this.gainStatus = gainStatus;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOverdueReminderDay(int overdueReminderDay) {
            this.overdueReminderDay = overdueReminderDay;
        }

        public void setPerLimit(int perLimit) {
            this.perLimit = perLimit;
        }

        public void setProScope(Object proScope) {
            this.proScope = proScope;
        }

        public void setProSid(int proSid) {
            this.proSid = proSid;
        }

        public void setProductDesc(String productDesc) {
            this.productDesc = productDesc;
        }

        public void setProductTypeId(Object productTypeId) {
            this.productTypeId = productTypeId;
        }

        public void setPromotionCouponsProductTypeRelations(Object promotionCouponsProductTypeRelations) {
            this.promotionCouponsProductTypeRelations = promotionCouponsProductTypeRelations;
        }

        public void setPromotionCouponsProducts(Object promotionCouponsProducts) {
            this.promotionCouponsProducts = promotionCouponsProducts;
        }

        public void setPromotionCouponsRule(PromotionCouponsRuleBean promotionCouponsRule) {
            this.promotionCouponsRule = promotionCouponsRule;
        }

        public void setSidX(int sidX) {
            this.sidX = sidX;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public void setStatusX(Object statusX) {
            this.statusX = statusX;
        }

        public void setSupplierSid(int supplierSid) {
            this.supplierSid = supplierSid;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public void setType(Object type) {
            this.type = type;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUpdateUser(int updateUser) {
            this.updateUser = updateUser;
        }

        public void setUseEndTime(String useEndTime) {
            this.useEndTime = useEndTime;
        }

        public void setUseEndTimeStr(String useEndTimeStr) {
            this.useEndTimeStr = useEndTimeStr;
        }

        public void setUseStartTime(String useStartTime) {
            this.useStartTime = useStartTime;
        }

        public void setUseStartTimeStr(String useStartTimeStr) {
            this.useStartTimeStr = useStartTimeStr;
        }

        public void setUserScope(Object userScope) {
            this.userScope = userScope;
        }

        public int getSidX() {
            return sidX;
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

        public String getName() {
            return name;
        }

        public int getSupplierSid() {
            return supplierSid;
        }

        public int getClub() {
            return club;
        }

        public Object getType() {
            return type;
        }

        public Object getStatusX() {
            return statusX;
        }

        public int getCount() {
            return count;
        }

        public int getPerLimit() {
            return perLimit;
        }

        public Object getProScope() {
            return proScope;
        }

        public Object getUserScope() {
            return userScope;
        }

        public Object getGainAddress() {
            return gainAddress;
        }

        public String getGainStartTime() {
            return gainStartTime;
        }

        public String getGainEndTime() {
            return gainEndTime;
        }

        public String getUseStartTime() {
            return useStartTime;
        }

        public String getUseEndTime() {
            return useEndTime;
        }

        public int getOverdueReminderDay() {
            return overdueReminderDay;
        }

        public String getTips() {
            return tips;
        }

        public String getDescription() {
            return description;
        }

        public Object getDisplay() {
            return display;
        }

        public PromotionCouponsRuleBean getPromotionCouponsRule() {
            return promotionCouponsRule;
        }

        public Object getPromotionCouponsProducts() {
            return promotionCouponsProducts;
        }

        public Object getPromotionCouponsProductTypeRelations() {
            return promotionCouponsProductTypeRelations;
        }

        public int getProSid() {
            return proSid;
        }

        public Object getProductTypeId() {
            return productTypeId;
        }

        public String getTypeName() {
            return typeName;
        }

        public String getStatusName() {
            return statusName;
        }

        public String getGainAddressName() {
            return gainAddressName;
        }

        public String getProductDesc() {
            return productDesc;
        }

        public String getUseStartTimeStr() {
            return useStartTimeStr;
        }

        public String getUseEndTimeStr() {
            return useEndTimeStr;
        }

        public int getGainStatus() {
            return gainStatus;
        }

        public boolean isOrderConfirmShow() {
            return isOrderConfirmShow;
        }

        /**
         * Setter name and field name differ: the accessor property is orderConfirmShow, while
         * field-based binding uses isOrderConfirmShow.
         */
        public void setOrderConfirmShow(boolean orderConfirmShow) {
            isOrderConfirmShow = orderConfirmShow;
        }

        /**
         * One coupon's rule: buyMoney and discount as doubles plus a raw ruleConfig string.
         * Nothing here parses ruleConfig into numbers or checks it against buyMoney and discount,
         * so the two can differ.
         */
        public static class PromotionCouponsRuleBean implements Serializable {

            /**
             * Same remapping as CouponsListBean.sidX: the JSON key sid fills this int field.
             */
            @SerializedName("sid")
            private int sidX;
            private String createTime;
            private String updateTime;
            private int createUser;
            private int updateUser;
            private int couponsId;
            /**
             * Kept as an unparsed string. Any structure inside it must be decoded by the caller.
             */
            private String ruleConfig;
            private double buyMoney;
            private double discount;

            public void setBuyMoney(double buyMoney) {
                this.buyMoney = buyMoney;
            }

            public void setCouponsId(int couponsId) {
                this.couponsId = couponsId;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setCreateUser(int createUser) {
                this.createUser = createUser;
            }

            public void setDiscount(double discount) {
                this.discount = discount;
            }

            public void setRuleConfig(String ruleConfig) {
                this.ruleConfig = ruleConfig;
            }

            public void setSidX(int sidX) {
                this.sidX = sidX;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setUpdateUser(int updateUser) {
                this.updateUser = updateUser;
            }

            public int getSidX() {
                return sidX;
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

            public int getCouponsId() {
                return couponsId;
            }

            public String getRuleConfig() {
                return ruleConfig;
            }

            public double getBuyMoney() {
                return buyMoney;
            }

            public double getDiscount() {
                return discount;
            }

        }

        /**
         * Pairs a double buyMoney with int discount and countNum. Because discount is an int here
         * but a double in PromotionCouponsRuleBean, moving a value across needs a cast that drops
         * any fraction, so 9.5 becomes 9. When bound by Gson, a JSON value like 9.5 for discount
         * or countNum fails to parse instead of rounding.
         */
        public static class ruleConfigEntity implements Serializable {
            private double buyMoney;
            private int discount;
            private int countNum;

            public void setBuyMoney(double buyMoney) {
                this.buyMoney = buyMoney;
            }

            public void setCountNum(int countNum) {
                this.countNum = countNum;
            }

            public void setDiscount(int discount) {
                this.discount = discount;
            }

            public double getBuyMoney() {
                return buyMoney;
            }

            public int getDiscount() {
                return discount;
            }

            public int getCountNum() {
                return countNum;
            }
        }
    }


    //商品属性(eg:外观)
    public static class AttrList implements Serializable {
        /**
         * Name and value are free-form strings. A list of these keeps whatever order and
         * duplicates it was given, so two entries with the same name can coexist.
         */
        private String name;
        private String value;

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }
    }

    //搭配购
    public static class RelationList implements Serializable {

        /**
         * Holds three ids: sid, productSid and targetProductSid. None is derived from another, so
         * a lookup must use the one that matches its key.
         */
        private long sid;
        private int fqty;
        private long productSid;
        private String commodityName;
        private long targetProductSid;
        private int stock;
        private String spec;
        private long medicalInsuranceSid;
        private String brand;
        private String manufacturer;
        private String expireDate;
        /**
         * The entry's own price, limits and stock sit beside the nested productInfo, which carries
         * its own copies. Nothing keeps them equal, so the same bundle item can show different
         * numbers depending on which object is read.
         */
        private double price;
        private int minNum;
        private int step;
        private int maxNum;
        private String mainImg;
        private int expireStatus;
        private int relationType;//1 仅搭配购
        private double retailPrice;//原价
        /**
         * Nested detail record that may be null when absent from the source. Check it before
         * reading its fields.
         */
        private ProductInfo productInfo;
        private String unit;//商品单位
        private int packageNum;
        /**
         * Stored as a String, so compare it with "1".equals(...) rather than as a number. A null
         * value, as well as "0", can appear.
         */
        private String prescriptionClass;//商品分类(0:null，1:处方药，2:非处方药)
        private int businessScope;

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public void setBusinessScope(int businessScope) {
            this.businessScope = businessScope;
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

        public void setFqty(int fqty) {
            this.fqty = fqty;
        }

        public void setMainImg(String mainImg) {
            this.mainImg = mainImg;
        }

        public void setManufacturer(String manufacturer) {
            this.manufacturer = manufacturer;
        }

        public void setMaxNum(int maxNum) {
            this.maxNum = maxNum;
        }

        public void setMedicalInsuranceSid(long medicalInsuranceSid) {
            this.medicalInsuranceSid = medicalInsuranceSid;
        }

        public void setMinNum(int minNum) {
            this.minNum = minNum;
        }

        public void setPackageNum(int packageNum) {
            this.packageNum = packageNum;
        }

        public void setPrescriptionClass(String prescriptionClass) {
            this.prescriptionClass = prescriptionClass;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setProductInfo(ProductInfo productInfo) {
            this.productInfo = productInfo;
        }

        public void setProductSid(long productSid) {
            this.productSid = productSid;
        }

        public void setRelationType(int relationType) {
            this.relationType = relationType;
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

        public void setStep(int step) {
            this.step = step;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }

        public void setTargetProductSid(long targetProductSid) {
            this.targetProductSid = targetProductSid;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public long getSid() {
            return sid;
        }

        public int getFqty() {
            return fqty;
        }

        public long getProductSid() {
            return productSid;
        }

        public String getCommodityName() {
            return commodityName;
        }

        public long getTargetProductSid() {
            return targetProductSid;
        }

        public int getStock() {
            return stock;
        }

        public String getSpec() {
            return spec;
        }

        public long getMedicalInsuranceSid() {
            return medicalInsuranceSid;
        }

        public String getBrand() {
            return brand;
        }

        public String getManufacturer() {
            return manufacturer;
        }

        public String getExpireDate() {
            return expireDate;
        }

        public double getPrice() {
            return price;
        }

        public int getMinNum() {
            return minNum;
        }

        public int getStep() {
            return step;
        }

        public int getMaxNum() {
            return maxNum;
        }

        public String getMainImg() {
            return mainImg;
        }

        public int getExpireStatus() {
            return expireStatus;
        }

        public int getRelationType() {
            return relationType;
        }

        public double getRetailPrice() {
            return retailPrice;
        }

        public ProductInfo getProductInfo() {
            return productInfo;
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

        public String getPrescriptionClass() {
            return prescriptionClass;
        }
    }

    /**
     * Full product detail nested inside a bundle entry. Many fields repeat Commodity's but
     * sometimes with narrower types, such as huddle as int and profit as int where Commodity has a
     * long huddle and a double grossProfit.
     */
    public static class ProductInfo implements Serializable {

        private long sid;// id
        private int huddle;// 起批量
        /**
         * int field. When bound by Gson, a non-integral JSON number such as 2.5 fails to parse
         * rather than being truncated.
         */
        private int risePrice;
        private int step;// 加减数量
        private int minNum;// start Number
        private String arrivalTimeStr;//到货时间
        private String productCode;// 商品码
        private String commodityName;// 商品名称
        private int firstClassSid;// 一级分类
        private int secondClassSid;// 二级分类
        private String brand;// 品牌
        private String spec;// 规格
        private String manufacturer;// 制造商
        private String barCode;
        private String approvalNumber;
        /**
         * Held as an int, so a rate with a fraction cannot be stored. Under Gson a JSON value such
         * as 6.5 raises a parse error instead of becoming 6, while 13 or 13.0 binds as 13.
         */
        private int taxRate;// 增值税税率
        private boolean valuation;// 是否价格面议
        private double price;// 零售价
        private double retailPrice;//出口价
        private int pb;// 大包装
        private int maxNum;// 最大购买量
        private int showStatus;//上架状态（3：未上架，6:上架）
        private int showType;// 显示类型(1 正常显示，2 显示参考价，3 显示设备)
        private String mainImg;//图片
        private String batchCode;// 批号
        private String expireDate;// 效期
        private int stock;// 库存
        private int expireStatus;//是否临期
        private String newStartTime;//新品开始时间
        private String newEndTime;//新品结束时间
        private List<LabelList> labelList;//标签列表
        private List<CouponsListBean> couponsList;//优惠券列表
        private List<Promotion> activityList;//活动列表
        private int packageNum;//大包装数量
        private String unit;//商品单位
        private String warehouseCode;//库位码
        private int importantVarieties;// 重点品种0否,1是
        private int productType;// 商品类型,1处方,2非处方,3精神,4甲类,5乙类
        private int operatingStatus;//经营状态,9:禁照药,8:禁非处方
        private String manufactureDate;

        /**
         * Integer profit value, separate from Commodity.grossProfit, which is a double. Copying
         * between them loses any fraction.
         */
        private int profit;
        private long medicalInsuranceSid;// 医保类型id
        /**
         * drugs and fixed are 0/1 ints rather than booleans; test them with == 1. Other numbers
         * are stored unchanged.
         */
        private int drugs;//商品性质:0-普通,1-特殊
        private int fixed;//代理字段:0.否,1.是
        /**
         * The presale set mirrors Commodity's. Nothing here switches limits between the presale
         * set and minNum, maxNum and step based on this flag.
         */
        private boolean preSale;//是否预售
        private int preSaleStock;// 预售库存
        private int preSaleMinNum;// 预售起订量
        private int preSaleMaxNum;// 预售最大购买量
        private int preSaleStep;// 预售商品加减数量
        private boolean isNew;
        private boolean isCmedicine;
        private boolean arrivalTimeIsOverdue;
        /**
         * A second string form of the expiry beside expireDate; it is not formatted from it here,
         * so either may be null alone.
         */
        private String expireDateStr;

        private boolean purchased;//是否购买过

        public void setActivityList(List<Promotion> activityList) {
            this.activityList = activityList;
        }

        public void setApprovalNumber(String approvalNumber) {
            this.approvalNumber = approvalNumber;
        }

        public void setArrivalTimeIsOverdue(boolean arrivalTimeIsOverdue) {
            this.arrivalTimeIsOverdue = arrivalTimeIsOverdue;
        }

        public void setArrivalTimeStr(String arrivalTimeStr) {
            this.arrivalTimeStr = arrivalTimeStr;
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

        public void setCmedicine(boolean cmedicine) {
            isCmedicine = cmedicine;
        }

        public void setCommodityName(String commodityName) {
            this.commodityName = commodityName;
        }

        public void setCouponsList(List<CouponsListBean> couponsList) {
            this.couponsList = couponsList;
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

        public void setFirstClassSid(int firstClassSid) {
            this.firstClassSid = firstClassSid;
        }

        public void setFixed(int fixed) {
            this.fixed = fixed;
        }

        public void setHuddle(int huddle) {
            this.huddle = huddle;
        }

        public void setImportantVarieties(int importantVarieties) {
            this.importantVarieties = importantVarieties;
        }

        public void setLabelList(List<LabelList> labelList) {
            this.labelList = labelList;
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

        public void setMedicalInsuranceSid(long medicalInsuranceSid) {
            this.medicalInsuranceSid = medicalInsuranceSid;
        }

        public void setMinNum(int minNum) {
            this.minNum = minNum;
        }

        public void setNew(boolean aNew) {
            isNew = aNew;
        }

        public void setNewEndTime(String newEndTime) {
            this.newEndTime = newEndTime;
        }

        public void setNewStartTime(String newStartTime) {
            this.newStartTime = newStartTime;
        }

        public void setOperatingStatus(int operatingStatus) {
            this.operatingStatus = operatingStatus;
        }

        public void setPackageNum(int packageNum) {
            this.packageNum = packageNum;
        }

        public void setPb(int pb) {
            this.pb = pb;
        }

        public void setPreSale(boolean preSale) {
            this.preSale = preSale;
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

        public void setProductCode(String productCode) {
            this.productCode = productCode;
        }

        public void setProductType(int productType) {
            this.productType = productType;
        }

        public void setProfit(int profit) {
            this.profit = profit;
        }

        public void setPurchased(boolean purchased) {
            this.purchased = purchased;
        }

        public void setRetailPrice(double retailPrice) {
            this.retailPrice = retailPrice;
        }

        public void setRisePrice(int risePrice) {
            this.risePrice = risePrice;
        }

        public void setSecondClassSid(int secondClassSid) {
            this.secondClassSid = secondClassSid;
        }

        public void setShowStatus(int showStatus) {
            this.showStatus = showStatus;
        }

        public void setShowType(int showType) {
            this.showType = showType;
        }

        public void setSid(long sid) {
            this.sid = sid;
        }

        public void setSpec(String spec) {
            this.spec = spec;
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

        public long getMedicalInsuranceSid() {
            return medicalInsuranceSid;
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

        public int getFirstClassSid() {
            return firstClassSid;
        }

        public int getSecondClassSid() {
            return secondClassSid;
        }

        public String getApprovalNumber() {
            return approvalNumber;
        }

        public String getBarCode() {
            return barCode;
        }

        public String getBrand() {
            return brand;
        }

        public String getSpec() {
            return spec;
        }

        public String getManufacturer() {
            return manufacturer;
        }


        public boolean isValuation() {
            return valuation;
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

        public String getArrivalTimeStr() {
            return arrivalTimeStr;
        }

        public int getMaxNum() {
            return maxNum;
        }

        public int getStep() {
            return step;
        }

        public int getShowStatus() {
            return showStatus;
        }

        public int getShowType() {
            return showType;
        }

        public String getMainImg() {
            return mainImg;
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

        public String getNewStartTime() {
            return newStartTime;
        }

        public String getNewEndTime() {
            return newEndTime;
        }

        public List<LabelList> getLabelList() {
            return labelList;
        }

        public List<Promotion> getActivityList() {
            return activityList;
        }

        public List<CouponsListBean> getCouponsList() {
            return couponsList;
        }

        public int getHuddle() {
            return huddle;
        }

        public int getFixed() {
            return fixed;
        }

        public int getDrugs() {
            return drugs;
        }



        public boolean isPreSale() {
            return preSale;
        }

        public int getProfit() {
            return profit;
        }

        public boolean isPurchased() {
            return purchased;
        }

        public int getTaxRate() {
            return taxRate;
        }

        public int getExpireStatus() {
            return expireStatus;
        }

        public boolean isNew() {
            return isNew;
        }

        public int getRisePrice() {
            return risePrice;
        }

        public int getPackageNum() {
            return packageNum;
        }

        public String getUnit() {
            return unit;
        }

        public String getWarehouseCode() {
            return warehouseCode;
        }

        public int getImportantVarieties() {
            return importantVarieties;
        }

        public int getProductType() {
            return productType;
        }

        public int getOperatingStatus() {
            return operatingStatus;
        }

        public int getPb() {
            return pb;
        }

        public String getExpireDateStr() {
            return expireDateStr;
        }

        public boolean isCmedicine() {
            return isCmedicine;
        }

        public boolean isArrivalTimeIsOverdue() {
            return arrivalTimeIsOverdue;
        }

        public int getPreSaleMinNum() {
            return preSaleMinNum;
        }

        public int getPreSaleStock() {
            return preSaleStock;
        }

        public int getPreSaleStep() {
            return preSaleStep;
        }

        public int getPreSaleMaxNum() {
            return preSaleMaxNum;
        }
    }

    /**
     * Label records keep showIndex and showStatus as longs. Nothing here sorts labels by showIndex
     * or filters them by showStatus, so callers that need that order must sort themselves.
     */
    public static class LabelList implements Serializable {

        private long sid;
        private String labelVal;
        private long showIndex;
        private String iconUrl;
        private long showStatus;

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public void setLabelVal(String labelVal) {
            this.labelVal = labelVal;
        }

        public void setShowIndex(long showIndex) {
            this.showIndex = showIndex;
        }

        public void setShowStatus(long showStatus) {
            this.showStatus = showStatus;
        }

        public void setSid(long sid) {
            this.sid = sid;
        }

        public long getShowIndex() {
            return showIndex;
        }

        public long getSid() {
            return sid;
        }

        public long getShowStatus() {
            return showStatus;
        }

        public String getLabelVal() {
            return labelVal;
        }

        public String getIconUrl() {
            return iconUrl;
        }
    }

    /**
     * Gallery entry. indexNum is stored but not applied; imgList keeps source order, so sorting by
     * indexNum is up to the caller. The thumbnail and videoState fields are stored independently
     * of viewType.
     */
    public static class ImgListBean implements Serializable {
        private String imgUrl;
        private int indexNum;
        private int viewType;//0 大图(默认) , 1 视频 , 2支持放大缩小
        private String thumbnail;//缩略图
        private int videoState;//视频状态（1：正常，2：上架，3：下架）

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setIndexNum(int indexNum) {
            this.indexNum = indexNum;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public void setVideoState(int videoState) {
            this.videoState = videoState;
        }

        public void setViewType(int viewType) {
            this.viewType = viewType;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public int getIndexNum() {
            return indexNum;
        }

        public int getViewType() {
            return viewType;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public int getVideoState() {
            return videoState;
        }
    }

    /**
     * Activity entry whose type is a String code, so compare it with "4".equals(type) rather than
     * numerically. A null type is stored unchanged.
     */
    public static class ActivityListBean implements Serializable {

        private long activityId;
        private String type;// 4优惠券
        private String activityContent;

        public void setActivityContent(String activityContent) {
            this.activityContent = activityContent;
        }

        public void setActivityId(long activityId) {
            this.activityId = activityId;
        }

        public void setType(String type) {
            this.type = type;
        }

        public long getActivityId() {
            return activityId;
        }

        public String getType() {
            return type;
        }

        public String getActivityContent() {
            return activityContent;
        }
    }


    /**
     * Purchase-limit record. remainNum is stored as received and is not computed here. For
     * example, with restrictNum 10 and purchasedNum 3, remainNum is whatever the source sent, not
     * necessarily 7. timeUnit is a free string paired with restrictDuration.
     */
    public static class ProductRestrictEntity implements Serializable {
        private boolean isOpen;
        private int restrictDuration;
        private int restrictNum;
        private long productSid;
        private int purchasedNum;
        private int remainNum;
        private String timeUnit;
        /**
         * Same naming split as Commodity.setOpen: the accessor property is open, while field-based
         * binding uses the key isOpen.
         */
        public void setOpen(boolean open) {
            isOpen = open;
        }

        public void setProductSid(long productSid) {
            this.productSid = productSid;
        }

        public void setPurchasedNum(int purchasedNum) {
            this.purchasedNum = purchasedNum;
        }

        public void setRemainNum(int remainNum) {
            this.remainNum = remainNum;
        }

        public void setRestrictDuration(int restrictDuration) {
            this.restrictDuration = restrictDuration;
        }

        public void setRestrictNum(int restrictNum) {
            this.restrictNum = restrictNum;
        }

        public void setTimeUnit(String timeUnit) {
            this.timeUnit = timeUnit;
        }

        public boolean isOpen() {
            return isOpen;
        }

        public int getRestrictDuration() {
            return restrictDuration;
        }

        public int getRestrictNum() {
            return restrictNum;
        }

        public long getProductSid() {
            return productSid;
        }

        public int getPurchasedNum() {
            return purchasedNum;
        }

        public int getRemainNum() {
            return remainNum;
        }

        public String getTimeUnit() {
            return timeUnit;
        }

    }

    /**
     * One insurance listing for a product: a display string, an area, a code and a long sid.
     * productSid is a long like Commodity.sid, and nothing here checks that it matches the owning
     * product.
     */
    public static class ProductMedicalInsuranceEntity implements Serializable{
        private long productSid;
        private String medicareCode;
        private String medicalInsurance;
        private String medicalInsuranceArea;
        private long medicalInsuranceSid;

        public void setMedicalInsurance(String medicalInsurance) {
            this.medicalInsurance = medicalInsurance;
        }

        public void setMedicalInsuranceArea(String medicalInsuranceArea) {
            this.medicalInsuranceArea = medicalInsuranceArea;
        }

        public void setMedicalInsuranceSid(long medicalInsuranceSid) {
            this.medicalInsuranceSid = medicalInsuranceSid;
        }

        public void setMedicareCode(String medicareCode) {
            this.medicareCode = medicareCode;
        }

        public void setProductSid(long productSid) {
            this.productSid = productSid;
        }

        public long getProductSid() {
            return productSid;
        }

        public String getMedicareCode() {
            return medicareCode;
        }

        public String getMedicalInsurance() {
            return medicalInsurance;
        }

        public String getMedicalInsuranceArea() {
            return medicalInsuranceArea;
        }

        public long getMedicalInsuranceSid() {
            return medicalInsuranceSid;
        }

    }
}
