/*
 * A paged wrapper of Gson-mapped visit rows, each with contact details, times as strings and a
 * list of image addresses.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

/**
 * One page of customer-visit records.
 */
@Data
public class VisitorsTORecordList implements Serializable {

    private List<Records> records;
    private int total;
    private int size;
    private int current;
    private int pages;

    @Data
    public static class Records implements Serializable {
        private int sid;
        private String memberCode;
        private String memberName;
        private String contacts;
        private String contactsJob;
        private String contactsPhone;
        private String address;
        private String startTime;
        private String reason;
        private String content;
        /**
         * payment is a BigDecimal, which keeps decimal amounts exact, while sid is an int, unlike
         * the long ids elsewhere.
         */
        private BigDecimal payment;
        private int status;
        private List<String> imgList;
    }
}
