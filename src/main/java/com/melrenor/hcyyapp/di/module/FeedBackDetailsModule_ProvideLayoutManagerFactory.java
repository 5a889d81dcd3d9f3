/*
 * Supplies the feedback detail screen's LayoutManager. get takes the view from viewProvider and
 * calls the static provideLayoutManager, which delegates to
 * FeedBackDetailsModule.provideLayoutManager and rejects null. The static entry point lets callers
 * that already hold a view skip the provider.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.FeedBackDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedBackDetailsModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  /**
   * Resolved again on each get, so the view present at injection time is used.
   */
  private final Provider<FeedBackDetailsContract.View> viewProvider;

  public FeedBackDetailsModule_ProvideLayoutManagerFactory(Provider<FeedBackDetailsContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static FeedBackDetailsModule_ProvideLayoutManagerFactory create(
      Provider<FeedBackDetailsContract.View> viewProvider) {
    return new FeedBackDetailsModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(
      FeedBackDetailsContract.View view) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(FeedBackDetailsModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
