/*
 * Serializable Lombok @Data person record with identifiers, phone and creation and modification
 * audit fields.
 */
package com.melrenor.hcyyapp.mvp.model.login;

import java.io.Serializable;

import lombok.Data;

@Data
public class PersonEntity implements Serializable {

    private String id;
    private String code;
    private String name;
    private String phone;
    private String createUserId;
    private String createUserName;
    /**
     * Times are held as plain strings, not dates.
     */
    private String createTime;
    private String modifyUserId;
    private String modifyUserName;
    private String modifyTime;
    private String bg;

}
