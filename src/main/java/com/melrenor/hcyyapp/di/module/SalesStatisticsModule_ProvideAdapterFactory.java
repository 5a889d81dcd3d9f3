/*
 * Turns a Provider of RecordsBean lists into the sales statistics RecyclerView.Adapter by calling
 * SalesStatisticsModule.provideAdapter. The constructor and create() only store the provider; the
 * list is not resolved until get() runs, and it is resolved again on each call.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.model.entity.SalesStatisticsRegion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class SalesStatisticsModule_ProvideAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final Provider<List<SalesStatisticsRegion.RecordsBean>> listProvider;

  public SalesStatisticsModule_ProvideAdapterFactory(
      Provider<List<SalesStatisticsRegion.RecordsBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return provideAdapter(listProvider.get());
  }

  public static SalesStatisticsModule_ProvideAdapterFactory create(
      Provider<List<SalesStatisticsRegion.RecordsBean>> listProvider) {
    return new SalesStatisticsModule_ProvideAdapterFactory(listProvider);
  }

  public static RecyclerView.Adapter provideAdapter(List<SalesStatisticsRegion.RecordsBean> list) {
    // Rejects a null adapter from the module with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(SalesStatisticsModule.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
