/*
 * Supplies the MultiCostEffectiveAdapter for the PageInfo screen. get() takes the PageInfo list
 * from its provider and passes it to CostEffectiveModule.provideMultiTypeAdapter, refusing a null
 * result.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.model.entity.PageInfo;
import com.melrenor.hcyyapp.mvp.ui.adapter.multi.MultiCostEffectiveAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CostEffectiveModule_ProvideMultiTypeAdapterFactory implements Factory<MultiCostEffectiveAdapter> {
  private final Provider<List<PageInfo>> listProvider;

  public CostEffectiveModule_ProvideMultiTypeAdapterFactory(
      Provider<List<PageInfo>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public MultiCostEffectiveAdapter get() {
    // The list is resolved on every call, so the adapter shares the scoped list only if the
    // provider supplied here returns it.
    return provideMultiTypeAdapter(listProvider.get());
  }

  public static CostEffectiveModule_ProvideMultiTypeAdapterFactory create(
      Provider<List<PageInfo>> listProvider) {
    return new CostEffectiveModule_ProvideMultiTypeAdapterFactory(listProvider);
  }

  public static MultiCostEffectiveAdapter provideMultiTypeAdapter(List<PageInfo> list) {
    // If the module returns null, this throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        CostEffectiveModule.provideMultiTypeAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
