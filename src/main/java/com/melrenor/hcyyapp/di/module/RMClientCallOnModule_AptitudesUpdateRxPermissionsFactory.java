/*
 * Factory that yields the RxPermissions binding for the client-visit screen. On each get() it
 * takes the View from its provider, passes it to the module's static method and checks the result
 * for null before handing it back. It keeps no cached value, so every get() call builds a new
 * RxPermissions.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.contract.RMClientCallOnContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RMClientCallOnModule_AptitudesUpdateRxPermissionsFactory implements Factory<RxPermissions> {
  /**
   * Resolved only when get() runs, not at construction, so the View is fetched late.
   */
  private final Provider<RMClientCallOnContract.View> viewProvider;

  public RMClientCallOnModule_AptitudesUpdateRxPermissionsFactory(
      Provider<RMClientCallOnContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return aptitudesUpdateRxPermissions(viewProvider.get());
  }

  /**
   * Static entry point that does the same as calling the constructor with the same provider.
   */
  public static RMClientCallOnModule_AptitudesUpdateRxPermissionsFactory create(
      Provider<RMClientCallOnContract.View> viewProvider) {
    return new RMClientCallOnModule_AptitudesUpdateRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions aptitudesUpdateRxPermissions(RMClientCallOnContract.View view) {
    // A null from the module method throws NullPointerException with this message here, instead of
    // reaching the injection site.
    return Preconditions.checkNotNull(RMClientCallOnModule.aptitudesUpdateRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
