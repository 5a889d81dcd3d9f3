/*
 * Suggestion words in records, with total and pages counters and no size or current fields.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Search suggestions.
 */
@Data
public class WrodData implements Serializable {

    private List<Records> records;
    private int total;
    private int pages;

    @Data
    public static class Records implements Serializable {
        private String word;
    }
}
