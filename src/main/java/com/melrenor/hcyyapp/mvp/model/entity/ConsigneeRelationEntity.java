package com.melrenor.hcyyapp.mvp.model.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * A relation type (dictionary entry) between an account and its pay-on-behalf consignee.
 */
@Data
public class ConsigneeRelationEntity implements Serializable {

    private String label;
    private String value;
    private int sort;
}
