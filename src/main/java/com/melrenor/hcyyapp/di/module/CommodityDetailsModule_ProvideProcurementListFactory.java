/*
 * Supplies a new empty promotion list through CommodityDetailsModule.provideProcurementList; with
 * no inputs, one shared factory instance serves every caller.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.model.entity.CommodityDetailsPromotion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CommodityDetailsModule_ProvideProcurementListFactory implements Factory<List<CommodityDetailsPromotion>> {
  /**
   * Stateless, so a single instance is enough; create() always returns it.
   */
  private static final CommodityDetailsModule_ProvideProcurementListFactory INSTANCE = new CommodityDetailsModule_ProvideProcurementListFactory();

  @Override
  public List<CommodityDetailsPromotion> get() {
    return provideProcurementList();
  }

  public static CommodityDetailsModule_ProvideProcurementListFactory create() {
    return INSTANCE;
  }

  public static List<CommodityDetailsPromotion> provideProcurementList() {
    // Each call still yields a new ArrayList, since the module method allocates one per call.
    return Preconditions.checkNotNull(CommodityDetailsModule.provideProcurementList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
