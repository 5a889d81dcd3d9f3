/*
 * Exposes AptitudesUpdateModule.aptitudesUpdateList as a Factory with no dependencies, so create()
 * always returns the single INSTANCE.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.model.entity.AptitudesUpdataPicture;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class AptitudesUpdateModule_AptitudesUpdateListFactory implements Factory<List<AptitudesUpdataPicture>> {
  private static final AptitudesUpdateModule_AptitudesUpdateListFactory INSTANCE = new AptitudesUpdateModule_AptitudesUpdateListFactory();

  @Override
  public List<AptitudesUpdataPicture> get() {
    // Every get() goes to the module and returns a fresh empty ArrayList; this class holds no list
    // between calls.
    return aptitudesUpdateList();
  }

  public static AptitudesUpdateModule_AptitudesUpdateListFactory create() {
    return INSTANCE;
  }

  public static List<AptitudesUpdataPicture> aptitudesUpdateList() {
    return Preconditions.checkNotNull(
        AptitudesUpdateModule.aptitudesUpdateList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
