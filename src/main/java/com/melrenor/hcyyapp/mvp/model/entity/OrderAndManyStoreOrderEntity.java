/*
 * Pairs one ManyStoreOrderEntity with one OrderEntity so that both are handled as a single object.
 * Either may be null, and nothing ties the two together.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import java.io.Serializable;

/**
 * Serializing an instance works only if each non-null held object is itself Serializable.
 */
public class OrderAndManyStoreOrderEntity implements Serializable {
    private ManyStoreOrderEntity manyStoreOrderEntity;
    private OrderEntity orderEntity;

    public void setManyStoreOrderEntity(ManyStoreOrderEntity manyStoreOrderEntity) {
        this.manyStoreOrderEntity = manyStoreOrderEntity;
    }

    public void setOrderEntity(OrderEntity orderEntity) {
        this.orderEntity = orderEntity;
    }

    public OrderEntity getOrderEntity() {
        return orderEntity;
    }

    public ManyStoreOrderEntity getManyStoreOrderEntity() {
        return manyStoreOrderEntity;
    }
}
