/*
 * Wraps a list of Commodity.RelationList records, storing and returning the same reference, null
 * until set.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import java.util.List;

public class Recommend {

    private List<Commodity.RelationList> records;

    public void setRecords(List<Commodity.RelationList> records) {
        this.records = records;
    }

    public List<Commodity.RelationList> getRecords() {
        return records;
    }

}
