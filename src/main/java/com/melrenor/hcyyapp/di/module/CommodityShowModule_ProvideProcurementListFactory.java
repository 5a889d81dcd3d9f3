/*
 * Supplies a new empty CartEntity list via CommodityShowModule.provideProcurementList; having no
 * dependencies, it shares one factory instance.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.model.entity.CartEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CommodityShowModule_ProvideProcurementListFactory implements Factory<List<CartEntity>> {
  /**
   * create() always returns this instance, since the factory holds no state.
   */
  private static final CommodityShowModule_ProvideProcurementListFactory INSTANCE = new CommodityShowModule_ProvideProcurementListFactory();

  @Override
  public List<CartEntity> get() {
    return provideProcurementList();
  }

  public static CommodityShowModule_ProvideProcurementListFactory create() {
    return INSTANCE;
  }

  public static List<CartEntity> provideProcurementList() {
    // The module allocates a fresh ArrayList per call, and a null would raise
    // NullPointerException.
    return Preconditions.checkNotNull(CommodityShowModule.provideProcurementList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
