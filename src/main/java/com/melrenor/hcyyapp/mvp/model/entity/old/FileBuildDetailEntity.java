/*
 * Holds one serializable record of personal, business, qualification and submission fields with no
 * logic of its own. Lombok's @Data generates the getters, setters, equals, hashCode and toString.
 */
package com.melrenor.hcyyapp.mvp.model.entity.old;

import java.io.Serializable;

import lombok.Data;

@Data
public class FileBuildDetailEntity implements Serializable {

    ////档案主键
    private int sid;

    //*****************个人信息*****************************
    private String userCode;
    private String name;
    private int invoiceType;
    private int isGeneral;

    //*****************业务信息*****************************
    private String className;
    private String classCode;
    private String areaFullName;
    private String address;
    private String areaName;
    private String legalPerson;
    private String companyStart;
    private String companyStatus;
    private String creditCode;
    private int status;
    private String club;
    private String clubName;
    private int supplySid;
    private String supplyName;
    private String contactor;
    private String contactorPhone;
    private String account;


    //*****************资质信息*****************************
    private String recordNo;

    private String email;
    //*****************提交信息*****************************
    private String reason;
    private String denyAction;//拒绝时的处理码
    private int provinceSid;
    private int citySid;
    private int areaSid;
    /**
     * These int flags are primitives, so an unset flag reads as 0 rather than null.
     */
    private int isFirst;
    private int isNeedBusinessFirst;
    private int isNeedProductFirst;
    private int isNeedSampleBox;
    private String  prescriptionType;
    private int isGsp;


    private String  shippingCode;

    private String  shippingStatusName;
    private String submitter;
    /**
     * Times are kept as plain strings, and nothing here parses or checks their format.
     */
    private String submitTime;

    private String lastSubmitTime;

    private String statusName;
    /**
     * The only field with an initial value, so a new instance reports "0" here until a setter
     * replaces it.
     */
    private String auditStatus = "0";
    private String auditStatusName;


}
