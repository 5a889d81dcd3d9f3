/*
 * Creates the coming-soon SingleTypeViewAdapter: get fetches the record list from listProvider and
 * forwards it to ComingSoonModule.provideAdapter, null-checking the result.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.model.entity.ComingSoonEntity;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ComingSoonModule_ProvideAdapterFactory implements Factory<SingleTypeViewAdapter> {
  /**
   * Resolved on each get call rather than stored as a list, so the list binding's own scope
   * decides which instance arrives.
   */
  private final Provider<List<ComingSoonEntity.RecordsBean>> listProvider;

  public ComingSoonModule_ProvideAdapterFactory(
      Provider<List<ComingSoonEntity.RecordsBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public SingleTypeViewAdapter get() {
    return provideAdapter(listProvider.get());
  }

  public static ComingSoonModule_ProvideAdapterFactory create(
      Provider<List<ComingSoonEntity.RecordsBean>> listProvider) {
    return new ComingSoonModule_ProvideAdapterFactory(listProvider);
  }

  /**
   * A null from the module throws a NullPointerException with this message.
   */
  public static SingleTypeViewAdapter provideAdapter(List<ComingSoonEntity.RecordsBean> list) {
    return Preconditions.checkNotNull(ComingSoonModule.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
