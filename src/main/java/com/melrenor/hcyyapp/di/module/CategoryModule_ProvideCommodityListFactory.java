/*
 * Supplies the category fragment's List<Commodity> by calling CategoryModule.provideCommodityList,
 * which creates a new empty ArrayList per call.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.model.entity.Commodity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CategoryModule_ProvideCommodityListFactory implements Factory<List<Commodity>> {
  private static final CategoryModule_ProvideCommodityListFactory INSTANCE = new CategoryModule_ProvideCommodityListFactory();

  @Override
  public List<Commodity> get() {
    return provideCommodityList();
  }

  public static CategoryModule_ProvideCommodityListFactory create() {
    return INSTANCE;
  }

  /**
   * A null from the module would raise a NullPointerException; this method itself keeps no list
   * between calls.
   */
  public static List<Commodity> provideCommodityList() {
    return Preconditions.checkNotNull(CategoryModule.provideCommodityList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
