/*
 * Bridges RecommendModule.provideAdapter to Dagger's Factory type. The constructor stores the list
 * provider, get() resolves the list and builds the adapter, and create() is a static alternative
 * to the constructor.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.model.entity.CommodityDetailsPromotion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class RecommendModule_ProvideAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final Provider<List<CommodityDetailsPromotion>> listProvider;

  public RecommendModule_ProvideAdapterFactory(
      Provider<List<CommodityDetailsPromotion>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return provideAdapter(listProvider.get());
  }

  public static RecommendModule_ProvideAdapterFactory create(
      Provider<List<CommodityDetailsPromotion>> listProvider) {
    return new RecommendModule_ProvideAdapterFactory(listProvider);
  }

  public static RecyclerView.Adapter provideAdapter(List<CommodityDetailsPromotion> list) {
    // The adapter is exposed as a plain RecyclerView.Adapter. A null from the module throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(RecommendModule.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
