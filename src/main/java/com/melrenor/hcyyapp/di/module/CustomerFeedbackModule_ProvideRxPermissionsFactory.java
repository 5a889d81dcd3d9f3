/*
 * Builds the RxPermissions object for the customer feedback screen. get takes the current view
 * from the stored provider and passes it to the static provideRxPermissions. That method calls
 * CustomerFeedbackModule.provideRxPermissions and rejects a null result.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.contract.CustomerFeedbackContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomerFeedbackModule_ProvideRxPermissionsFactory implements
    Factory<RxPermissions> {
  /**
   * Resolved again on every get call, so the view is read when injection happens, not when the
   * factory is built.
   */
  private final Provider<CustomerFeedbackContract.View> viewProvider;

  public CustomerFeedbackModule_ProvideRxPermissionsFactory(
      Provider<CustomerFeedbackContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissions(viewProvider.get());
  }

  public static CustomerFeedbackModule_ProvideRxPermissionsFactory create(
      Provider<CustomerFeedbackContract.View> viewProvider) {
    return new CustomerFeedbackModule_ProvideRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions provideRxPermissions(
      CustomerFeedbackContract.View view) {
    // If the module method returns null, checkNotNull throws a NullPointerException carrying this
    // message, so the injection site never receives null.
    return Preconditions.checkNotNull(CustomerFeedbackModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
