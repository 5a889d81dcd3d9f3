/*
 * Gson fills records and the four page counters by matching JSON key names to these field names.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * One page of pay-on-behalf authorisations.
 */
@Data
public class AuthorityToPayPageEntity implements Serializable {

    private List<AuthorityToPayEntity> records;
    private int total;
    private int size;
    private int current;
    private int pages;
}
