package com.melrenor.hcyyapp.mvp.model.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * Warehouse-migration state of the user (and whether Ping An loan is open).
 */
@Data
public class MigrationWareHouseEntity implements Serializable {

    private int status;
    private boolean pingAnLoan;
}
