package com.melrenor.hcyyapp.mvp.model.entity.old;

import java.io.Serializable;

import lombok.Data;

/**
 * A role the user can switch to: key (name shown) and value (role code).
 */
@Data
public class UserRole implements Serializable {

    private String key;
    private String value;
}
