/*
 * Plain bean holding one int and two strings with matching getters and setters; nothing here
 * checks, converts or combines the values.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

/***
 *@describe :通用类
 */
public class CacheGeneral {
    private int cacheClub;
    /**
     * Year and month start as empty strings, so readers get non-null text unless a setter is
     * handed null.
     */
    private String cacheYear="";
    private String cacheMonth="";

    public void setCacheClub(int cacheClub) {
        this.cacheClub = cacheClub;
    }

    public void setCacheMonth(String cacheMonth) {
        this.cacheMonth = cacheMonth;
    }

    public void setCacheYear(String cacheYear) {
        this.cacheYear = cacheYear;
    }

    public int getCacheClub() {
        return cacheClub;
    }

    public String getCacheYear() {
        return cacheYear;
    }

    public String getCacheMonth() {
        return cacheMonth;
    }
}
