package com.melrenor.hcyyapp.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * One page of commodities.
 */
@Data
public class CommodityList implements Serializable {

    private List<Commodity> records;
    private int total;
    private int size;
    private int current;
    private int pages;
    /**
     * Facets (labels) of the search result.
     */
    private CategoryLabelEntity facetResultMap;
}
