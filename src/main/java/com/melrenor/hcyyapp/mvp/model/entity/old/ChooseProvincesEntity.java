/*
 * Holds one province, the top level of the area picker, with its cities in areaList; Lombok @Data
 * generates the accessors.
 */
package com.melrenor.hcyyapp.mvp.model.entity.old;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 描述:获取省份entity
 */
@Data
public class ChooseProvincesEntity implements Serializable {
    private int id;
    private String areaCode;
    private String name;
    private String fullName;
    private int node;
    private int areaGroupCode;
    private String areaGroupName;
    private int parentId;
    /**
     * Typed Object, unlike the String parentName in the city and district entities.
     */
    private Object parentName;
    private int parentAreaId;
    private boolean isSelect;
    private List<ChooseCityEntity> areaList;

}
