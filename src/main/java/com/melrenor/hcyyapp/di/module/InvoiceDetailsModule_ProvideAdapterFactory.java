/*
 * Dagger factory for the invoice details adapter: each get fetches the InvoiceDetails list from
 * its provider and hands it to InvoiceDetailsModule.provideAdapter, rejecting a null result.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.model.entity.InvoiceDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InvoiceDetailsModule_ProvideAdapterFactory implements Factory<RecyclerView.Adapter> {
  // Source of the list the adapter displays; a scoped binding makes repeated gets share one list.
  private final Provider<List<InvoiceDetails>> listProvider;

  public InvoiceDetailsModule_ProvideAdapterFactory(Provider<List<InvoiceDetails>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return provideAdapter(listProvider.get());
  }

  public static InvoiceDetailsModule_ProvideAdapterFactory create(
      Provider<List<InvoiceDetails>> listProvider) {
    return new InvoiceDetailsModule_ProvideAdapterFactory(listProvider);
  }

  // Callable without a factory instance; NullPointerException carries the message when the module
  // returns null.
  public static RecyclerView.Adapter provideAdapter(List<InvoiceDetails> list) {
    return Preconditions.checkNotNull(InvoiceDetailsModule.provideAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
