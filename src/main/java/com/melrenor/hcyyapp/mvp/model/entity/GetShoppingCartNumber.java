package com.melrenor.hcyyapp.mvp.model.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * Answer of the cart-count request: code, msg and the count as data.
 */
@Data
public class GetShoppingCartNumber implements Serializable {

    private int code;
    private String msg;
    private int data;
}
