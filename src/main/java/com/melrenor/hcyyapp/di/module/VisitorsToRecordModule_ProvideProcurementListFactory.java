/*
 * Supplies the empty record list used by the visitors-to-record adapter, delegating to
 * VisitorsToRecordModule and rejecting a null result.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.model.entity.VisitorsTORecordList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VisitorsToRecordModule_ProvideProcurementListFactory implements Factory<List<VisitorsTORecordList.Records>> {
  // The factory has no dependencies, so this one shared instance serves every create() call, yet
  // get() still returns a new ArrayList each time.
  private static final VisitorsToRecordModule_ProvideProcurementListFactory INSTANCE = new VisitorsToRecordModule_ProvideProcurementListFactory();

  @Override
  public List<VisitorsTORecordList.Records> get() {
    return provideProcurementList();
  }

  public static VisitorsToRecordModule_ProvideProcurementListFactory create() {
    return INSTANCE;
  }

  public static List<VisitorsTORecordList.Records> provideProcurementList() {
    return Preconditions.checkNotNull(VisitorsToRecordModule.provideProcurementList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
