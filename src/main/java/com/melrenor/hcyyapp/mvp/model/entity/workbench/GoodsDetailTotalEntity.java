/*
 * Serializable flat record that pairs a goods item's descriptive data with its stock-count totals,
 * with Lombok generating the no-arg constructor and accessors.
 */
package com.melrenor.hcyyapp.mvp.model.entity.workbench;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@Data
public class GoodsDetailTotalEntity implements Serializable {

    private String goodsId;

    private String goodsSalesId;

    private String goodsName;

    private String goodsCode;

    private String spec;

    private String unit;

    private String factory;

    private String approval;

    private String barcode;

    private String brand;

    private String customTag;

    private String helpCode;

    private String costPrice;

    private String retailPrice;

    private String id;

    /**
     * countId is an int that reads 0 until set, while countCode and every total and price field
     * stays a string.
     */
    private int countId;

    private String countCode;

    private String inventoryTotal;

    private String firstTotal;

    private String replayTotal;

    private String firstDiffTotal;

    private String replayDiffTotal;


}
