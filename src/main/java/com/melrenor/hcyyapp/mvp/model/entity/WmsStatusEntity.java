package com.melrenor.hcyyapp.mvp.model.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * A warehouse (WMS) order status: label and value.
 */
@Data
public class WmsStatusEntity implements Serializable {

    private String label;
    private String value;
    /**
     * The order's current WMS status, written onto the first entry before the list is shown.
     */
    private int wmsStatus;
}
