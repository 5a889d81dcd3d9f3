/*
 * Yields a fresh, empty CommodityDetailsPromotion list on each get(). Because the factory has no
 * fields, create() hands back one static instance instead of allocating a new one.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.model.entity.CommodityDetailsPromotion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class RecommendModule_ProvideProcurementListFactory implements Factory<List<CommodityDetailsPromotion>> {
  private static final RecommendModule_ProvideProcurementListFactory INSTANCE = new RecommendModule_ProvideProcurementListFactory();

  @Override
  public List<CommodityDetailsPromotion> get() {
    return provideProcurementList();
  }

  public static RecommendModule_ProvideProcurementListFactory create() {
    return INSTANCE;
  }

  public static List<CommodityDetailsPromotion> provideProcurementList() {
    // Throws NullPointerException with this message if the module method ever returns null.
    return Preconditions.checkNotNull(RecommendModule.provideProcurementList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
