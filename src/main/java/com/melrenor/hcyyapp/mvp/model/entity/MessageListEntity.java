/*
 * A paged wrapper of Gson-mapped message rows.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * One page of messages.
 */
@Data
public class MessageListEntity implements Serializable {

    private List<RecordsBean> records;
    private int total;
    private int size;
    private int current;
    private int pages;

    @Data
    public static class RecordsBean implements Serializable {
        /**
         * sid is a long, so ids beyond the int range still fit.
         */
        private long sid;
        private String title;
        private String content;
        private String createTime;
        /**
         * Each row carries two jump descriptions: jumpType with businessId, and mobileJumpType
         * with mobileBusinessValue and mobileImgUrl.
         */
        private int jumpType;
        private String businessId;
        private int mobileJumpType;
        private String mobileBusinessValue;
        private String mobileImgUrl;
    }
}
