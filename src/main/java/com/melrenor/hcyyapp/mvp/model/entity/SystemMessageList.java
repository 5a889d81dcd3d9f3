/*
 * A paged wrapper of Gson-mapped system messages, with the row type nested as Records.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * One page of system messages.
 */
@Data
public class SystemMessageList implements Serializable {

    private List<Records> records;
    private int total;
    private int size;
    private int current;
    private int pages;

    @Data
    public static class Records implements Serializable {
        private long sid;
        private String title;
        private String content;
        private String createTime;
        /**
         * type and club are int codes, and a missing key leaves them at 0.
         */
        private int type;
        private int club;
    }
}
