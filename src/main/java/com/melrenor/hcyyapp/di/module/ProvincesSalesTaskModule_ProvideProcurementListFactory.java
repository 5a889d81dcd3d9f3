/*
 * Supplies the empty Records list for the provinces sales screen. The factory holds no state, so
 * create() always returns the single INSTANCE. Each get() calls the module again and thus returns
 * a fresh empty ArrayList; checkNotNull turns a null result into a NullPointerException.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.model.entity.ProvincesSalesList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ProvincesSalesTaskModule_ProvideProcurementListFactory implements Factory<List<ProvincesSalesList.Records>> {
  private static final ProvincesSalesTaskModule_ProvideProcurementListFactory INSTANCE = new ProvincesSalesTaskModule_ProvideProcurementListFactory();

  @Override
  public List<ProvincesSalesList.Records> get() {
    return provideProcurementList();
  }

  public static ProvincesSalesTaskModule_ProvideProcurementListFactory create() {
    return INSTANCE;
  }

  public static List<ProvincesSalesList.Records> provideProcurementList() {
    return Preconditions.checkNotNull(
        ProvincesSalesTaskModule.provideProcurementList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
