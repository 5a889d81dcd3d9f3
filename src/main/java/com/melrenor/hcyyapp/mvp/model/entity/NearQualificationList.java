package com.melrenor.hcyyapp.mvp.model.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * A qualification that is near expiry: name and picture address.
 */
@Data
public class NearQualificationList implements Serializable {

    private String name;
    private String fileUrl;
}
