/*
 * Supplies RxPermissions objects for dependency injection by handing a view to
 * AptitudesUpdateModule.aptitudesUpdateRxPermissions. get() reads the view from the stored
 * provider on every call, and the static method offers the same path when a view is already at
 * hand.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.contract.AptitudesUpdateContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AptitudesUpdateModule_AptitudesUpdateRxPermissionsFactory implements Factory<RxPermissions> {
  // The view is resolved lazily through this provider at each get(), not when the factory is
  // built.
  private final Provider<AptitudesUpdateContract.View> viewProvider;

  public AptitudesUpdateModule_AptitudesUpdateRxPermissionsFactory(
      Provider<AptitudesUpdateContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return aptitudesUpdateRxPermissions(viewProvider.get());
  }

  public static AptitudesUpdateModule_AptitudesUpdateRxPermissionsFactory create(
      Provider<AptitudesUpdateContract.View> viewProvider) {
    return new AptitudesUpdateModule_AptitudesUpdateRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions aptitudesUpdateRxPermissions(AptitudesUpdateContract.View view) {
    // A null result from the module method stops here with a NullPointerException carrying this
    // message, so injection sites never receive null.
    return Preconditions.checkNotNull(AptitudesUpdateModule.aptitudesUpdateRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
