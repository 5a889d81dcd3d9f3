package com.melrenor.hcyyapp.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Areas the user may filter statistics by: the fixed areas and the user-defined ones.
 */
@Data
public class Provinces implements Serializable {

    private List<AreaList> areaList;
    private List<DefineList> defineList;

    @Data
    public static class AreaList implements Serializable {
        private int areaId;
        private String areaName;
    }

    @Data
    public static class DefineList implements Serializable {
        private int areaId;
        private String areaName;
    }
}
