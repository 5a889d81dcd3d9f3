/*
 * Mutable holder for one warehouse entry: a text code, an alias and a numeric sid, each with a
 * setter and getter and no checks.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

public class Warehouse {

    private String erpCode;
    private String alias;
    /**
     * Kept as a long, so ids beyond the int range fit; reads 0 until setSid is called.
     */
    private long sid;

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setErpCode(String erpCode) {
        this.erpCode = erpCode;
    }

    public void setSid(long sid) {
        this.sid = sid;
    }

    public String getAlias() {
        return alias;
    }

    public String getErpCode() {
        return erpCode;
    }

    public long getSid() {
        return sid;
    }
}
