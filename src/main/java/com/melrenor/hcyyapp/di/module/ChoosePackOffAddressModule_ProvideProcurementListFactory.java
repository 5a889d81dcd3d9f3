/*
 * Supplies the address chooser's List<ProductRecallAddressEntity> via
 * ChoosePackOffAddressModule.provideProcurementList, which returns a fresh empty ArrayList on
 * every call.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.model.entity.ProductRecallAddressEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ChoosePackOffAddressModule_ProvideProcurementListFactory implements Factory<List<ProductRecallAddressEntity>> {
  /**
   * Shared static instance: the factory has no dependencies or state, so create always returns
   * this object.
   */
  private static final ChoosePackOffAddressModule_ProvideProcurementListFactory INSTANCE = new ChoosePackOffAddressModule_ProvideProcurementListFactory();

  @Override
  public List<ProductRecallAddressEntity> get() {
    return provideProcurementList();
  }

  public static ChoosePackOffAddressModule_ProvideProcurementListFactory create() {
    return INSTANCE;
  }

  /**
   * A null from the module raises a NullPointerException; no caching happens here, so each call
   * yields a new list.
   */
  public static List<ProductRecallAddressEntity> provideProcurementList() {
    return Preconditions.checkNotNull(ChoosePackOffAddressModule.provideProcurementList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
