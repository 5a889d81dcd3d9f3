/*
 * Supplies the commodity-show layout manager: get() reads the view from viewProvider and passes it
 * to CommodityShowModule.provideLayoutManager, which builds a MyLinearLayoutManager from the
 * view's context.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.CommodityShowContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommodityShowModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  /**
   * Resolved on each get(), so the view need not exist when this factory is created.
   */
  private final Provider<CommodityShowContract.View> viewProvider;

  public CommodityShowModule_ProvideLayoutManagerFactory(Provider<CommodityShowContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static CommodityShowModule_ProvideLayoutManagerFactory create(
      Provider<CommodityShowContract.View> viewProvider) {
    return new CommodityShowModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(CommodityShowContract.View view) {
    // A null return is turned into NullPointerException instead of reaching the injection site.
    return Preconditions.checkNotNull(CommodityShowModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
