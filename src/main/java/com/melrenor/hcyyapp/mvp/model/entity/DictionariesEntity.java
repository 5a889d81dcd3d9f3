package com.melrenor.hcyyapp.mvp.model.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * A dictionary entry (type, label, value).
 */
@Data
public class DictionariesEntity implements Serializable {

    private String type;
    private String label;
    private String value;
}
