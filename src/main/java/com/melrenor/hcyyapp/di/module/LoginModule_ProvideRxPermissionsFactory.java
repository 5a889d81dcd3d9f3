/*
 * Dagger factory for the login screen's RxPermissions: each get resolves LoginContract.View and
 * forwards it to LoginModule.provideRxPermissions, rejecting a null result.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.contract.LoginContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  // Queried on every get, so the view need not exist when the factory is built.
  private final Provider<LoginContract.View> viewProvider;

  public LoginModule_ProvideRxPermissionsFactory(Provider<LoginContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissions(viewProvider.get());
  }

  public static LoginModule_ProvideRxPermissionsFactory create(
      Provider<LoginContract.View> viewProvider) {
    return new LoginModule_ProvideRxPermissionsFactory(viewProvider);
  }

  // Static form callable without a factory; the module's cast can throw ClassCastException, and a
  // null result throws NullPointerException with the message.
  public static RxPermissions provideRxPermissions(LoginContract.View view) {
    return Preconditions.checkNotNull(LoginModule.provideRxPermissions(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
