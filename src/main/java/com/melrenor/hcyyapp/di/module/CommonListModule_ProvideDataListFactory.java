/*
 * Supplies a new empty raw List from CommonListModule.provideDataList and rejects null; it has no
 * dependencies.
 */
package com.melrenor.hcyyapp.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CommonListModule_ProvideDataListFactory implements Factory<List> {
  /**
   * With no inputs, one shared instance is enough, and create() always returns it.
   */
  private static final CommonListModule_ProvideDataListFactory INSTANCE =
      new CommonListModule_ProvideDataListFactory();

  @Override
  public List get() {
    return provideDataList();
  }

  public static CommonListModule_ProvideDataListFactory create() {
    return INSTANCE;
  }

  public static List provideDataList() {
    return Preconditions.checkNotNull(
        CommonListModule.provideDataList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
