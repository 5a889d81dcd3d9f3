/*
 * The page sits one level down, under page, so callers reach rows through getPage().getRecords().
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Province sales-task list: one page.
 */
@Data
public class ProvincesSalesList implements Serializable {

    private Page page;

    @Data
    public static class Page implements Serializable {
        private List<Records> records;
        private int total;
        private int size;
        private int current;
        private int pages;
    }

    /**
     * Records is a sibling of Page, not nested in it, though Page lists it.
     */
    @Data
    public static class Records implements Serializable {
        private String areaName;
        private String userName;
        private String taskTime;
        /**
         * Sales figures and rate are strings and must be parsed before any arithmetic.
         */
        private String countSales;
        private String currentSales;
        private String rate;
    }
}
