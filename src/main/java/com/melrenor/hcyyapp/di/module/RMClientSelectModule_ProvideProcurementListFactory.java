/*
 * Factory for the client-selection records list, which has no inputs, so a single stateless
 * instance is shared. Each get() returns a fresh empty ArrayList of records.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.model.entity.ClientListData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class RMClientSelectModule_ProvideProcurementListFactory implements Factory<List<ClientListData.Records>> {
  /**
   * The factory has no fields, so one instance serves every caller.
   */
  private static final RMClientSelectModule_ProvideProcurementListFactory INSTANCE = new RMClientSelectModule_ProvideProcurementListFactory();

  @Override
  public List<ClientListData.Records> get() {
    return provideProcurementList();
  }

  public static RMClientSelectModule_ProvideProcurementListFactory create() {
    // Always hands back INSTANCE and never allocates.
    return INSTANCE;
  }

  public static List<ClientListData.Records> provideProcurementList() {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(RMClientSelectModule.provideProcurementList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
