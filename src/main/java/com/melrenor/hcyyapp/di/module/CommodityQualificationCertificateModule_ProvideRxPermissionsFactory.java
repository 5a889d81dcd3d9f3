/*
 * Supplies the RxPermissions helper for the qualification-certificate screen: get() fetches the
 * view and passes it to CommodityQualificationCertificateModule.provideRxPermissions, which wraps
 * the view's context cast to FragmentActivity.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.contract.CommodityQualificationCertificateContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommodityQualificationCertificateModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<CommodityQualificationCertificateContract.View> viewProvider;

  public CommodityQualificationCertificateModule_ProvideRxPermissionsFactory(
      Provider<CommodityQualificationCertificateContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    // A new RxPermissions is built per call; the view must already be backed by a FragmentActivity
    // or the cast in the module fails.
    return provideRxPermissions(viewProvider.get());
  }

  public static CommodityQualificationCertificateModule_ProvideRxPermissionsFactory create(
      Provider<CommodityQualificationCertificateContract.View> viewProvider) {
    return new CommodityQualificationCertificateModule_ProvideRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions provideRxPermissions(
      CommodityQualificationCertificateContract.View view) {
    // A null from the module method surfaces as NullPointerException with this message.
    return Preconditions.checkNotNull(CommodityQualificationCertificateModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
