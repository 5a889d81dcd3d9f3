/*
 * Serializable record of a coded channel with parent, sales-organisation and audit fields; Lombok
 * generates its accessors, equals, hashCode and toString.
 */
package com.melrenor.hcyyapp.mvp.model.login;

import java.io.Serializable;

import lombok.Data;

@Data
public class LineChannelEntity implements Serializable {
 private String  id;

 private String  code;

 private String  name;

 /**
  * Primitive int, so an unset status reads as 0 rather than null.
  */
 private int  status;

 private String  parentCode;

 private String  createUserId;

 private String  createUserName;

 private String  createTime;

 private String  modifyUserId;

 private String  modifyUserName;

 private String  modifyTime;

 private int  type;

 private String  salesOrgCode;

 private String  salesOrgCodeName;

 private String  parentName;
}
