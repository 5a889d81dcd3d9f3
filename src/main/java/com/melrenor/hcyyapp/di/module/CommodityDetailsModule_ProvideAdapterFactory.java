/*
 * Supplies the commodity-details adapter: on each get() it takes the promotion list from
 * listProvider and hands it to CommodityDetailsModule.provideAdapter, which wraps it in a
 * CommodityDetailsAdapter.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.model.entity.CommodityDetailsPromotion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CommodityDetailsModule_ProvideAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final Provider<List<CommodityDetailsPromotion>> listProvider;

  public CommodityDetailsModule_ProvideAdapterFactory(
      Provider<List<CommodityDetailsPromotion>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // Each call asks the provider for the list and builds a new adapter; no adapter is cached
    // here.
    return provideAdapter(listProvider.get());
  }

  public static CommodityDetailsModule_ProvideAdapterFactory create(
      Provider<List<CommodityDetailsPromotion>> listProvider) {
    return new CommodityDetailsModule_ProvideAdapterFactory(listProvider);
  }

  public static RecyclerView.Adapter provideAdapter(List<CommodityDetailsPromotion> list) {
    // A null from the module method becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(CommodityDetailsModule.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
