package com.melrenor.hcyyapp.mvp.model;

import java.io.Serializable;

import lombok.Data;

/**
 * A region manager entry for the member filter: key (name shown) and value (code sent).
 */
@Data
public class RegionManager implements Serializable {

    private String key;
    private String value;
}
