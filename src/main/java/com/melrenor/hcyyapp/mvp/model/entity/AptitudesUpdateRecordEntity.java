/*
 * Gson maps the JSON keys onto these fields by name, and Lombok's @Data adds the accessors.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * One page of qualification-change records.
 */
@Data
public class AptitudesUpdateRecordEntity implements Serializable {

    private List<Records> records;
    private int total;
    private int size;
    private int current;
    private int pages;

    @Data
    public static class Records implements Serializable {
        /**
         * A key missing from the JSON leaves a numeric field at 0 and a string null.
         */
        private long sid;
        private String no;
        private int auditStatus;
        private String auditStatusName;
        private String createTime;
        private int status;
    }
}
