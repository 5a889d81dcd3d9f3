package com.melrenor.hcyyapp.mvp.model.login;

import java.io.Serializable;

import lombok.Data;

/**
 * 子门店
 *
 */
@Data
public class ChildrenStoreListEntity implements Serializable {

    /**
     * 门店编号
     */
    private String customerCode;
    /**
     * 门店名称
     */
    private String customerName;
    /**
     * 总站
     */
    private String mainClub;
    /**
     * 创建时间
     */
    private String createTimeStr;
    /**
     * 创建组织编码
     */
    private String createOrgCode;
    /**
     * 销售组织编码
     */
    private String salesOrgCode;
    /**
     * 多店关联总店
     */
    private String mainStoreCode;
    /**
     * 多店关联
     */
    private String multiStoreAssociation;

}
