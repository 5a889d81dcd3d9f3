/*
 * Serializable data holder for one stock entry's batch, expiry, first and repeat entering details
 * and totals, with accessors generated by Lombok.
 */
package com.melrenor.hcyyapp.mvp.model.entity.workbench;

import java.io.Serializable;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;

@Data
public class SubmitStockEntity implements Serializable {
    @Setter
    @Getter
    private String batchNo;
    @Getter
    private int goodsSalesId;
    @Setter
    @Getter
    private String expiryTime;
    private String firstEnteringName;
    private int firstEnteringId;
    private int goodsId;
    private String replayEnteringName;
    private int replayEnteringId;
    @Getter
    private String total;
    private double firstTotal;
    private double replayTotal;
    private int isReplay;

}
