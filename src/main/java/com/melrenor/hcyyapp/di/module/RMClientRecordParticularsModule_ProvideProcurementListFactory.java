/*
 * Factory for the record-details String list, which needs no inputs, so one shared instance serves
 * all callers. Each get() still returns a new empty ArrayList.
 */
package com.melrenor.hcyyapp.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class RMClientRecordParticularsModule_ProvideProcurementListFactory implements Factory<List<String>> {
  /**
   * The factory has no fields, so sharing one instance changes nothing.
   */
  private static final RMClientRecordParticularsModule_ProvideProcurementListFactory INSTANCE = new RMClientRecordParticularsModule_ProvideProcurementListFactory();

  @Override
  public List<String> get() {
    return provideProcurementList();
  }

  public static RMClientRecordParticularsModule_ProvideProcurementListFactory create() {
    // Always returns the same INSTANCE and never allocates.
    return INSTANCE;
  }

  public static List<String> provideProcurementList() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNull(RMClientRecordParticularsModule.provideProcurementList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
