/*
 * Static helpers write a supplied adapter and order message list straight into an
 * OrderConfirmActivity's fields, and the private constructor keeps the class from being
 * instantiated.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.model.entity.OrderConfirmEntity;

import java.util.List;

public final class OrderConfirmActivity_MembersInjector {
  private OrderConfirmActivity_MembersInjector() {
  }

  /**
   * Overwrites whatever the field held before, with no null check on either argument.
   */
  public static void injectMAdapter(OrderConfirmActivity instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMOrderMessageList(OrderConfirmActivity instance, List<OrderConfirmEntity.OrderMessage> mOrderMessageList) {
    instance.mOrderMessageList = mOrderMessageList;
  }
}
