/*
 * A flat Gson-mapped record of a title, an icon address, a link and an int skip type.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * A home-page entrance icon.
 */
@Data
public class EntranceEntity implements Serializable {

    private String title;
    private String iconUrl;
    private String linkUrl;
    private int skipType;
}
