/*
 * Serializable account record holding shop, role, status, network and token fields; Lombok @Data
 * generates getters, setters, equals, hashCode and toString over every field.
 */
package com.melrenor.hcyyapp.mvp.model.entity.me;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class PersonalEntity implements Serializable {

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
     * Held as text here, while SwitchOrganizationListEntity holds lockStatus as an int.
     */
    private String lockStatus;
    private int expirationStatus;
    private String expirationStatusStr;
    private List<String> roleNameList;


}
