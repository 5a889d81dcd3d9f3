/*
 * Supplies the four-column grid layout manager for the PageInfo screen. get() resolves the
 * contract view from its provider, passes it to CostEffectiveModule.provideLayoutManager and
 * refuses a null result.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.CostEffectiveContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CostEffectiveModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<CostEffectiveContract.View> viewProvider;

  public CostEffectiveModule_ProvideLayoutManagerFactory(
      Provider<CostEffectiveContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // The view comes from the provider on each call, so this factory itself keeps no view
    // reference.
    return provideLayoutManager(viewProvider.get());
  }

  public static CostEffectiveModule_ProvideLayoutManagerFactory create(
      Provider<CostEffectiveContract.View> viewProvider) {
    return new CostEffectiveModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(CostEffectiveContract.View view) {
    // A null from the module method becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        CostEffectiveModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
