/*
 * Plain serializable holder for one stock-count detail line: goods descriptors, prices, batch and
 * stock figures, and two sets of entry fields prefixed first and replay. Lombok's @Data generates
 * its accessors, equals, hashCode and toString.
 */
package com.melrenor.hcyyapp.mvp.model.entity.workbench;

import java.io.Serializable;

import lombok.Data;

@Data
public class StockCountDetailListEntity implements Serializable {
    private  int goodsId;
    private  int goodsSalesId;
    private  String goodsName;
    private String goodsCode;
    private String spec;
    private String unit;
    private String factory;
    private String approval;
    private String barcode;
    private String brand;
    private String  customTag;
    private String helpCode;
    private double costPrice;
    private double retailPrice;
    private int id;
    private String  lineNo;
    private int countId;
    private String countCode;
    private int source;

    private String batchNo;
    private double storeTotal;
    private String expiryTime;
    /**
     * Only storeTotal is numeric; the account, first and replay totals and differences are
     * strings, so callers must parse them before doing arithmetic.
     */
    private String accountTotal;
    private String firstTotal;

    private String firstDiff;
    private String firstName;
    private int firstId;
    private String firstEnteringName;
    private String  firstEnteringTime;

    private String replayTotal;
    private String replayDiffTotal;
    private String replayName;
    private String replayId;

    private String replayEnteringName;
    private String replayEnteringTime;
    private String remark;
    private int isDelete;
}
