/*
 * Dagger factory for the empty InvoiceDetails list used by the invoice details adapter, delegating
 * to InvoiceDetailsModule.provideProcurementList and rejecting null.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.model.entity.InvoiceDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InvoiceDetailsModule_ProvideProcurementListFactory implements Factory<List<InvoiceDetails>> {
  // Stateless, so one instance is shared by every create call.
  private static final InvoiceDetailsModule_ProvideProcurementListFactory INSTANCE = new InvoiceDetailsModule_ProvideProcurementListFactory();

  @Override
  public List<InvoiceDetails> get() {
    // Nothing is cached here; each call returns a new empty list from the module.
    return provideProcurementList();
  }

  public static InvoiceDetailsModule_ProvideProcurementListFactory create() {
    return INSTANCE;
  }

  public static List<InvoiceDetails> provideProcurementList() {
    return Preconditions.checkNotNull(InvoiceDetailsModule.provideProcurementList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
