/*
 * Holds three lists of time strings kept under today, tomorrow and earlierTomorrow, the chosen
 * option as an int, and a show-or-hide flag, all set and read through accessors with no checks.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class ProductRecallChooseTimeEntity implements Serializable {

    /**
     * Stored as given; a value outside 1 to 3 is not rejected, and an unset field reads 0.
     */
    private int chooseWhichTime;//1 or 2 or 3(不限时间，用于直接算距离)
    /**
     * Each list is kept by reference and stays null until its setter runs.
     */
    private List<String> today;
    private List<String> tomorrow;
    private List<String> earlierTomorrow;
    private boolean isSelect;//false时展开 true时隐藏

    public void setChooseWhichTime(int chooseWhichTime) {
        this.chooseWhichTime = chooseWhichTime;
    }

    public void setEarlierTomorrow(List<String> earlierTomorrow) {
        this.earlierTomorrow = earlierTomorrow;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setToday(List<String> today) {
        this.today = today;
    }

    public void setTomorrow(List<String> tomorrow) {
        this.tomorrow = tomorrow;
    }

    public List<String> getToday() {
        return today;
    }

    public List<String> getTomorrow() {
        return tomorrow;
    }

    public List<String> getEarlierTomorrow() {
        return earlierTomorrow;
    }

    public int getChooseWhichTime() {
        return chooseWhichTime;
    }

    public boolean isSelect() {
        return isSelect;
    }
}
