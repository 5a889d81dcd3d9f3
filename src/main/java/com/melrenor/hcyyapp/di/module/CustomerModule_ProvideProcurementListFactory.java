/*
 * Supplies the empty Consultant list. It needs no inputs, so every create call returns the same
 * instance.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.model.entity.Consultant;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CustomerModule_ProvideProcurementListFactory implements Factory<List<Consultant>> {
  /**
   * Holds no fields, so one instance can serve every create call.
   */
  private static final CustomerModule_ProvideProcurementListFactory INSTANCE = new CustomerModule_ProvideProcurementListFactory();

  @Override
  public List<Consultant> get() {
    // Each call yields a new empty list; one shared list exists only through scoping applied
    // outside this class.
    return provideProcurementList();
  }

  public static CustomerModule_ProvideProcurementListFactory create() {
    return INSTANCE;
  }

  public static List<Consultant> provideProcurementList() {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(CustomerModule.provideProcurementList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
