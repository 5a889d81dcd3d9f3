/*
 * Gives Dagger the recall order adapter for the sales-return message screen. get() takes the
 * recall order list from listProvider and passes it to
 * FillInSalesReturnMessageModule.provideAdapter, which creates a new SingleTypeViewAdapter on
 * every call. The static wrapper turns a null result into an exception.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.model.entity.ProductRecallListItemEntity;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class FillInSalesReturnMessageModule_ProvideAdapterFactory implements Factory<SingleTypeViewAdapter> {
  /**
   * Fetched on each get(), so the list binding is resolved only when an adapter is asked for.
   */
  private final Provider<List<ProductRecallListItemEntity.RecallOrderEntity>> listProvider;

  public FillInSalesReturnMessageModule_ProvideAdapterFactory(
      Provider<List<ProductRecallListItemEntity.RecallOrderEntity>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public SingleTypeViewAdapter get() {
    return provideAdapter(listProvider.get());
  }

  public static FillInSalesReturnMessageModule_ProvideAdapterFactory create(
      Provider<List<ProductRecallListItemEntity.RecallOrderEntity>> listProvider) {
    return new FillInSalesReturnMessageModule_ProvideAdapterFactory(listProvider);
  }

  public static SingleTypeViewAdapter provideAdapter(List<ProductRecallListItemEntity.RecallOrderEntity> list) {
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        FillInSalesReturnMessageModule.provideAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
