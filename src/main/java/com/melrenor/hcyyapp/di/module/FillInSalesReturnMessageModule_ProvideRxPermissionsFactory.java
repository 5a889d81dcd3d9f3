/*
 * Supplies the RxPermissions object for the sales-return message screen. get() reads the view from
 * viewProvider and passes it to FillInSalesReturnMessageModule.provideRxPermissions, which casts
 * the view's context to FragmentActivity. A null result becomes a NullPointerException carrying
 * the message below.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.contract.FillInSalesReturnMessageContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FillInSalesReturnMessageModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<FillInSalesReturnMessageContract.View> viewProvider;

  public FillInSalesReturnMessageModule_ProvideRxPermissionsFactory(
      Provider<FillInSalesReturnMessageContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    // The module method throws a ClassCastException here if the view's context is not a
    // FragmentActivity.
    return provideRxPermissions(viewProvider.get());
  }

  public static FillInSalesReturnMessageModule_ProvideRxPermissionsFactory create(
      Provider<FillInSalesReturnMessageContract.View> viewProvider) {
    return new FillInSalesReturnMessageModule_ProvideRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions provideRxPermissions(FillInSalesReturnMessageContract.View view) {
    return Preconditions.checkNotNull(
        FillInSalesReturnMessageModule.provideRxPermissions(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
