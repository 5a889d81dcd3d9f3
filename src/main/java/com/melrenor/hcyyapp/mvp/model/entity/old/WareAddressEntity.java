/*
 * Holds an address as three named levels, province, city and area, each paired with an int sid,
 * plus a free-text address line and localShowAreaName. Each field is set and read on its own.
 * localShowAreaName is not built from the three names, so a caller that changes province, city or
 * area must update it too if the two should match.
 */
package com.melrenor.hcyyapp.mvp.model.entity.old;

import java.io.Serializable;

public class WareAddressEntity implements Serializable {
    private String address;
    private String area;
    /**
     * Unset sids read as 0, which looks the same as a real id of 0.
     */
    private int areaSid;
    private String city;
    private int citySid;
    private String localShowAreaName;
    private String province;
    private int provinceSid;

    public void setAddress(String address) {
        this.address = address;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setAreaSid(int areaSid) {
        this.areaSid = areaSid;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCitySid(int citySid) {
        this.citySid = citySid;
    }

    public void setLocalShowAreaName(String localShowAreaName) {
        this.localShowAreaName = localShowAreaName;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setProvinceSid(int provinceSid) {
        this.provinceSid = provinceSid;
    }

    public String getProvince() {
        return this.province;
    }

    public String getCity() {
        return this.city;
    }

    public String getArea() {
        return this.area;
    }

    public int getProvinceSid() {
        return this.provinceSid;
    }

    public int getCitySid() {
        return this.citySid;
    }

    public int getAreaSid() {
        return this.areaSid;
    }

    public String getAddress() {
        return this.address;
    }

    public String getLocalShowAreaName() {
        return this.localShowAreaName;
    }
}
