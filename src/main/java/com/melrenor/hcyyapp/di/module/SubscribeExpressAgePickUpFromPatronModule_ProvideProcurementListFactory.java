/*
 * Supplies the ProductRecallListItemEntity list from
 * SubscribeExpressAgePickUpFromPatronModule.provideProcurementList, which has no inputs, so
 * create() always returns one shared instance.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.model.entity.ProductRecallListItemEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscribeExpressAgePickUpFromPatronModule_ProvideProcurementListFactory implements Factory<List<ProductRecallListItemEntity>> {
  // Stateless and shared; one list per activity comes from the @ActivityScope on the module
  // method, not from this object.
  private static final SubscribeExpressAgePickUpFromPatronModule_ProvideProcurementListFactory INSTANCE = new SubscribeExpressAgePickUpFromPatronModule_ProvideProcurementListFactory();

  @Override
  public List<ProductRecallListItemEntity> get() {
    return provideProcurementList();
  }

  public static SubscribeExpressAgePickUpFromPatronModule_ProvideProcurementListFactory create() {
    return INSTANCE;
  }

  public static List<ProductRecallListItemEntity> provideProcurementList() {
    // A null list from the module fails here instead of reaching the adapter or other injection
    // sites.
    return Preconditions.checkNotNull(SubscribeExpressAgePickUpFromPatronModule.provideProcurementList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
