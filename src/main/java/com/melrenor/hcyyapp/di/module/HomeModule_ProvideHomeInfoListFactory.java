/*
 * Dagger factory for the home PageInfo list: it forwards to HomeModule.provideHomeInfoList and
 * rejects a null result.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.model.entity.PageInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeModule_ProvideHomeInfoListFactory implements Factory<List<PageInfo>> {
  // Holds no state, so one shared instance is returned by every create call.
  private static final HomeModule_ProvideHomeInfoListFactory INSTANCE = new HomeModule_ProvideHomeInfoListFactory();

  @Override
  public List<PageInfo> get() {
    // Caches nothing; each call yields a fresh empty list from the module.
    return provideHomeInfoList();
  }

  public static HomeModule_ProvideHomeInfoListFactory create() {
    return INSTANCE;
  }

  public static List<PageInfo> provideHomeInfoList() {
    return Preconditions.checkNotNull(HomeModule.provideHomeInfoList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
