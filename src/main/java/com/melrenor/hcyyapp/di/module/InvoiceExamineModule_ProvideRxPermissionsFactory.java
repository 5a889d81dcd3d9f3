/*
 * Dagger factory for the invoice review screen's RxPermissions: each get resolves
 * InvoiceExamineContract.View and passes it to InvoiceExamineModule.provideRxPermissions,
 * rejecting a null result.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.contract.InvoiceExamineContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InvoiceExamineModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  // The view is looked up on every get, so it need not exist when the factory is created.
  private final Provider<InvoiceExamineContract.View> viewProvider;

  public InvoiceExamineModule_ProvideRxPermissionsFactory(
      Provider<InvoiceExamineContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissions(viewProvider.get());
  }

  public static InvoiceExamineModule_ProvideRxPermissionsFactory create(
      Provider<InvoiceExamineContract.View> viewProvider) {
    return new InvoiceExamineModule_ProvideRxPermissionsFactory(viewProvider);
  }

  // Static entry point usable without a factory; a ClassCastException from the module's cast
  // passes straight through, and a null result becomes NullPointerException.
  public static RxPermissions provideRxPermissions(InvoiceExamineContract.View view) {
    return Preconditions.checkNotNull(InvoiceExamineModule.provideRxPermissions(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
