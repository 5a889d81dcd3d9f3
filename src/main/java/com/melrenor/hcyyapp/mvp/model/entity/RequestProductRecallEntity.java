/*
 * Gson fills the recall records and four page counters by key name.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * One page of recall (return) requests.
 */
@Data
public class RequestProductRecallEntity implements Serializable {

    /**
     * This list is null when records is absent.
     */
    private List<ProductRecallListItemEntity> records;
    private int total;
    private int size;
    private int current;
    private int pages;
}
