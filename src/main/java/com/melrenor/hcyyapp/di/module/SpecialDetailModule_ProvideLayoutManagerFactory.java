/*
 * Builds the special detail screen's layout manager from a provider of the special detail view.
 * get fetches the view and passes it to the static provideLayoutManager. That method delegates to
 * SpecialDetailModule and throws NullPointerException on a null result.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.SpecialDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpecialDetailModule_ProvideLayoutManagerFactory
    implements Factory<RecyclerView.LayoutManager> {
  private final Provider<SpecialDetailContract.View> viewProvider;

  public SpecialDetailModule_ProvideLayoutManagerFactory(
      Provider<SpecialDetailContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Each call asks the provider for the view again, and the module returns a new
    // MyLinearLayoutManager built from getCtx. This class keeps no result.
    return provideLayoutManager(viewProvider.get());
  }

  public static SpecialDetailModule_ProvideLayoutManagerFactory create(
      Provider<SpecialDetailContract.View> viewProvider) {
    return new SpecialDetailModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(
      SpecialDetailContract.View view) {
    return Preconditions.checkNotNull(
        SpecialDetailModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
