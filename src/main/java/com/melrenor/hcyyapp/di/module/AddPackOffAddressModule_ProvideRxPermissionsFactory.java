/*
 * Wraps AddPackOffAddressModule.provideRxPermissions as a Factory: get() fetches the View from
 * viewProvider and passes it to the static method, which forwards to the module and throws a
 * NullPointerException carrying the given message if the module returns null.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.contract.AddPackOffAddressContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddPackOffAddressModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<AddPackOffAddressContract.View> viewProvider;

  public AddPackOffAddressModule_ProvideRxPermissionsFactory(Provider<AddPackOffAddressContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissions(viewProvider.get());
  }

  public static AddPackOffAddressModule_ProvideRxPermissionsFactory create(
      Provider<AddPackOffAddressContract.View> viewProvider) {
    // create() builds a fresh factory on each call; the factory holds only the provider and no
    // RxPermissions.
    return new AddPackOffAddressModule_ProvideRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions provideRxPermissions(AddPackOffAddressContract.View view) {
    return Preconditions.checkNotNull(
        AddPackOffAddressModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
