/*
 * Holds version data for a clientType: an int versionNumber and a String versionCode, a
 * description, a downloadUrl, and int status and forceUpdate values, in a plain bean that is not
 * Serializable. It only stores values, so any version comparison or reading of forceUpdate is left
 * to callers.
 */
package com.melrenor.hcyyapp.mvp.model.entity.old;

public class VersionsControlEntity {
    private String clientType;
    private String description;
    private String downloadUrl;
    /**
     * An int, not a boolean; this class gives no meaning to 0 or 1.
     */
    private int forceUpdate;
    private int sid;
    private int status;
    private String versionCode;
    private int versionNumber;

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setForceUpdate(int forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionNumber(int versionNumber) {
        this.versionNumber = versionNumber;
    }

    public int getSid() {
        return this.sid;
    }

    public int getVersionNumber() {
        return this.versionNumber;
    }

    public String getVersionCode() {
        return this.versionCode;
    }

    public String getDescription() {
        return this.description;
    }

    public String getDownloadUrl() {
        return this.downloadUrl;
    }

    public String getClientType() {
        return this.clientType;
    }

    public int getStatus() {
        return this.status;
    }

    public int getForceUpdate() {
        return this.forceUpdate;
    }
}
