/*
 * Produces the promotion list's layout manager from the View that viewProvider supplies. get()
 * resolves the View first. The static provideLayoutManager then calls the module with it and
 * throws a NullPointerException with the shown message when the result is null.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.PromotionListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromotionListModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<PromotionListContract.View> viewProvider;

  public PromotionListModule_ProvideLayoutManagerFactory(
      Provider<PromotionListContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // The factory keeps no result, so each call resolves the View again and returns a newly built
    // layout manager.
    return provideLayoutManager(viewProvider.get());
  }

  public static PromotionListModule_ProvideLayoutManagerFactory create(
      Provider<PromotionListContract.View> viewProvider) {
    return new PromotionListModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(PromotionListContract.View view) {
    return Preconditions.checkNotNull(
        PromotionListModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
