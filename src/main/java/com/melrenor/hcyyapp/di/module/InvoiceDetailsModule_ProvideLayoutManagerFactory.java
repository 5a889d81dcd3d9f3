/*
 * Dagger factory for the invoice details layout manager: each get resolves the screen's
 * InvoiceDetailsContract.View and passes it to InvoiceDetailsModule.provideLayoutManager, which
 * builds the manager from the view's context.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.InvoiceDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InvoiceDetailsModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  // Resolved on every get, not at construction, so the view only has to be available when a
  // manager is requested.
  private final Provider<InvoiceDetailsContract.View> viewProvider;

  public InvoiceDetailsModule_ProvideLayoutManagerFactory(
      Provider<InvoiceDetailsContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static InvoiceDetailsModule_ProvideLayoutManagerFactory create(
      Provider<InvoiceDetailsContract.View> viewProvider) {
    return new InvoiceDetailsModule_ProvideLayoutManagerFactory(viewProvider);
  }

  // Throws NullPointerException with the message if the module returns null.
  public static RecyclerView.LayoutManager provideLayoutManager(InvoiceDetailsContract.View view) {
    return Preconditions.checkNotNull(InvoiceDetailsModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
