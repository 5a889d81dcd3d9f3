/*
 * Factory for the balance-list layout manager. Each get() resolves the View, and the module builds
 * a MyLinearLayoutManager from its context. A null result throws NullPointerException here instead
 * of reaching the injection site. Nothing is cached between calls.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.RebateContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RebateModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  /**
   * Looked up only when get() runs.
   */
  private final Provider<RebateContract.View> viewProvider;

  public RebateModule_ProvideLayoutManagerFactory(Provider<RebateContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static RebateModule_ProvideLayoutManagerFactory create(
      Provider<RebateContract.View> viewProvider) {
    // Static entry point that matches the constructor.
    return new RebateModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(RebateContract.View view) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(RebateModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
