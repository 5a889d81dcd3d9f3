/*
 * Holds one selectable key with two forms of value, a String and an int, plus an isSelect flag;
 * nothing keeps the two values in step.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import java.io.Serializable;

public class ChooseGeneralEntity implements Serializable {
    private String value;
    /**
     * Independent of value: setting value to "5" leaves valueInteger at 0 until setValueInteger is
     * called.
     */
    private int valueInteger;
    private String key;
    private boolean isSelect;

    public void setKey(String key) {
        this.key = key;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setValueInteger(int valueInteger) {
        this.valueInteger = valueInteger;
    }

    public String getValue() {
        return value;
    }

    public int getValueInteger() {
        return valueInteger;
    }

    public String getKey() {
        return key;
    }

    public boolean isSelect() {
        return isSelect;
    }
}
