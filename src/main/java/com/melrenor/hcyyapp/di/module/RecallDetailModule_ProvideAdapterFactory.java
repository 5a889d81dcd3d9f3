/*
 * Factory for the recall-detail adapter, keyed by the raw SingleTypeViewAdapter type. get() takes
 * the current list from its provider, passes it to the module's static method and rejects a null
 * result. Nothing is cached, so each call builds a new adapter. A scoped list provider means those
 * adapters share one list.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.model.entity.ProductRecallListItemEntity;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class RecallDetailModule_ProvideAdapterFactory implements Factory<SingleTypeViewAdapter> {
  /**
   * Resolved only when get() is called.
   */
  private final Provider<List<ProductRecallListItemEntity.RecallOrderEntity>> listProvider;

  public RecallDetailModule_ProvideAdapterFactory(
      Provider<List<ProductRecallListItemEntity.RecallOrderEntity>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public SingleTypeViewAdapter get() {
    return provideAdapter(listProvider.get());
  }

  public static RecallDetailModule_ProvideAdapterFactory create(
      Provider<List<ProductRecallListItemEntity.RecallOrderEntity>> listProvider) {
    // Static entry point that matches the constructor.
    return new RecallDetailModule_ProvideAdapterFactory(listProvider);
  }

  public static SingleTypeViewAdapter provideAdapter(
      List<ProductRecallListItemEntity.RecallOrderEntity> list) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(RecallDetailModule.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
