/*
 * Holds a chosen year as an int and the month and day as strings, each set and read back
 * unchanged.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

/**
 *
 *  description  所选择时间的实体类
 */

public class MyAccountChooseTimeEntity {

    private int  chooseYear;

    /**
     * Month and day are strings, so text such as "03" keeps its leading zero. Both are null until
     * set, while the year defaults to 0.
     */
    private String chooseMonth;

    private String chooseDay;

    public void setChooseDay(String chooseDay) {
        this.chooseDay = chooseDay;
    }

    public void setChooseMonth(String chooseMonth) {
        this.chooseMonth = chooseMonth;
    }

    public void setChooseYear(int chooseYear) {
        this.chooseYear = chooseYear;
    }

    public int getChooseYear() {
        return chooseYear;
    }

    public String getChooseMonth() {
        return chooseMonth;
    }

    public String getChooseDay() {
        return chooseDay;
    }
}
