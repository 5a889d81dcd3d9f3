/*
 * Holds the settings for one splash-screen advertisement as a serializable bean. It covers the
 * file to show and its checksum, a version number, the click-through target, the listing window
 * and the display flags. Values come in only through the setters and go out through the getters,
 * with no checks or derived values. Each getter therefore returns exactly what was last set, or
 * the field default (0, false or null) if nothing was set.
 */
package com.melrenor.hcyyapp.mvp.model.entity.old;

import java.io.Serializable;

public class AdvertiseResponse implements Serializable {

    private int type;//开屏类型类型(1:图片，目前是1)
    private String fileUrl;//文件链接地址
    private String fileMD5;//文件md5校验码
    private int version;//版本
    private boolean isShow;//是否跳过
    private int jumpType;//图片点击跳转类型(0:不跳转,1:跳转某个网页,2:跳转app某个界面)
    private String businessValue;//跳转类型值
    /**
     * Both listing times are kept as raw text with no parsing or order check, so a startTime later
     * than endTime is stored as given.
     */
    private String startTime;//上架时间
    private String endTime;//下架时间
    private int showType;//头位是否显示控制（0：显示，1：不显示）
    private int clientWindowTime;//web跳转内容显示时间（秒）

    public void setBusinessValue(String businessValue) {
        this.businessValue = businessValue;
    }

    public void setClientWindowTime(int clientWindowTime) {
        this.clientWindowTime = clientWindowTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setFileMD5(String fileMD5) {
        this.fileMD5 = fileMD5;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    /**
     * Writes the isShow field; this setter and isShow() follow the JavaBeans boolean pattern, so
     * the bean property is named show while the field stays isShow.
     */
    public void setShow(boolean show) {
        isShow = show;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public int getType() {
        return type;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getFileMD5() {
        return fileMD5;
    }

    public int getVersion() {
        return version;
    }

    public boolean isShow() {
        return isShow;
    }

    public int getJumpType() {
        return jumpType;
    }

    public String getBusinessValue() {
        return businessValue;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getShowType() {
        return showType;
    }

    public int getClientWindowTime() {
        return clientWindowTime;
    }
}
