/*
 * Serializable holder for one goods batch row, with Lombok generating a no-arg constructor,
 * accessors, equals, hashCode and toString.
 */
package com.melrenor.hcyyapp.mvp.model.entity.workbench;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@Data
public class GoodsBatchListEntity implements Serializable {

    /**
     * 本次盘点
     */

    private String total;
    /**
     * The counts and the difference are strings, so any arithmetic on them must parse them first.
     */
    private String firstTotal;
    private String firstDiff;
    private String productionTime;
    private String expiryTime;
    private String batchNo;
    /**
     * A newly built instance starts editable, because this field defaults to true.
     */
    private boolean focusableSet = true; //true 可编辑   false不可编辑
    /**
     * 本地存总数用
     */
    private double localCount;
    /**
     * 关联bean
     */
    private String goodsId;
    private String goodsSalesId;


}
