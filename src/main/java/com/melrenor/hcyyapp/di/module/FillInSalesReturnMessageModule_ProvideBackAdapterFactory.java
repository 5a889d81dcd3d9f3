/*
 * Supplies the string-list adapter for the sales-return message screen. Each get() reads the
 * List<String> from listProvider and passes it to
 * FillInSalesReturnMessageModule.provideBackAdapter, which wraps it in a new ReceiptBackAdapter. A
 * null result becomes a NullPointerException.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class FillInSalesReturnMessageModule_ProvideBackAdapterFactory implements Factory<RecyclerView.Adapter> {
  /**
   * Yields the List<String> binding, which its type keeps apart from the recall order list.
   */
  private final Provider<List<String>> listProvider;

  public FillInSalesReturnMessageModule_ProvideBackAdapterFactory(
      Provider<List<String>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return provideBackAdapter(listProvider.get());
  }

  public static FillInSalesReturnMessageModule_ProvideBackAdapterFactory create(
      Provider<List<String>> listProvider) {
    return new FillInSalesReturnMessageModule_ProvideBackAdapterFactory(listProvider);
  }

  public static RecyclerView.Adapter provideBackAdapter(List<String> list) {
    return Preconditions.checkNotNull(
        FillInSalesReturnMessageModule.provideBackAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
