/*
 * Serializable record with the same field names and types as PersonalEntity except lockStatus;
 * Lombok @Data generates accessors, equals, hashCode and toString over all fields.
 */
package com.melrenor.hcyyapp.mvp.model.entity.me;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class SwitchOrganizationListEntity implements Serializable {

    private int id;
    private String code;
    private int shopId;
    private String shopName;
    private String shopCode;
    private String username;
    private String name;
    private String roleName;
    private int status;
    private String statusName;
    private String phone;
    private String clientIp;
    private String lastIp;
    private String token;
    private String authTime;
    /**
     * An int here, so copying PersonalEntity's String lockStatus into it needs a conversion.
     */
    private int lockStatus;
    private int expirationStatus;
    private String expirationStatusStr;
    private List<String> roleNameList;

}
