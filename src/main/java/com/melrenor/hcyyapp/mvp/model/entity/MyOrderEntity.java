/*
 * Holds orderList and totalPage, and isOpen, an Integer, is null when its key is absent.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * One page of orders.
 */
@Data
public class MyOrderEntity implements Serializable {

    private List<OrderEntity> orderList;
    private int totalPage;
    private Integer isOpen;
}
