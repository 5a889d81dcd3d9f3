/*
 * Supplies the coming-soon record list by delegating to ComingSoonModule.provideDataList, which
 * builds a new empty ArrayList each time.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.model.entity.ComingSoonEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ComingSoonModule_ProvideDataListFactory implements Factory<List<ComingSoonEntity.RecordsBean>> {
  /**
   * One static instance serves all callers, since the factory has no inputs or fields that could
   * vary.
   */
  private static final ComingSoonModule_ProvideDataListFactory INSTANCE = new ComingSoonModule_ProvideDataListFactory();

  @Override
  public List<ComingSoonEntity.RecordsBean> get() {
    return provideDataList();
  }

  public static ComingSoonModule_ProvideDataListFactory create() {
    return INSTANCE;
  }

  public static List<ComingSoonEntity.RecordsBean> provideDataList() {
    // A null from the module raises a NullPointerException; nothing is cached, so each call
    // returns a new list.
    return Preconditions.checkNotNull(ComingSoonModule.provideDataList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
