/*
 * Provides an empty recall order list for the sales-return message screen through one shared
 * stateless factory. Each get() returns a new ArrayList from
 * FillInSalesReturnMessageModule.provideDataList.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.model.entity.ProductRecallListItemEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class FillInSalesReturnMessageModule_ProvideDataListFactory implements Factory<List<ProductRecallListItemEntity.RecallOrderEntity>> {
  @Override
  public List<ProductRecallListItemEntity.RecallOrderEntity> get() {
    return provideDataList();
  }

  public static FillInSalesReturnMessageModule_ProvideDataListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<ProductRecallListItemEntity.RecallOrderEntity> provideDataList() {
    return Preconditions.checkNotNull(
        FillInSalesReturnMessageModule.provideDataList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * INSTANCE is created once, the first time create() loads this holder; class initialization runs
   * it exactly once even if several threads call create() together.
   */
  private static final class InstanceHolder {
    private static final FillInSalesReturnMessageModule_ProvideDataListFactory INSTANCE = new FillInSalesReturnMessageModule_ProvideDataListFactory();
  }
}
