/*
 * Holds one promotion window record as a plain mutable bean: each of its sixteen private fields
 * has one setter that stores the argument unchanged and one getter that returns it, with no
 * validation, derived values or defaults beyond Java's own. Times, status and identifiers arrive
 * as strings, while source, priority, type, statusCode and mobileType are ints, so a field never
 * assigned reads back as null or 0 respectively.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

public class PromotionWindowInfo {

    /**
     * Declared long here, whereas other entities in this package keep their sid as a String, so
     * values cannot be passed between them without conversion.
     */
    private long sid;
    private String club;
    private int source;
    /**
     * priority is an int with no ordering logic in this class, and an unset value reads as 0,
     * indistinguishable from an explicit 0.
     */
    private int priority;
    private int type;
    private String mobileImgUrl;
    private String description;
    /**
     * status is a String while statusCode is an int and statusName another String; the class
     * stores all three independently and never keeps them consistent with one another.
     */
    private String status;
    /**
     * startTime and endTime are kept as raw strings; nothing here parses or compares them, so an
     * end earlier than the start is stored as given.
     */
    private String startTime;
    private String endTime;
    private int statusCode;
    private String clubName;
    private String statusName;
    private String relProductId;
    private int mobileType;
    private String mobileBusinessValue;

    public void setSid(long sid) {
        this.sid = sid;
    }

    public void setClub(String club) {
        this.club = club;
    }

    public void setClubName(String clubName) {
        this.clubName = clubName;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setMobileBusinessValue(String mobileBusinessValue) {
        this.mobileBusinessValue = mobileBusinessValue;
    }

    public void setMobileImgUrl(String mobileImgUrl) {
        this.mobileImgUrl = mobileImgUrl;
    }

    public void setMobileType(int mobileType) {
        this.mobileType = mobileType;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setRelProductId(String relProductId) {
        this.relProductId = relProductId;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getSid() {
        return sid;
    }

    public String getClub() {
        return club;
    }

    public int getSource() {
        return source;
    }

    public int getPriority() {
        return priority;
    }

    public int getType() {
        return type;
    }

    public String getMobileImgUrl() {
        return mobileImgUrl;
    }

    public String getDescription() {
        return description;
    }

    public String getStatus() {
        return status;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getClubName() {
        return clubName;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getRelProductId() {
        return relProductId;
    }

    public int getMobileType() {
        return mobileType;
    }

    public String getMobileBusinessValue() {
        return mobileBusinessValue;
    }
}
