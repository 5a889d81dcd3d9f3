/*
 * Provides the empty string list for the sales-return message screen through one shared stateless
 * factory. Each get() yields a new ArrayList from
 * FillInSalesReturnMessageModule.provideProcurementList.
 */
package com.melrenor.hcyyapp.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class FillInSalesReturnMessageModule_ProvideProcurementListFactory implements Factory<List<String>> {
  @Override
  public List<String> get() {
    return provideProcurementList();
  }

  public static FillInSalesReturnMessageModule_ProvideProcurementListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<String> provideProcurementList() {
    return Preconditions.checkNotNull(
        FillInSalesReturnMessageModule.provideProcurementList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Creates the single instance lazily, when create() first loads this class.
   */
  private static final class InstanceHolder {
    private static final FillInSalesReturnMessageModule_ProvideProcurementListFactory INSTANCE = new FillInSalesReturnMessageModule_ProvideProcurementListFactory();
  }
}
