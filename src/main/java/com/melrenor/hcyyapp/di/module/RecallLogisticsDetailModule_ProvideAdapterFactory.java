/*
 * Adapts the module's adapter provider to Dagger's Factory interface, turning a Provider of the
 * route list into a SingleTypeViewAdapter. Each get() fetches the list from listProvider and calls
 * the static provideAdapter, which delegates to the module and rejects a null result.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.model.entity.RecallLogisticsDetailEntity;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class RecallLogisticsDetailModule_ProvideAdapterFactory implements Factory<SingleTypeViewAdapter> {
  private final Provider<List<RecallLogisticsDetailEntity.RouteEntity>> listProvider;

  public RecallLogisticsDetailModule_ProvideAdapterFactory(
      Provider<List<RecallLogisticsDetailEntity.RouteEntity>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public SingleTypeViewAdapter get() {
    // Whether this list is shared with other consumers depends on the provider passed in at
    // construction, not on this class.
    return provideAdapter(listProvider.get());
  }

  public static RecallLogisticsDetailModule_ProvideAdapterFactory create(
      Provider<List<RecallLogisticsDetailEntity.RouteEntity>> listProvider) {
    return new RecallLogisticsDetailModule_ProvideAdapterFactory(listProvider);
  }

  public static SingleTypeViewAdapter provideAdapter(
      List<RecallLogisticsDetailEntity.RouteEntity> list) {
    return Preconditions.checkNotNull(RecallLogisticsDetailModule.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
