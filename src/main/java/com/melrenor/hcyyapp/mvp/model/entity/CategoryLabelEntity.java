/*
 * Holds three lists of facet entries, each entry being a name with a count; the lists are stored
 * and returned by reference and stay null until their setters run.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import java.util.List;

public class CategoryLabelEntity {

    /**
     * All three lists share the LabelEntity type, so one entry class serves labels, brands and
     * manufacturers.
     */
    private List<LabelEntity> labelListFacet;
    private List<LabelEntity> brandFacet;
    private List<LabelEntity> manufacturerFacet;


    public void setBrandFacet(List<LabelEntity> brandFacet) {
        this.brandFacet = brandFacet;
    }

    public void setLabelListFacet(List<LabelEntity> labelListFacet) {
        this.labelListFacet = labelListFacet;
    }

    public void setManufacturerFacet(List<LabelEntity> manufacturerFacet) {
        this.manufacturerFacet = manufacturerFacet;
    }

    public List<LabelEntity> getBrandFacet() {
        return brandFacet;
    }

    public List<LabelEntity> getLabelListFacet() {
        return labelListFacet;
    }

    public List<LabelEntity> getManufacturerFacet() {
        return manufacturerFacet;
    }


    /**
     * Static nested, so entries can be built without an outer instance.
     */
    public static class LabelEntity {
        /**
         * name : 女装
         * num : 48
         */

        private String name;
        /**
         * Count paired with the name; stored as an int with no range check, so zero or negative
         * values pass through.
         */
        private int num;

        public void setName(String name) {
            this.name = name;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public int getNum() {
            return num;
        }

        public String getName() {
            return name;
        }
    }

}
