/*
 * Builds the sell task layout manager from a provider of the sell task view. get fetches the view
 * and passes it to the static provideLayoutManager. That method calls SellTaskModule and refuses a
 * null result.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.SellTaskContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SellTaskModule_ProvideLayoutManagerFactory
    implements Factory<RecyclerView.LayoutManager> {
  private final Provider<SellTaskContract.View> viewProvider;

  public SellTaskModule_ProvideLayoutManagerFactory(
      Provider<SellTaskContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // The view is fetched on every call, and the module constructs a new MyLinearLayoutManager
    // from getContent. This class caches nothing.
    return provideLayoutManager(viewProvider.get());
  }

  public static SellTaskModule_ProvideLayoutManagerFactory create(
      Provider<SellTaskContract.View> viewProvider) {
    return new SellTaskModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(SellTaskContract.View view) {
    return Preconditions.checkNotNull(
        SellTaskModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
