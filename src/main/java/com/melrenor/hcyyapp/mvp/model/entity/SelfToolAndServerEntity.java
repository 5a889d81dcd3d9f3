package com.melrenor.hcyyapp.mvp.model.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * An entry of the "tools and services" grid on the personal page.
 */
@Data
public class SelfToolAndServerEntity implements Serializable {

    private String name;
    private int type;
    private int imgLocality;
    private int messageNumber;
    private String balance;
}
