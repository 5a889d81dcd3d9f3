package com.melrenor.hcyyapp.mvp.model.entity.old;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Areas of the club (older form of entity.Provinces).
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
