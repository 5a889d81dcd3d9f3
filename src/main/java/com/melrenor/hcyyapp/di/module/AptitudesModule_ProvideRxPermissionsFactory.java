/*
 * Factory for the aptitudes RxPermissions: get() reads the View from viewProvider and calls the
 * static provideRxPermissions, which delegates to AptitudesModule and throws NullPointerException
 * with the given message on a null result.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.contract.AptitudesContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AptitudesModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<AptitudesContract.View> viewProvider;

  public AptitudesModule_ProvideRxPermissionsFactory(Provider<AptitudesContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    // The provider is queried on every call, and the module casts the View's context to
    // FragmentActivity, so a View with any other context fails here.
    return provideRxPermissions(viewProvider.get());
  }

  public static AptitudesModule_ProvideRxPermissionsFactory create(
      Provider<AptitudesContract.View> viewProvider) {
    return new AptitudesModule_ProvideRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions provideRxPermissions(AptitudesContract.View view) {
    return Preconditions.checkNotNull(
        AptitudesModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
