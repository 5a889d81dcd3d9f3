/*
 * Builds the recommendation screen's layout manager on demand. Each get() asks viewProvider for
 * the current view and passes it to the module's static provideLayoutManager, which checks that
 * the result is not null.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.RecommendContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecommendModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<RecommendContract.View> viewProvider;

  public RecommendModule_ProvideLayoutManagerFactory(Provider<RecommendContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static RecommendModule_ProvideLayoutManagerFactory create(
      Provider<RecommendContract.View> viewProvider) {
    return new RecommendModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(RecommendContract.View view) {
    // Can be called without a factory instance by code that already holds the view, and applies
    // the same non-null rule as get().
    return Preconditions.checkNotNull(RecommendModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
