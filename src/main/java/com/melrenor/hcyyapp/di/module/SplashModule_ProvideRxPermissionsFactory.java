/*
 * Dagger factory that turns SplashModule.provideRxPermissions into a Provider. It pulls the view
 * from a view provider and rejects a null result.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.contract.SplashContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  // Supplies the view each time get() runs.
  private final Provider<SplashContract.View> viewProvider;

  public SplashModule_ProvideRxPermissionsFactory(Provider<SplashContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    // Each call creates a new RxPermissions; DaggerSplashComponent wraps this factory in
    // DoubleCheck to keep a single instance.
    return provideRxPermissions(viewProvider.get());
  }

  public static SplashModule_ProvideRxPermissionsFactory create(
      Provider<SplashContract.View> viewProvider) {
    return new SplashModule_ProvideRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions provideRxPermissions(SplashContract.View view) {
    // A null return from the module method raises NullPointerException with this message.
    return Preconditions.checkNotNull(SplashModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
