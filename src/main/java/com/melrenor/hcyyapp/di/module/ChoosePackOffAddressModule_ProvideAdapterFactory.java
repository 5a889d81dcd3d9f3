/*
 * Builds the address chooser's SingleTypeViewAdapter: get obtains the address list from
 * listProvider and hands it to ChoosePackOffAddressModule.provideAdapter, then rejects a null
 * result.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.model.entity.ProductRecallAddressEntity;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ChoosePackOffAddressModule_ProvideAdapterFactory implements Factory<SingleTypeViewAdapter> {
  /**
   * Queried on every get call, not at construction, so the list is fetched only when an adapter is
   * wanted.
   */
  private final Provider<List<ProductRecallAddressEntity>> listProvider;

  public ChoosePackOffAddressModule_ProvideAdapterFactory(
      Provider<List<ProductRecallAddressEntity>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public SingleTypeViewAdapter get() {
    return provideAdapter(listProvider.get());
  }

  public static ChoosePackOffAddressModule_ProvideAdapterFactory create(
      Provider<List<ProductRecallAddressEntity>> listProvider) {
    return new ChoosePackOffAddressModule_ProvideAdapterFactory(listProvider);
  }

  /**
   * Callable without an instance; a null from the module becomes a NullPointerException carrying
   * this message.
   */
  public static SingleTypeViewAdapter provideAdapter(List<ProductRecallAddressEntity> list) {
    return Preconditions.checkNotNull(ChoosePackOffAddressModule.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
