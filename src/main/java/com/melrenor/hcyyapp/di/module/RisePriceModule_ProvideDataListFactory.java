/*
 * Supplies the rise price screen's empty raw List through one shared factory instance that holds
 * no state. Each get() delegates to the module, which allocates a new ArrayList, and a null result
 * throws NullPointerException.
 */
package com.melrenor.hcyyapp.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class RisePriceModule_ProvideDataListFactory implements Factory<List> {
  private static final RisePriceModule_ProvideDataListFactory INSTANCE = new RisePriceModule_ProvideDataListFactory();

  @Override
  public List get() {
    return provideDataList();
  }

  public static RisePriceModule_ProvideDataListFactory create() {
    return INSTANCE;
  }

  public static List provideDataList() {
    return Preconditions.checkNotNull(RisePriceModule.provideDataList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
