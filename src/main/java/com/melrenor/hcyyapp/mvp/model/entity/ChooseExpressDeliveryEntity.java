/*
 * Pairs a label string with an int value and an isSelect flag for one selectable entry, with plain
 * accessors and Java serialization support.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import java.io.Serializable;

public class ChooseExpressDeliveryEntity implements Serializable {
    /**
     * Defaults to false until setSelect is called.
     */
    private boolean isSelect;
    private String label;
    private int value;

    public void setLabel(String label) {
        this.label = label;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public String getLabel() {
        return label;
    }

    public int getValue() {
        return value;
    }
}
