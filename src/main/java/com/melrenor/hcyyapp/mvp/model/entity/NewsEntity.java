/*
 * A flat news row, where issuerTime stays a string and sid is a long.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * A news item.
 */
@Data
public class NewsEntity implements Serializable {

    private long sid;
    private String title;
    private String thumbnails;
    private String issuerTime;
}
