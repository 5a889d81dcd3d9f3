/*
 * Holds one city in the area picker, with its districts in areaList, so the picker data nests
 * province, city and district.
 */
package com.melrenor.hcyyapp.mvp.model.entity.old;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 描述:选择地区--城市实体类
 */
@Data
public class ChooseCityEntity implements Serializable {
    private int id;
    private String areaCode;
    private String name;
    private String fullName;
    private int parentId;
    private String parentName;
    private int parentAreaId;

    private List<ChooseAreaEntity> areaList;
    private boolean isSelect;
}
