/*
 * Supplies RxPermissions for the refund submit screen. Each get() resolves the
 * OrderRefundSubmitContract.View and passes it to OrderRefundSubmitModule.provideRxPermissions.
 * create() wraps a view provider, and the static helper lets a caller that already holds a view
 * skip the factory. A null result is turned into a NullPointerException with the fixed message.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.contract.OrderRefundSubmitContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderRefundSubmitModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<OrderRefundSubmitContract.View> viewProvider;

  public OrderRefundSubmitModule_ProvideRxPermissionsFactory(
      Provider<OrderRefundSubmitContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    // A fresh view lookup and module call happen on every get(); this class stores nothing beyond
    // the provider.
    return provideRxPermissions(viewProvider.get());
  }

  public static OrderRefundSubmitModule_ProvideRxPermissionsFactory create(Provider<OrderRefundSubmitContract.View> viewProvider) {
    return new OrderRefundSubmitModule_ProvideRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions provideRxPermissions(OrderRefundSubmitContract.View view) {
    return Preconditions.checkNotNull(OrderRefundSubmitModule.provideRxPermissions(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
