/*
 * Gson fills the news records and four page counters by key name.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * One page of news.
 */
@Data
public class NewsListResponse implements Serializable {

    private List<NewsEntity> records;
    private int total;
    private int size;
    private int current;
    private int pages;
}
