/*
 * Supplies a new empty list of CommodityTask.RecordsBean through
 * CommodityTaskModule.provideProcurementList; one stateless factory instance is shared.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.model.entity.CommodityTask;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CommodityTaskModule_ProvideProcurementListFactory implements Factory<List<CommodityTask.RecordsBean>> {
  /**
   * Returned by every create() call, since the factory has no inputs.
   */
  private static final CommodityTaskModule_ProvideProcurementListFactory INSTANCE = new CommodityTaskModule_ProvideProcurementListFactory();

  @Override
  public List<CommodityTask.RecordsBean> get() {
    return provideProcurementList();
  }

  public static CommodityTaskModule_ProvideProcurementListFactory create() {
    return INSTANCE;
  }

  public static List<CommodityTask.RecordsBean> provideProcurementList() {
    // Yields a fresh ArrayList per call; a null would become NullPointerException.
    return Preconditions.checkNotNull(CommodityTaskModule.provideProcurementList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
