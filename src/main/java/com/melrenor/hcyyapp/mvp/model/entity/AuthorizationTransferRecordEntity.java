/*
 * Gson reads a paged result into records plus four int counters, and each record is a flat
 * transfer row.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * One page of balance-transfer records.
 */
@Data
public class AuthorizationTransferRecordEntity implements Serializable {

    private List<Records> records;
    private int total;
    private int size;
    private int current;
    private int pages;

    /**
     * Records is Serializable too, because Java serialization of the outer page also writes every
     * nested record.
     */
    @Data
    public static class Records implements Serializable {
        private String no;
        private int accountType;
        private double amount;
        private String applyDate;
        private String outClubCn;
        private String outUserName;
        private String inClubCn;
        private String inUserName;
        private String remark;
    }
}
