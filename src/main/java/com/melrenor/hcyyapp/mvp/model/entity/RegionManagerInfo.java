/*
 * Holds two public mutable string fields with no accessors or constructor.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

/**
 * 联系区域经理
 */
public class RegionManagerInfo {

    public String processHandleUserName;
    public String phone;
}
