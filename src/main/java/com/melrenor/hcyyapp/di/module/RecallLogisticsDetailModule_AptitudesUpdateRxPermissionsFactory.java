/*
 * Wraps the module's RxPermissions provider as a Factory. Each call to get() pulls the view from
 * the supplied Provider and passes it to the static method, so the factory itself caches nothing
 * between calls.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.contract.RecallLogisticsDetailContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecallLogisticsDetailModule_AptitudesUpdateRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<RecallLogisticsDetailContract.View> viewProvider;

  public RecallLogisticsDetailModule_AptitudesUpdateRxPermissionsFactory(Provider<RecallLogisticsDetailContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return aptitudesUpdateRxPermissions(viewProvider.get());
  }

  public static RecallLogisticsDetailModule_AptitudesUpdateRxPermissionsFactory create(Provider<RecallLogisticsDetailContract.View> viewProvider) {
    return new RecallLogisticsDetailModule_AptitudesUpdateRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions aptitudesUpdateRxPermissions(RecallLogisticsDetailContract.View view) {
    // If the module method returns null, this throws a NullPointerException carrying this message,
    // because the binding is not declared nullable.
    return Preconditions.checkNotNull(RecallLogisticsDetailModule.aptitudesUpdateRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
