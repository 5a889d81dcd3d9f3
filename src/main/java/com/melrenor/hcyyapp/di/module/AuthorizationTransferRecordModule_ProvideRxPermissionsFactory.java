/*
 * Provides the RxPermissions helper for the authorization transfer record screen by delegating to
 * AuthorizationTransferRecordModule.provideRxPermissions. get() takes the view from the stored
 * provider each time it runs, and the static method accepts an existing view.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.contract.AuthorizationTransferRecordContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthorizationTransferRecordModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<AuthorizationTransferRecordContract.View> viewProvider;

  public AuthorizationTransferRecordModule_ProvideRxPermissionsFactory(
      Provider<AuthorizationTransferRecordContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    // The view is fetched here, so the module's FragmentActivity cast is checked only when this is
    // first requested.
    return provideRxPermissions(viewProvider.get());
  }

  public static AuthorizationTransferRecordModule_ProvideRxPermissionsFactory create(
      Provider<AuthorizationTransferRecordContract.View> viewProvider) {
    return new AuthorizationTransferRecordModule_ProvideRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions provideRxPermissions(AuthorizationTransferRecordContract.View view) {
    // A null from the module would fail here as a NullPointerException with this message.
    return Preconditions.checkNotNull(AuthorizationTransferRecordModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
