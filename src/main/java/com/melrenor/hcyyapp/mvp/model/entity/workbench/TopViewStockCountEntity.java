/*
 * Serializable data holder for a stock count record covering shop, store and duty identity, count
 * type, method, process, status, flags and totals, with several numeric codes paired with a name
 * field such as countType and countTypeName.
 */
package com.melrenor.hcyyapp.mvp.model.entity.workbench;

import java.io.Serializable;

import lombok.Data;
import lombok.Getter;

@Data
public class TopViewStockCountEntity implements Serializable {

    private String countTypeName;
    private int isReplay;
    private String shopName;
    @Getter
    private String dutyCode;
    private int remainingTotal;
    private String remark;
    private int diffTotal;
    /**
     * The isBatch, isGift, isStatement and isShowPrice flags are ints rather than booleans, so
     * nothing here limits them to zero or one.
     */
    @Getter
    private int isBatch;
    private int isStatement;
    @Getter
    private int total;
    private String processName;
    private String countCode;
    private String statusName;
    private int isGift;
    private String storeName;
    @Getter
    private int dutyId;
    private int shopId;
    private int countId;
    private String shopCode;
    private int process;
    @Getter
    private int method;
    @Getter
    private int auditLevel;
    private String methodName;
    private String createPerson;
    private String updateTime;
    private int storeId;
    private String dutyName;
    private int allTotal;
    private String isGiftName;
    private int isShowPrice;
    /**
     * Creation and update times are kept as Strings and are not parsed in this class.
     */
    private String createTime;
    private String isBatchName;
    private int countType;
    private String updatePerson;
    private String storeCode;
    private int status;
}
