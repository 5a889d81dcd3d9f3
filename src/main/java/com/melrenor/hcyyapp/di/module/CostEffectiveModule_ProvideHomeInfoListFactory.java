/*
 * Supplies a new empty List<PageInfo> by calling CostEffectiveModule.provideHomeInfoList and
 * rejects a null result; it takes no dependencies.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.model.entity.PageInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CostEffectiveModule_ProvideHomeInfoListFactory implements Factory<List<PageInfo>> {
  /**
   * Because nothing is injected, a single static instance serves all callers, and create() returns
   * it.
   */
  private static final CostEffectiveModule_ProvideHomeInfoListFactory INSTANCE =
      new CostEffectiveModule_ProvideHomeInfoListFactory();

  @Override
  public List<PageInfo> get() {
    return provideHomeInfoList();
  }

  public static CostEffectiveModule_ProvideHomeInfoListFactory create() {
    // Each get() on this shared instance still calls the module again, producing a fresh list.
    return INSTANCE;
  }

  public static List<PageInfo> provideHomeInfoList() {
    return Preconditions.checkNotNull(
        CostEffectiveModule.provideHomeInfoList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
