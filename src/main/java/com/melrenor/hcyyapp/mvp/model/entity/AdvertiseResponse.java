/*
 * Serializable description of one advertisement: type and display codes, a file URL with its MD5
 * text and a version, a jump type with its business value, start and end times as text, and a show
 * flag. Getters return exactly what the setters stored; no time window, checksum or version
 * comparison is evaluated here.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import java.io.Serializable;

/**
 * Implements Serializable without a serialVersionUID, so the JVM derives one from the class shape
 * and adding or renaming a field makes previously serialized instances unreadable.
 */
public class AdvertiseResponse implements Serializable {

    private int type;
    private String fileUrl;
    private String fileMD5;
    private int version;
    /**
     * setShow and isShow expose a bean property named show rather than isShow, which matters to a
     * mapper that binds through accessors instead of fields.
     */
    private boolean isShow;
    private int jumpType;
    private String businessValue;
    private String startTime;
    private String endTime;
    private int showType;
    private int clientWindowTime;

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
