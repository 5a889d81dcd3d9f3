/*
 * Provides the RxPermissions helper for the authority-to-pay list screen by delegating to
 * AuthorityToPayModule.provideRxPermissions. get() pulls the view from the stored provider on
 * every call, and the static method accepts a view directly.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.contract.AuthorityToPayContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthorityToPayModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<AuthorityToPayContract.View> viewProvider;

  public AuthorityToPayModule_ProvideRxPermissionsFactory(
      Provider<AuthorityToPayContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    // The view is read here, so the FragmentActivity cast in the module is checked only when
    // permissions are first requested.
    return provideRxPermissions(viewProvider.get());
  }

  public static AuthorityToPayModule_ProvideRxPermissionsFactory create(
      Provider<AuthorityToPayContract.View> viewProvider) {
    return new AuthorityToPayModule_ProvideRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions provideRxPermissions(AuthorityToPayContract.View view) {
    // A null result from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(AuthorityToPayModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
