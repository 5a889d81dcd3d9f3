/*
 * Factory for the RxPermissions of AptitudesUpdataDetailsContract: get() takes the View from
 * viewProvider and calls the static aptitudesUpdateRxPermissions, which delegates to the module
 * and throws NullPointerException with the given message when the module yields null.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.contract.AptitudesUpdataDetailsContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AptitudesUpdataDetailsModule_AptitudesUpdateRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<AptitudesUpdataDetailsContract.View> viewProvider;

  public AptitudesUpdataDetailsModule_AptitudesUpdateRxPermissionsFactory(Provider<AptitudesUpdataDetailsContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    // The module casts the View's context to FragmentActivity, so that context must be one, or
    // this call throws ClassCastException.
    return aptitudesUpdateRxPermissions(viewProvider.get());
  }

  public static AptitudesUpdataDetailsModule_AptitudesUpdateRxPermissionsFactory create(
      Provider<AptitudesUpdataDetailsContract.View> viewProvider) {
    return new AptitudesUpdataDetailsModule_AptitudesUpdateRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions aptitudesUpdateRxPermissions(
      AptitudesUpdataDetailsContract.View view) {
    return Preconditions.checkNotNull(
        AptitudesUpdataDetailsModule.aptitudesUpdateRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
