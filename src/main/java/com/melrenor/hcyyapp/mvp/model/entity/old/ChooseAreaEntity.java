/*
 * Holds one district in the area picker, linked to its parent city by id and name, and records
 * whether it is selected.
 */
package com.melrenor.hcyyapp.mvp.model.entity.old;

import java.io.Serializable;

import lombok.Data;

/**
 * 描述:选择地区--区县实体类
 */
@Data
public class ChooseAreaEntity implements Serializable {
    private int id;
    private String areaCode;
    private String name;
    private String fullName;
    private int parentId;
    private String parentName;
    private int parentAreaId;
    private boolean isSelect;
}
