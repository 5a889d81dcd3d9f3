/*
 * Provides an empty news list through one shared stateless factory. Each get() returns a new
 * ArrayList from HCNewsModule.provideDataList.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.model.entity.NewsEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class HCNewsModule_ProvideDataListFactory implements Factory<List<NewsEntity>> {
  @Override
  public List<NewsEntity> get() {
    return provideDataList();
  }

  public static HCNewsModule_ProvideDataListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<NewsEntity> provideDataList() {
    return Preconditions.checkNotNull(HCNewsModule.provideDataList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Created once, on the first create() call that loads this holder.
   */
  private static final class InstanceHolder {
    private static final HCNewsModule_ProvideDataListFactory INSTANCE = new HCNewsModule_ProvideDataListFactory();
  }
}
