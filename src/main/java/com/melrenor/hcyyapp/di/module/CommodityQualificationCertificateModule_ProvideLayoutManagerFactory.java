/*
 * Supplies the qualification-certificate screen's layout manager: get() fetches the view from
 * viewProvider and hands it to CommodityQualificationCertificateModule.provideLayoutManager, which
 * builds a MyLinearLayoutManager from the view's context.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.CommodityQualificationCertificateContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommodityQualificationCertificateModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  /**
   * Holds a provider rather than the view, so the view is resolved at each get(), not when the
   * factory is built.
   */
  private final Provider<CommodityQualificationCertificateContract.View> viewProvider;

  public CommodityQualificationCertificateModule_ProvideLayoutManagerFactory(
      Provider<CommodityQualificationCertificateContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static CommodityQualificationCertificateModule_ProvideLayoutManagerFactory create(
      Provider<CommodityQualificationCertificateContract.View> viewProvider) {
    return new CommodityQualificationCertificateModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(
      CommodityQualificationCertificateContract.View view) {
    // Rejects a null result with NullPointerException so injection never stores a null layout
    // manager.
    return Preconditions.checkNotNull(CommodityQualificationCertificateModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
