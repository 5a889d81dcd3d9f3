/*
 * Supplies the commodity-task layout manager: get() reads the view from viewProvider and passes it
 * to CommodityTaskModule.provideLayoutManager, which builds a MyLinearLayoutManager from the
 * view's getContent().
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.CommodityTaskContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommodityTaskModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  /**
   * Queried on each get(), so the view is resolved only when the layout manager is needed.
   */
  private final Provider<CommodityTaskContract.View> viewProvider;

  public CommodityTaskModule_ProvideLayoutManagerFactory(
      Provider<CommodityTaskContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  /**
   * Wraps the provider without calling it; the view is not touched until get().
   */
  public static CommodityTaskModule_ProvideLayoutManagerFactory create(
      Provider<CommodityTaskContract.View> viewProvider) {
    return new CommodityTaskModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(CommodityTaskContract.View view) {
    // Rejects a null layout manager with NullPointerException.
    return Preconditions.checkNotNull(CommodityTaskModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
