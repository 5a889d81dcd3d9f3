/*
 * Exposes AptitudesModule.provideProcurementList as a Factory that needs no dependencies, so one
 * shared INSTANCE serves every create() call.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.model.entity.Aptitude;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class AptitudesModule_ProvideProcurementListFactory implements Factory<List<Aptitude>> {
  private static final AptitudesModule_ProvideProcurementListFactory INSTANCE = new AptitudesModule_ProvideProcurementListFactory();

  @Override
  public List<Aptitude> get() {
    // Each get() reaches the module method and so returns a new empty ArrayList; this class itself
    // keeps no list between calls.
    return provideProcurementList();
  }

  public static AptitudesModule_ProvideProcurementListFactory create() {
    return INSTANCE;
  }

  public static List<Aptitude> provideProcurementList() {
    return Preconditions.checkNotNull(
        AptitudesModule.provideProcurementList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
