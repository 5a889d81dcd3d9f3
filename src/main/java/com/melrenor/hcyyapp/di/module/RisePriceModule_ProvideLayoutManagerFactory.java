/*
 * Creates the rise price layout manager. The view provider is stored at construction, and each
 * get() resolves the view and passes it to the module's provideLayoutManager, which builds a
 * MyLinearLayoutManager from the view's context.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.RisePriceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RisePriceModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<RisePriceContract.View> viewProvider;

  public RisePriceModule_ProvideLayoutManagerFactory(Provider<RisePriceContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static RisePriceModule_ProvideLayoutManagerFactory create(
      Provider<RisePriceContract.View> viewProvider) {
    return new RisePriceModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(RisePriceContract.View view) {
    // Because the binding is not @Nullable, a null manager fails here with NullPointerException
    // rather than later inside the RecyclerView.
    return Preconditions.checkNotNull(RisePriceModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
