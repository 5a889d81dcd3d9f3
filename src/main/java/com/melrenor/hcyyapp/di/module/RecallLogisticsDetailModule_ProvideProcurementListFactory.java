/*
 * Produces the empty route list for the recall logistics screen through one shared factory
 * instance, since the class has no dependencies and no state.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.model.entity.RecallLogisticsDetailEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class RecallLogisticsDetailModule_ProvideProcurementListFactory implements Factory<List<RecallLogisticsDetailEntity.RouteEntity>> {
  private static final RecallLogisticsDetailModule_ProvideProcurementListFactory INSTANCE = new RecallLogisticsDetailModule_ProvideProcurementListFactory();

  @Override
  public List<RecallLogisticsDetailEntity.RouteEntity> get() {
    return provideProcurementList();
  }

  public static RecallLogisticsDetailModule_ProvideProcurementListFactory create() {
    return INSTANCE;
  }

  public static List<RecallLogisticsDetailEntity.RouteEntity> provideProcurementList() {
    // Each call creates a new ArrayList via the module. checkNotNull throws NullPointerException
    // with this message if the module returns null.
    return Preconditions.checkNotNull(RecallLogisticsDetailModule.provideProcurementList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
