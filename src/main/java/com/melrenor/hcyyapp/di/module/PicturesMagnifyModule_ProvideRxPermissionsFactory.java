/*
 * Provides RxPermissions for the picture magnify screen. Each get() resolves the
 * PicturesMagnifyContract.View from the held provider and passes it to
 * PicturesMagnifyModule.provideRxPermissions. create() wraps a view provider, and the static
 * helper serves callers holding a view. A null result from the module becomes a
 * NullPointerException with the fixed message.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.contract.PicturesMagnifyContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PicturesMagnifyModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<PicturesMagnifyContract.View> viewProvider;

  public PicturesMagnifyModule_ProvideRxPermissionsFactory(
      Provider<PicturesMagnifyContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    // The view is resolved at call time, and no RxPermissions instance is kept by this class.
    return provideRxPermissions(viewProvider.get());
  }

  public static PicturesMagnifyModule_ProvideRxPermissionsFactory create(Provider<PicturesMagnifyContract.View> viewProvider) {
    return new PicturesMagnifyModule_ProvideRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions provideRxPermissions(PicturesMagnifyContract.View view) {
    return Preconditions.checkNotNull(PicturesMagnifyModule.provideRxPermissions(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
