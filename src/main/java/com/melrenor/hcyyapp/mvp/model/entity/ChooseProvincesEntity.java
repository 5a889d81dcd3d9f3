/*
 * Models a three-level selectable tree. Each province has a code, name, isSelect flag and a list
 * of CityEntity, and each city has the same three fields plus a list of AreaEntity, which is the
 * leaf level. Every level keeps its own isSelect flag and nothing here links them, so selecting a
 * province changes no city or area flag unless the caller sets each one.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class ChooseProvincesEntity implements Serializable {

    private String code;
    private String name;
    private boolean isSelect;
    /**
     * Stored and returned as the same list reference, so adding to the returned list changes this
     * province's cities; it stays null until set, which callers walking the tree must allow for.
     */
    private List<CityEntity> cityList;

    public void setCityList(List<CityEntity> cityList) {
        this.cityList = cityList;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public List<CityEntity> getCityList() {
        return cityList;
    }

    /**
     * Leaf of the tree, with no child list.
     */
    public static class AreaEntity implements Serializable {

        private String code;
        private String name;
        private boolean isSelect;

        public void setCode(String code) {
            this.code = code;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public boolean isSelect() {
            return isSelect;
        }
    }

    public static class CityEntity implements Serializable {

        private String code;
        private String name;
        private boolean isSelect;
        private List<AreaEntity> areaList;

        public void setAreaList(List<AreaEntity> areaList) {
            this.areaList = areaList;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public List<AreaEntity> getAreaList() {
            return areaList;
        }
    }
}
