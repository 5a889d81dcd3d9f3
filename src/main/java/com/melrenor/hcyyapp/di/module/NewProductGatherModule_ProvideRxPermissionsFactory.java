/*
 * Creates the permission helper for the new-product screen. get resolves the view from the
 * provider and passes it to NewProductGatherModule.provideRxPermissions, which wraps the view's
 * context cast to FragmentActivity, and a null result is refused.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.contract.NewProductGatherContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewProductGatherModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  /**
   * Looked up only inside get, so the view must be available by the time the helper is requested.
   */
  private final Provider<NewProductGatherContract.View> viewProvider;

  public NewProductGatherModule_ProvideRxPermissionsFactory(
      Provider<NewProductGatherContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissions(viewProvider.get());
  }

  public static NewProductGatherModule_ProvideRxPermissionsFactory create(
      Provider<NewProductGatherContract.View> viewProvider) {
    return new NewProductGatherModule_ProvideRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions provideRxPermissions(NewProductGatherContract.View view) {
    // A null helper throws a NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(NewProductGatherModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
