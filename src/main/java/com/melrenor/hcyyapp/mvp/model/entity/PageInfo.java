/*
 * Holds the data for one section of a list drawn by a multi-type adapter, and getItemType from
 * MultiItemEntity picks the section's layout. Callers fill it through setters, which store each
 * value as given with no checks, and read it back through getters; no field is derived from
 * another. Products can be carried either as lists or as up to six single Commodity slots, and the
 * slots are independent of the lists. The only logic is in getItemType, which narrows the raw
 * itemType to the known layout codes.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import com.melrenor.hcyyapp.mvp.ui.adapter.multi.MultiItemEntity;

import java.util.List;

public class PageInfo implements MultiItemEntity {

    private boolean isShowPresell;   //是否显示预售


    /**
     * moduleType, type and showLocation are raw ints that this class neither checks nor reads; any
     * meaning comes from the code that sets them.
     */
    private int moduleType;
    private int type;
    private int showLocation;
    private String floorName;

    /**
     * skipType, iconRes, label and linkUrl are stored separately, and nothing here ties one to
     * another.
     */
    private int skipType;
    private String iconRes;
    private String label;
    private String announcementContent;


    ///////////////////////////////////////////////////////////////////////////
    // 内部使用的字段
    ///////////////////////////////////////////////////////////////////////////

    private List<BannerItem> bannerItems; //banner图轮播列表

    /**
     * Product lists are held by reference: each setter keeps the list it receives and each getter
     * returns that same list, so a change made through one caller is seen by every holder of this
     * object.
     */
    private List<Commodity> newProducts;

    private List<Commodity> recommendProducts;

    /**
     * Event and combo entries use record types nested in other entity classes rather than
     * Commodity, so they cannot be mixed into the Commodity lists.
     */
    private List<MarketingPromotionList.RecordsBean> eventProducts;

    private List<ComboMealsEntity.RecordBean> comboMeals;

    private List<FloorConfigurationEntity.HomePageModuleContentRef> homePageModuleContentRefs;   //商品专区联动数据

    private boolean isFirstItem;  //是否是第一位的专区

    private long firstClassSid;

    /**
     * Six fixed product slots, each filled through its own setter; any slot left unset stays null.
     */
    private Commodity firstCommodity;
    private Commodity secondCommodity;
    private Commodity threeCommodity;
    private Commodity fourCommodity;
    private Commodity fiveCommodity;
    private Commodity sixCommodity;
    private int itemType;  //区分专区功能布局模式  1 活动专区   2 融资专区   3 商品专区   4 搜索框   5  预售  6 大额保密Item布局   7 公告  8 猜你喜欢  9 商品推荐  0 显示空页面

    private String linkUrl;

    public void setAnnouncementContent(String announcementContent) {
        this.announcementContent = announcementContent;
    }

    public void setBannerItems(List<BannerItem> bannerItems) {
        this.bannerItems = bannerItems;
    }

    public void setComboMeals(List<ComboMealsEntity.RecordBean> comboMeals) {
        this.comboMeals = comboMeals;
    }

    public void setEventProducts(List<MarketingPromotionList.RecordsBean> eventProducts) {
        this.eventProducts = eventProducts;
    }

    public void setFirstClassSid(long firstClassSid) {
        this.firstClassSid = firstClassSid;
    }

    public void setFirstCommodity(Commodity firstCommodity) {
        this.firstCommodity = firstCommodity;
    }

    public void setFirstItem(boolean firstItem) {
        isFirstItem = firstItem;
    }

    public void setFiveCommodity(Commodity fiveCommodity) {
        this.fiveCommodity = fiveCommodity;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }

    public void setFourCommodity(Commodity fourCommodity) {
        this.fourCommodity = fourCommodity;
    }

    public void setHomePageModuleContentRefs(List<FloorConfigurationEntity.HomePageModuleContentRef> homePageModuleContentRefs) {
        this.homePageModuleContentRefs = homePageModuleContentRefs;
    }

    public void setIconRes(String iconRes) {
        this.iconRes = iconRes;
    }

    /**
     * Accepts any int; an out-of-range value is kept as is and is only narrowed when read through
     * getItemType.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setModuleType(int moduleType) {
        this.moduleType = moduleType;
    }

    public void setNewProducts(List<Commodity> newProducts) {
        this.newProducts = newProducts;
    }

    public void setRecommendProducts(List<Commodity> recommendProducts) {
        this.recommendProducts = recommendProducts;
    }

    public void setSecondCommodity(Commodity secondCommodity) {
        this.secondCommodity = secondCommodity;
    }

    public void setShowLocation(int showLocation) {
        this.showLocation = showLocation;
    }

    public void setShowPresell(boolean showPresell) {
        isShowPresell = showPresell;
    }

    public void setSixCommodity(Commodity sixCommodity) {
        this.sixCommodity = sixCommodity;
    }

    public void setSkipType(int skipType) {
        this.skipType = skipType;
    }

    public void setThreeCommodity(Commodity threeCommodity) {
        this.threeCommodity = threeCommodity;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Returns the stored list itself, or null if setBannerItems was never called.
     */
    public List<BannerItem> getBannerItems() {
        return bannerItems;
    }

    public List<Commodity> getNewProducts() {
        return newProducts;
    }

    public List<Commodity> getRecommendProducts() {
        return recommendProducts;
    }

    public List<MarketingPromotionList.RecordsBean> getEventProducts() {
        return eventProducts;
    }

    public List<ComboMealsEntity.RecordBean> getComboMeals() {
        return comboMeals;
    }

    public String getIconRes() {
        return iconRes;
    }

    public String getLabel() {
        return label;
    }

    public int getSkipType() {
        return skipType;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public boolean isFirstItem() {
        return isFirstItem;
    }

    public long getFirstClassSid() {
        return firstClassSid;
    }

    public Commodity getFirstCommodity() {
        return firstCommodity;
    }

    public Commodity getSecondCommodity() {
        return secondCommodity;
    }

    public Commodity getThreeCommodity() {
        return threeCommodity;
    }

    public Commodity getFourCommodity() {
        return fourCommodity;
    }

    public Commodity getFiveCommodity() {
        return fiveCommodity;
    }

    public Commodity getSixCommodity() {
        return sixCommodity;
    }
    public boolean isShowPresell() {
        return isShowPresell;
    }

    public int getModuleType() {
        return moduleType;
    }

    public int getType() {
        return type;
    }

    public int getShowLocation() {
        return showLocation;
    }

    public String getFloorName() {
        return floorName;
    }

    public String getAnnouncementContent() {
        return announcementContent;
    }

    public List<FloorConfigurationEntity.HomePageModuleContentRef> getHomePageModuleContentRefs() {
        return homePageModuleContentRefs;
    }

    /**
     * Passes itemType through unchanged when it is 1 through 9 and returns 0 for every other
     * value, so the adapter only ever sees a known layout code; for example itemType 5 returns 5,
     * while 10 or -1 both return 0, as does an object whose setItemType was never called, since
     * int fields start at 0.
     */
    @Override
    public int getItemType() {
        if (itemType == 1) {
            return 1;
        } else if (itemType == 2) {
            return 2;
        }else if (itemType == 3){
            return 3;
        } else if (itemType == 4) {
            return 4;
        } else if (itemType == 5) {
            return 5;
        } else if (itemType == 6) {
            return 6;
        } else if (itemType == 7) {
            return 7;
        } else if (itemType == 8) {
            return 8;
        } else if (itemType == 9) {
            return 9;
        }
        return 0;
    }
}
