/*
 * Serializable data holder; Lombok's @Data generates getters, setters, equals, hashCode and
 * toString over all ten fields, including the nested PersonEntity person.
 */
package com.melrenor.hcyyapp.mvp.model.login;

import java.io.Serializable;

import lombok.Data;

@Data
public class AccountPersonDetailEntity implements Serializable {

    private String id;
    private String accountId;
    private String personId;
    private String employeeName;
    private String employeeId;
    private String tenantName;
    private PersonEntity person;
    private String appId;
    private int status;
    private int auditStatus;

}
