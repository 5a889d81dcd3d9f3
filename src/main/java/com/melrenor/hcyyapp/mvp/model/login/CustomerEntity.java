/*
 * Holds one customer record as plain string fields plus two nested lists, with no logic of its
 * own. Lombok @Data generates the getters, setters, equals, hashCode and toString, and
 * Serializable lets the whole object be written with Java serialization.
 */
package com.melrenor.hcyyapp.mvp.model.login;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class CustomerEntity implements Serializable {

    private String id;

    /**
     * 客户编码
     */

    private String code;

    /**
     * 客户名称
     */

    private String name;


    /**
     * 币别
     */

    private String currencyTypeCode;


    /**
     * 业务类型
     */

    private String businessType;

    /**
     * 客户状态
     */

    private String status;


    /**
     * 客户的销售组织
     */

    private String salesOrgCode;

    /**
     * 系统来源
     */

    private String extenalCode;


    /**
     * 唯品渠道：微店名字
     */

    private String ext2;


    /**
     * 唯品渠道：微商ID
     */

    private String ext3;


    /**
     * 拥有客户的受益组织
     */

    private String orgCode;


    /**
     * 创建人所在的部门code
     */

    private String createOrgCode;


    /**
     * 创建人id
     */

    private String createUserId;


    /**
     * 创建人名称
     */

    private String createUserName;


    /**
     * 创建日期
     */

    private String createTime;


    /**
     * 修改人id
     */

    private String modifyUserId;


    /**
     * 修改人名称
     */

    private String modifyUserName;


    /**
     * 修改日期
     */

    private String modifyTime;

    private String bg;

    private String whetherMainStore;

    /**
     * Java serialization of the customer succeeds only if this list and each of its elements can
     * also be serialized.
     */
    private List<LineChannelEntity> lineChannel;

    private List<ChildrenStoreListEntity> childrenStoreList;

    private String className;
    private String classCode;

}
