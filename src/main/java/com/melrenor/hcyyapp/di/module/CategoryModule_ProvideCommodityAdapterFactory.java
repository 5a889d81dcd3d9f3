/*
 * Builds the category fragment's CategoryCommodityAdapter: get takes the commodity list from
 * listProvider and passes it to CategoryModule.provideCommodityAdapter, which constructs the
 * adapter with that list.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.model.entity.Commodity;
import com.melrenor.hcyyapp.mvp.ui.adapter.CategoryCommodityAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CategoryModule_ProvideCommodityAdapterFactory implements Factory<CategoryCommodityAdapter> {
  /**
   * Resolved lazily in get; because the list binding is fragment-scoped, the adapter receives the
   * fragment's shared list rather than a new one.
   */
  private final Provider<List<Commodity>> listProvider;

  public CategoryModule_ProvideCommodityAdapterFactory(Provider<List<Commodity>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public CategoryCommodityAdapter get() {
    return provideCommodityAdapter(listProvider.get());
  }

  public static CategoryModule_ProvideCommodityAdapterFactory create(
      Provider<List<Commodity>> listProvider) {
    return new CategoryModule_ProvideCommodityAdapterFactory(listProvider);
  }

  public static CategoryCommodityAdapter provideCommodityAdapter(List<Commodity> list) {
    return Preconditions.checkNotNull(CategoryModule.provideCommodityAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
