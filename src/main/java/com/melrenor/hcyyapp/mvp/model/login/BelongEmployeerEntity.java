/*
 * Carries one store manager's employee record as a serializable bean in which every field is a
 * String. Lombok's @Data generates the getters, setters, equals, hashCode and toString, so the
 * class holds no logic of its own.
 */
package com.melrenor.hcyyapp.mvp.model.login;

import java.io.Serializable;

import lombok.Data;

/**
 * 门店负责人
 *
 */
@Data
public class BelongEmployeerEntity implements Serializable {

    /**
     * 恒讯用户表id
     */
    private String id;
    /**
     * 恒讯用户名
     */
    private String name;
    /**
     * 工号
     */
    private String employeeNumber;
    /**
     * 主管级别id(关联字典数据)
     */
    private String administrationLevel;
    /**
     * 在职雇佣类型(关联字典数据)
     */
    private String employmentType;
    /**
     * 电话
     */
    private String officeTelephone;
    /**
     * 手机号
     */
    private String phone;
    /**
     * 员工邮箱
     */
    private String extStrField01;
    /**
     * 员工微信号
     */
    private String extStrField02;
    /**
     * 主管人员id(关联字典数据)
     */
    private String extJsonField01;
    /**
     * SAPID
     */
    private String personCode;
    /**
     * 所属组织编码
     */
    private String directOrgCode;
    /**
     * These are creation and last-modification audit fields. The ids, names and times are all
     * plain strings, so the time format is whatever the source supplies.
     */
    private String createUserId;
    private String createUserName;
    private String createTime;
    private String modifyUserId;
    private String modifyUserName;
    private String modifyTime;
    /**
     * 所属bg
     */
    private String bg;
    /**
     * 人员id
     */
    private String personId;
}
