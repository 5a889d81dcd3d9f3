/*
 * Adapts SalesStatisticsModule.provideLayoutManager to Dagger's Factory interface. The view
 * provider is held in a final field, and each get() resolves the view and returns a new manager,
 * with no caching in this class.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.SalesStatisticsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SalesStatisticsModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<SalesStatisticsContract.View> viewProvider;

  public SalesStatisticsModule_ProvideLayoutManagerFactory(
      Provider<SalesStatisticsContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static SalesStatisticsModule_ProvideLayoutManagerFactory create(
      Provider<SalesStatisticsContract.View> viewProvider) {
    return new SalesStatisticsModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(SalesStatisticsContract.View view) {
    // Static entry point that get() also uses. A null return from the module throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(SalesStatisticsModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
