/*
 * Stateless factory for the search screen's Commodity list. It has no inputs, so every create call
 * returns the single shared INSTANCE. Each get yields a new empty ArrayList through SearchModule.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.model.entity.Commodity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SearchModule_ProvideProcurementListFactory implements Factory<List<Commodity>> {
  /**
   * One shared instance works because the factory has no fields apart from this constant.
   */
  private static final SearchModule_ProvideProcurementListFactory INSTANCE = new SearchModule_ProvideProcurementListFactory();

  @Override
  public List<Commodity> get() {
    return provideProcurementList();
  }

  public static SearchModule_ProvideProcurementListFactory create() {
    return INSTANCE;
  }

  public static List<Commodity> provideProcurementList() {
    return Preconditions.checkNotNull(
        SearchModule.provideProcurementList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
