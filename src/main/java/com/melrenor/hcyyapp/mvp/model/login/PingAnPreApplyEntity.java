/*
 * Serializable @Data holder of application data: third-party apply number, channel, user id, and
 * loan flags with status code and display name.
 */
package com.melrenor.hcyyapp.mvp.model.login;

import java.io.Serializable;

import lombok.Data;

/**
 * 平安白条申请材料
 **/
@Data
public class PingAnPreApplyEntity implements Serializable {

    private String thirdApplyNo;
    private String channelCode;
    private int userSid;
    private boolean pingAnLoan;
    private String pingAnLoanStatus;
    private String pingAnLoanStatusName;
    private boolean pingAnLoanAuth;
}
