/*
 * Supplies an empty List<DiscountCouponEntity> through CouponCenterModule.provideDataList and
 * refuses null; it needs no inputs.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.model.entity.DiscountCouponEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CouponCenterModule_ProvideDataListFactory implements Factory<List<DiscountCouponEntity>> {
  /**
   * One static instance is built at class load, since a factory without dependencies holds no
   * state.
   */
  private static final CouponCenterModule_ProvideDataListFactory INSTANCE =
      new CouponCenterModule_ProvideDataListFactory();

  @Override
  public List<DiscountCouponEntity> get() {
    return provideDataList();
  }

  public static CouponCenterModule_ProvideDataListFactory create() {
    // Callers all get this same factory, though each get() still produces a new list.
    return INSTANCE;
  }

  public static List<DiscountCouponEntity> provideDataList() {
    return Preconditions.checkNotNull(
        CouponCenterModule.provideDataList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
