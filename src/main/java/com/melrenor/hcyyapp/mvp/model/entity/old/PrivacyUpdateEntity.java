/*
 * Holds a description, an int sourceType and a version given two ways: versionNumber as an int and
 * versionCode as a String. It only stores and returns these values, so a check such as whether 3
 * is newer than a stored 2 is left to callers using versionNumber.
 */
package com.melrenor.hcyyapp.mvp.model.entity.old;

import java.io.Serializable;

public class PrivacyUpdateEntity implements Serializable {
    private String description;
    private int sourceType;
    private String versionCode;
    private int versionNumber;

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
        return this.versionNumber;
    }

    public int getSourceType() {
        return this.sourceType;
    }

    public String getVersionCode() {
        return this.versionCode;
    }

    public String getDescription() {
        return this.description;
    }
}
