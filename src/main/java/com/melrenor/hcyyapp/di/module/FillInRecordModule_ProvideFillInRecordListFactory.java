/*
 * Provides the empty item list for the fill-in record screen through one shared stateless factory.
 * Each get() creates a new ArrayList via FillInRecordModule.provideFillInRecordList.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.model.entity.FillInRecordEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class FillInRecordModule_ProvideFillInRecordListFactory implements Factory<List<FillInRecordEntity.CommodityNewProductEntity>> {
  @Override
  public List<FillInRecordEntity.CommodityNewProductEntity> get() {
    return provideFillInRecordList();
  }

  public static FillInRecordModule_ProvideFillInRecordListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<FillInRecordEntity.CommodityNewProductEntity> provideFillInRecordList() {
    return Preconditions.checkNotNull(
        FillInRecordModule.provideFillInRecordList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Holder idiom: INSTANCE is built only when create() first touches this class, and class
   * initialization runs that exactly once even if several threads call create() together.
   */
  private static final class InstanceHolder {
    private static final FillInRecordModule_ProvideFillInRecordListFactory INSTANCE = new FillInRecordModule_ProvideFillInRecordListFactory();
  }
}
