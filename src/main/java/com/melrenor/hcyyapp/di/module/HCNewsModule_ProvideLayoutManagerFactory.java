/*
 * Builds the layout manager for the news list. get() reads the view from viewProvider and passes
 * it to HCNewsModule.provideLayoutManager, which creates a MyLinearLayoutManager from the view's
 * context. A null result raises a NullPointerException.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.HCNewsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HCNewsModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  /**
   * Read on each get(), so the view is needed only when a layout manager is requested.
   */
  private final Provider<HCNewsContract.View> viewProvider;

  public HCNewsModule_ProvideLayoutManagerFactory(Provider<HCNewsContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static HCNewsModule_ProvideLayoutManagerFactory create(
      Provider<HCNewsContract.View> viewProvider) {
    return new HCNewsModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(HCNewsContract.View view) {
    return Preconditions.checkNotNull(HCNewsModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
