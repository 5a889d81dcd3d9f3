/*
 * A paged wrapper whose records are Gson-mapped feedback rows.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * One page of the user's feedback.
 */
@Data
public class FeedBackEntity implements Serializable {

    private List<RecordsBean> records;
    private int total;
    private int size;
    private int current;
    private int pages;

    @Data
    public static class RecordsBean implements Serializable {
        private long sid;
        private int type;
        private String content;
        /**
         * imagesUrl is one string, not a list, and status is text while type is an int.
         */
        private String imagesUrl;
        private String status;
        private String remark;
        /**
         * createTime and updateTime stay strings, and no date parsing happens here.
         */
        private String createTime;
        private String updateTime;
    }
}
