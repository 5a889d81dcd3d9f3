/*
 * Holds the display values for one labelled entry: a name, a figure kept as text, an icon type,
 * whether the price is hidden, and a string the caller uses to tell entries apart locally. Every
 * field is set and read through plain accessors with no checks, so an unset field reads as null,
 * false or zero.
 */
package com.melrenor.hcyyapp.mvp.model.entity.home;

public class MyLocalHomeReportEntiry {

    /**
     * Kept as a String rather than a number, so the text is stored and returned exactly as given
     * and is never parsed here.
     */
    private String showDemicalData;
    /**
     * 是否隐藏价格
     */
    private boolean hidePrice;
    /**
     * 前面的名称
     */
    private String showName;
    /**
     * 显示的前圆圈的图标
     */
    private int imgFlagType;
    /**
     * 用于传递本地区分是哪个flag
     */
    private String localSetFlagName;

    public void setHidePrice(boolean hidePrice) {
        this.hidePrice = hidePrice;
    }

    public void setImgFlagType(int imgFlagType) {
        this.imgFlagType = imgFlagType;
    }

    public void setLocalSetFlagName(String localSetFlagName) {
        this.localSetFlagName = localSetFlagName;
    }

    public void setShowDemicalData(String showDemicalData) {
        this.showDemicalData = showDemicalData;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public String getShowName() {
        return showName;
    }

    public int getImgFlagType() {
        return imgFlagType;
    }

    public String getShowDemicalData() {
        return showDemicalData;
    }

    /**
     * A new instance returns false until setHidePrice(true) is called, because false is the
     * boolean field default.
     */
    public boolean isHidePrice() {
        return hidePrice;
    }

    public String getLocalSetFlagName() {
        return localSetFlagName;
    }
}
