/*
 * Supplies the empty presell Commodity list. The factory has no state, so create() always returns
 * the single INSTANCE. Each get() still calls the module anew, which yields a fresh empty
 * ArrayList, and checkNotNull rejects a null result.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.model.entity.Commodity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class PresellModule_ProvideDataListFactory implements Factory<List<Commodity>> {
  private static final PresellModule_ProvideDataListFactory INSTANCE = new PresellModule_ProvideDataListFactory();

  @Override
  public List<Commodity> get() {
    return provideDataList();
  }

  public static PresellModule_ProvideDataListFactory create() {
    return INSTANCE;
  }

  public static List<Commodity> provideDataList() {
    return Preconditions.checkNotNull(
        PresellModule.provideDataList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
