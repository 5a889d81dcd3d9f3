/*
 * Factory for the recall-detail layout manager. Each get() resolves the View, and the module
 * builds a MyLinearLayoutManager from the View's getContext(). A null result throws
 * NullPointerException here instead of reaching the injection site. The factory holds only the
 * View provider and caches no result.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.RecallDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecallDetailModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  /**
   * Resolved lazily on each get().
   */
  private final Provider<RecallDetailContract.View> viewProvider;

  public RecallDetailModule_ProvideLayoutManagerFactory(
      Provider<RecallDetailContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static RecallDetailModule_ProvideLayoutManagerFactory create(
      Provider<RecallDetailContract.View> viewProvider) {
    // Static entry point that matches the constructor.
    return new RecallDetailModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(RecallDetailContract.View view) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(RecallDetailModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
