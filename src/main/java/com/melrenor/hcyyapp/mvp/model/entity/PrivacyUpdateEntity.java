/*
 * Holds a description, an int source type and a version given both as an int number and as a
 * string code, all set and read through accessors.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import java.io.Serializable;

public class PrivacyUpdateEntity implements Serializable {

    private String description;
    /**
     * versionNumber and versionCode are independent; neither is parsed from or checked against the
     * other.
     */
    private int versionNumber;
    private int sourceType;
    private String versionCode;

    public void setDescription(String description) {
        this.description = description;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionNumber(int versionNumber) {
        this.versionNumber = versionNumber;
    }

    public int getVersionNumber() {
        return versionNumber;
    }

    public int getSourceType() {
        return sourceType;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public String getDescription() {
        return description;
    }
}
