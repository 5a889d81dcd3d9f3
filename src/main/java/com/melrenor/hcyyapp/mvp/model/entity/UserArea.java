package com.melrenor.hcyyapp.mvp.model.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * A person of an area (sales-task filter).
 */
@Data
public class UserArea implements Serializable {

    private String userCode;
    private String username;
}
