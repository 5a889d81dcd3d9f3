/*
 * Provides RxPermissions for the PDF loading screen. Each get() resolves the PdfLoadContract.View
 * from its provider and calls PdfLoadModule.provideRxPermissions. create() wraps a view provider,
 * and the static helper accepts a view directly. A null result fails fast with a
 * NullPointerException carrying the fixed message.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.contract.PdfLoadContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PdfLoadModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<PdfLoadContract.View> viewProvider;

  public PdfLoadModule_ProvideRxPermissionsFactory(Provider<PdfLoadContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    // The lookup and module call repeat on every get(); only the provider is stored here.
    return provideRxPermissions(viewProvider.get());
  }

  public static PdfLoadModule_ProvideRxPermissionsFactory create(Provider<PdfLoadContract.View> viewProvider) {
    return new PdfLoadModule_ProvideRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions provideRxPermissions(PdfLoadContract.View view) {
    return Preconditions.checkNotNull(PdfLoadModule.provideRxPermissions(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
