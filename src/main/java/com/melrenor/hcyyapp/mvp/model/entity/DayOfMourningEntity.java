package com.melrenor.hcyyapp.mvp.model.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * Day-of-mourning setting (grey home page between the two times).
 */
@Data
public class DayOfMourningEntity implements Serializable {

    private String startTime;
    private String endTime;
    private int status;
}
