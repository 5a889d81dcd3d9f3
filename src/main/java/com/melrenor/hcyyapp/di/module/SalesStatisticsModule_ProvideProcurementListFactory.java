/*
 * Produces empty RecordsBean lists for the sales statistics screen. With no dependencies or
 * fields, create() returns one static instance for every caller.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.model.entity.SalesStatisticsRegion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SalesStatisticsModule_ProvideProcurementListFactory implements Factory<List<SalesStatisticsRegion.RecordsBean>> {
  private static final SalesStatisticsModule_ProvideProcurementListFactory INSTANCE = new SalesStatisticsModule_ProvideProcurementListFactory();

  @Override
  public List<SalesStatisticsRegion.RecordsBean> get() {
    return provideProcurementList();
  }

  public static SalesStatisticsModule_ProvideProcurementListFactory create() {
    return INSTANCE;
  }

  public static List<SalesStatisticsRegion.RecordsBean> provideProcurementList() {
    // Each call yields a new ArrayList from the module. A null would throw NullPointerException
    // with this message.
    return Preconditions.checkNotNull(SalesStatisticsModule.provideProcurementList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
