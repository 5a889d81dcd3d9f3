package com.melrenor.hcyyapp.mvp.model.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * A role the user can act as: key (name) and value (code).
 */
@Data
public class UserRole implements Serializable {

    private String key;
    private String value;
}
