/*
 * Serializable set of filters for a goods search.
 */
package com.melrenor.hcyyapp.mvp.model.entity.workbench;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@Data
public class GoodsSearchKeyEntity implements Serializable {

    private int storeId;
    private int isGift;
    private int countType;
    private String goodsSearch;
    private String keyword;
    /**
     * countId is a String here but an int in GoodsDetailTotalEntity, so copying it between them
     * needs a conversion.
     */
    private String countId;
    private String countCode;

}
