/*
 * Pairs a time string with a selection flag that starts false and changes only through setSelect,
 * while time stays null until setTime.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import java.io.Serializable;

public class ItemProductRecallChooseTimeEntity implements Serializable {
    private String time;

    private boolean isSelect;

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTime() {
        return time;
    }

    public boolean isSelect() {
        return isSelect;
    }
}
