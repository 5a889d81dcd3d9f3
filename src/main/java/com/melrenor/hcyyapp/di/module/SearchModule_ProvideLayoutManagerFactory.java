/*
 * Builds the search screen's layout manager from a provider of the search view. get fetches the
 * view and passes it to the static provideLayoutManager. That method calls SearchModule and throws
 * NullPointerException on a null result.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.SearchContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideLayoutManagerFactory
    implements Factory<RecyclerView.LayoutManager> {
  private final Provider<SearchContract.View> viewProvider;

  public SearchModule_ProvideLayoutManagerFactory(Provider<SearchContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Each call fetches the view again and gets a newly built MyLinearLayoutManager for its
    // context. This class stores only the provider, never a result.
    return provideLayoutManager(viewProvider.get());
  }

  public static SearchModule_ProvideLayoutManagerFactory create(
      Provider<SearchContract.View> viewProvider) {
    return new SearchModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(SearchContract.View view) {
    return Preconditions.checkNotNull(
        SearchModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
