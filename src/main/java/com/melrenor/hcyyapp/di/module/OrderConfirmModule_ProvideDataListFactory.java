/*
 * Supplies the order-message list by calling OrderConfirmModule.provideDataList, which returns a
 * new empty ArrayList, and refusing null. The factory has no state, so one instance serves every
 * request.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.model.entity.OrderConfirmEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class OrderConfirmModule_ProvideDataListFactory implements Factory<List<OrderConfirmEntity.OrderMessage>> {
  /**
   * A single instance suffices because get reads no fields.
   */
  private static final OrderConfirmModule_ProvideDataListFactory INSTANCE = new OrderConfirmModule_ProvideDataListFactory();

  @Override
  public List<OrderConfirmEntity.OrderMessage> get() {
    return provideDataList();
  }

  public static OrderConfirmModule_ProvideDataListFactory create() {
    return INSTANCE;
  }

  public static List<OrderConfirmEntity.OrderMessage> provideDataList() {
    // Each call returns a fresh list, so sharing one list per activity relies on the injector's
    // scoping.
    return Preconditions.checkNotNull(OrderConfirmModule.provideDataList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
