/*
 * Supplies the commodity-details layout manager: get() reads the view from viewProvider and passes
 * it to CommodityDetailsModule.provideLayoutManager, which builds a two-column vertical grid from
 * the view's context.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.CommodityDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommodityDetailsModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<CommodityDetailsContract.View> viewProvider;

  public CommodityDetailsModule_ProvideLayoutManagerFactory(Provider<CommodityDetailsContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // The view is fetched per call, so its context must be available whenever get() runs.
    return provideLayoutManager(viewProvider.get());
  }

  public static CommodityDetailsModule_ProvideLayoutManagerFactory create(
      Provider<CommodityDetailsContract.View> viewProvider) {
    return new CommodityDetailsModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(CommodityDetailsContract.View view) {
    // Fails fast with NullPointerException rather than returning null.
    return Preconditions.checkNotNull(CommodityDetailsModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
