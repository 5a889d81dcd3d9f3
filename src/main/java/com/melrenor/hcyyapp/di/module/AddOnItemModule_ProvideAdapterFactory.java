/*
 * Produces SingleTypeViewAdapter instances for the add-on-item graph. It reads the RecordsBean
 * list from its provider and delegates to AddOnItemModule.provideAdapter. The factory keeps only
 * the provider, so each get() builds a new adapter.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.model.entity.AddOnItemEntity;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class AddOnItemModule_ProvideAdapterFactory implements Factory<SingleTypeViewAdapter> {
  private final Provider<List<AddOnItemEntity.RecordsBean>> listProvider;

  public AddOnItemModule_ProvideAdapterFactory(
      Provider<List<AddOnItemEntity.RecordsBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public SingleTypeViewAdapter get() {
    // Resolves the list anew on every call instead of storing it at construction.
    return provideAdapter(listProvider.get());
  }

  public static AddOnItemModule_ProvideAdapterFactory create(
      Provider<List<AddOnItemEntity.RecordsBean>> listProvider) {
    return new AddOnItemModule_ProvideAdapterFactory(listProvider);
  }

  public static SingleTypeViewAdapter provideAdapter(List<AddOnItemEntity.RecordsBean> list) {
    // Replaces a null module result with a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        AddOnItemModule.provideAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
