/*
 * Supplies the refund screen's string list by calling OrderRefundSubmitModule.provideCartList,
 * which returns a new empty ArrayList, and refusing null.
 */
package com.melrenor.hcyyapp.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class OrderRefundSubmitModule_ProvideCartListFactory implements Factory<List<String>> {
  /**
   * Stateless, so one instance is reused by create.
   */
  private static final OrderRefundSubmitModule_ProvideCartListFactory INSTANCE = new OrderRefundSubmitModule_ProvideCartListFactory();

  @Override
  public List<String> get() {
    return provideCartList();
  }

  public static OrderRefundSubmitModule_ProvideCartListFactory create() {
    return INSTANCE;
  }

  public static List<String> provideCartList() {
    // Each call yields a fresh list; the injector's scoping decides whether callers share one.
    return Preconditions.checkNotNull(OrderRefundSubmitModule.provideCartList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
