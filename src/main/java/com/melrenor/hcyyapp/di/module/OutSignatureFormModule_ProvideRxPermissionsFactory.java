/*
 * Provides RxPermissions for the signature form. Each get() resolves the
 * OutSignatureFormContract.View and passes it to OutSignatureFormModule.provideRxPermissions. Both
 * get() and the static helper run the same non-null check. So a failing cast in the module, or a
 * null result, surfaces as an exception here rather than as a bad injected value.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.contract.OutSignatureFormContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OutSignatureFormModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<OutSignatureFormContract.View> viewProvider;

  public OutSignatureFormModule_ProvideRxPermissionsFactory(
      Provider<OutSignatureFormContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    // The view is resolved when get() runs, not when the factory is built.
    return provideRxPermissions(viewProvider.get());
  }

  public static OutSignatureFormModule_ProvideRxPermissionsFactory create(Provider<OutSignatureFormContract.View> viewProvider) {
    return new OutSignatureFormModule_ProvideRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions provideRxPermissions(OutSignatureFormContract.View view) {
    return Preconditions.checkNotNull(OutSignatureFormModule.provideRxPermissions(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
