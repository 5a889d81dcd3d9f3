/*
 * Holds five string values, among them a return code and a return message, set and read through
 * accessors with no parsing or checks; it implements Serializable, so it can go through Java
 * serialization.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import java.io.Serializable;

public class PingAnPayEntity implements Serializable {

    private String code;
    private String cnsmrSeqNo;
    private String dimensionalCode;
    /**
     * txnReturnCode and code are separate fields; neither is derived from the other, and nothing
     * here compares either against a success value.
     */
    private String txnReturnCode;
    private String txnReturnMsg;

    public void setCnsmrSeqNo(String cnsmrSeqNo) {
        this.cnsmrSeqNo = cnsmrSeqNo;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDimensionalCode(String dimensionalCode) {
        this.dimensionalCode = dimensionalCode;
    }

    public void setTxnReturnCode(String txnReturnCode) {
        this.txnReturnCode = txnReturnCode;
    }

    public void setTxnReturnMsg(String txnReturnMsg) {
        this.txnReturnMsg = txnReturnMsg;
    }

    public String getCode() {
        return code;
    }

    public String getCnsmrSeqNo() {
        return cnsmrSeqNo;
    }

    public String getTxnReturnCode() {
        return txnReturnCode;
    }

    public String getDimensionalCode() {
        return dimensionalCode;
    }

    public String getTxnReturnMsg() {
        return txnReturnMsg;
    }
}
