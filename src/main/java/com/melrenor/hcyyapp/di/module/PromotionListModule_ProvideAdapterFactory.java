/*
 * Creates the promotion-list adapter. get() asks listProvider for the RecordsBean list and hands
 * it to the static provideAdapter. That method calls the module and throws a NullPointerException
 * with the shown message if the result is null.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.model.entity.MarketingPromotionList;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class PromotionListModule_ProvideAdapterFactory implements Factory<SingleTypeViewAdapter> {
  private final Provider<List<MarketingPromotionList.RecordsBean>> listProvider;

  public PromotionListModule_ProvideAdapterFactory(Provider<List<MarketingPromotionList.RecordsBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public SingleTypeViewAdapter get() {
    // The list is looked up on every call, so whether repeated adapters share one list depends on
    // the provider given to create().
    return provideAdapter(listProvider.get());
  }

  public static PromotionListModule_ProvideAdapterFactory create(
      Provider<List<MarketingPromotionList.RecordsBean>> listProvider) {
    return new PromotionListModule_ProvideAdapterFactory(listProvider);
  }

  public static SingleTypeViewAdapter provideAdapter(List<MarketingPromotionList.RecordsBean> list) {
    return Preconditions.checkNotNull(
        PromotionListModule.provideAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
