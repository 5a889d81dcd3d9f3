/*
 * Produces the RxPermissions helper for the authority-to-pay screen. On each get() it fetches the
 * contract view and passes it to AddAuthorityToPayModule.provideRxPermissions, which builds the
 * helper from the view's context. It caches nothing.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.contract.AddAuthorityToPayContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddAuthorityToPayModule_ProvideRxPermissionsFactory
    implements Factory<RxPermissions> {
  private final Provider<AddAuthorityToPayContract.View> viewProvider;

  public AddAuthorityToPayModule_ProvideRxPermissionsFactory(
      Provider<AddAuthorityToPayContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    // The module casts the view's context to FragmentActivity, so a view backed by any other
    // context fails here with ClassCastException.
    return provideRxPermissions(viewProvider.get());
  }

  public static AddAuthorityToPayModule_ProvideRxPermissionsFactory create(
      Provider<AddAuthorityToPayContract.View> viewProvider) {
    return new AddAuthorityToPayModule_ProvideRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions provideRxPermissions(AddAuthorityToPayContract.View view) {
    // A null result raises a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        AddAuthorityToPayModule.provideRxPermissions(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
