/*
 * Builds the search adapter on demand. get pulls the Commodity list from its provider and passes
 * it to the static provideAdapter. That method delegates to SearchModule and turns a null result
 * into a NullPointerException.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.model.entity.Commodity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class SearchModule_ProvideAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final Provider<List<Commodity>> listProvider;

  public SearchModule_ProvideAdapterFactory(Provider<List<Commodity>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // The list is fetched at call time, so the adapter holds whatever list object the provider
    // currently yields.
    return provideAdapter(listProvider.get());
  }

  public static SearchModule_ProvideAdapterFactory create(Provider<List<Commodity>> listProvider) {
    return new SearchModule_ProvideAdapterFactory(listProvider);
  }

  public static RecyclerView.Adapter provideAdapter(List<Commodity> list) {
    return Preconditions.checkNotNull(
        SearchModule.provideAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
