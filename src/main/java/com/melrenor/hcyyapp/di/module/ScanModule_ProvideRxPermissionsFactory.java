/*
 * Produces RxPermissions for the scan screen from a provider of the scan view. get reads the
 * current view and passes it to the static provideRxPermissions. That method delegates to
 * ScanModule and refuses a null result.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.contract.ScanContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScanModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<ScanContract.View> viewProvider;

  public ScanModule_ProvideRxPermissionsFactory(Provider<ScanContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    // Each call reads the view provider again, and the module method then builds a new
    // RxPermissions. This class keeps no cached result.
    return provideRxPermissions(viewProvider.get());
  }

  public static ScanModule_ProvideRxPermissionsFactory create(
      Provider<ScanContract.View> viewProvider) {
    return new ScanModule_ProvideRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions provideRxPermissions(ScanContract.View view) {
    // If the module method returns null, this throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        ScanModule.provideRxPermissions(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
