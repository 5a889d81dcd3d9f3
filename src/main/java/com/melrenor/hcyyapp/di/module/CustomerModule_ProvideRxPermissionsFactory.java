/*
 * Supplies the customer screen's RxPermissions. get resolves the view through viewProvider and
 * passes it to CustomerModule.provideRxPermissions, which casts the view's content to a
 * FragmentActivity.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.contract.CustomerContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomerModule_ProvideRxPermissionsFactory implements
    Factory<RxPermissions> {
  /**
   * Queried on every get call, not once at construction.
   */
  private final Provider<CustomerContract.View> viewProvider;

  public CustomerModule_ProvideRxPermissionsFactory(
      Provider<CustomerContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissions(viewProvider.get());
  }

  public static CustomerModule_ProvideRxPermissionsFactory create(
      Provider<CustomerContract.View> viewProvider) {
    return new CustomerModule_ProvideRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions provideRxPermissions(
      CustomerContract.View view) {
    // A ClassCastException from the module's cast surfaces here. A null return becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(CustomerModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
