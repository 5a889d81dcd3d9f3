/*
 * Stateless factory for the sell task RecordsBean list. It takes no inputs, so create always
 * returns the single INSTANCE. Each get returns a new empty ArrayList from SellTaskModule.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.model.entity.SellTask;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SellTaskModule_ProvideProcurementListFactory
    implements Factory<List<SellTask.RecordsBean>> {
  /**
   * A single shared factory suffices because this class has no other fields.
   */
  private static final SellTaskModule_ProvideProcurementListFactory INSTANCE = new SellTaskModule_ProvideProcurementListFactory();

  @Override
  public List<SellTask.RecordsBean> get() {
    return provideProcurementList();
  }

  public static SellTaskModule_ProvideProcurementListFactory create() {
    return INSTANCE;
  }

  public static List<SellTask.RecordsBean> provideProcurementList() {
    return Preconditions.checkNotNull(
        SellTaskModule.provideProcurementList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
