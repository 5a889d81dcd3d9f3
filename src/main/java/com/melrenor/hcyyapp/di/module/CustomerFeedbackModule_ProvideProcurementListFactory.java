/*
 * Supplies an empty List<String> via CustomerFeedbackModule.provideProcurementList and refuses
 * null; it has no dependencies.
 */
package com.melrenor.hcyyapp.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CustomerFeedbackModule_ProvideProcurementListFactory implements Factory<List<String>> {
  /**
   * Since no providers are held, a single static instance serves every caller through create().
   */
  private static final CustomerFeedbackModule_ProvideProcurementListFactory INSTANCE =
      new CustomerFeedbackModule_ProvideProcurementListFactory();

  @Override
  public List<String> get() {
    // Each call asks the module again, so every get() yields a fresh list.
    return provideProcurementList();
  }

  public static CustomerFeedbackModule_ProvideProcurementListFactory create() {
    return INSTANCE;
  }

  public static List<String> provideProcurementList() {
    return Preconditions.checkNotNull(
        CustomerFeedbackModule.provideProcurementList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
