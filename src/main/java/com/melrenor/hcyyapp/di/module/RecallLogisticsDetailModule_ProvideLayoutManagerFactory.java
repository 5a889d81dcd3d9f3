/*
 * Turns a Provider of the recall logistics view into RecyclerView.LayoutManager instances by
 * calling the module's provideLayoutManager. get() resolves the view afresh on each call and
 * builds a new manager, so reuse across calls is not handled in this class.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.RecallLogisticsDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecallLogisticsDetailModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<RecallLogisticsDetailContract.View> viewProvider;

  public RecallLogisticsDetailModule_ProvideLayoutManagerFactory(Provider<RecallLogisticsDetailContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static RecallLogisticsDetailModule_ProvideLayoutManagerFactory create(Provider<RecallLogisticsDetailContract.View> viewProvider) {
    return new RecallLogisticsDetailModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(
      RecallLogisticsDetailContract.View view) {
    // A null return from the module method throws NullPointerException with this message instead
    // of reaching the RecyclerView.
    return Preconditions.checkNotNull(RecallLogisticsDetailModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
