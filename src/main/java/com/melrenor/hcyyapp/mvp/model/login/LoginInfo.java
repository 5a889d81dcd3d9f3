/*
 * Serializable login result bundling session, token, account details, customer and an audit
 * status, with Lombok-generated accessors.
 */
package com.melrenor.hcyyapp.mvp.model.login;

import java.io.Serializable;

import lombok.Data;

@Data
public class LoginInfo implements Serializable {
    private String sessionId;
    private AccountPersonDetailEntity accountPersonDetail;

    private String token;
  private int auditStatus;

    private CustomerEntity customer;

}
