/*
 * Carries two string fields and one boolean flag through simple setters and getters, and
 * implements Serializable so instances can be written with Java serialization.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import java.io.Serializable;

public class QueryExistsChangeInfoEntity implements Serializable {

    private String districtManagerName;
    private String districtManagerPhone;
    /**
     * The explicit false matches Java's default for boolean, so isExistsBeingDone returns false
     * until setExistsBeingDone(true) is called.
     */
    private boolean existsBeingDone = false;

    public void setDistrictManagerName(String districtManagerName) {
        this.districtManagerName = districtManagerName;
    }

    public void setDistrictManagerPhone(String districtManagerPhone) {
        this.districtManagerPhone = districtManagerPhone;
    }

    public void setExistsBeingDone(boolean existsBeingDone) {
        this.existsBeingDone = existsBeingDone;
    }

    public String getDistrictManagerName() {
        return districtManagerName;
    }

    public String getDistrictManagerPhone() {
        return districtManagerPhone;
    }

    public boolean isExistsBeingDone() {
        return existsBeingDone;
    }
}
