/*
 * Builds the balance fragment's layout manager from a provider of the special balance view. get
 * reads the view and passes it to the static provideLayoutManager. That method calls
 * SpecialBalanceModule and rejects a null result with NullPointerException.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.SpecialBalanceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpecialBalanceModule_ProvideLayoutManagerFactory
    implements Factory<RecyclerView.LayoutManager> {
  private final Provider<SpecialBalanceContract.View> viewProvider;

  public SpecialBalanceModule_ProvideLayoutManagerFactory(
      Provider<SpecialBalanceContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // The view is fetched on each call, and the module constructs a new MyLinearLayoutManager from
    // getCtx. Only the provider is stored here.
    return provideLayoutManager(viewProvider.get());
  }

  public static SpecialBalanceModule_ProvideLayoutManagerFactory create(
      Provider<SpecialBalanceContract.View> viewProvider) {
    return new SpecialBalanceModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(
      SpecialBalanceContract.View view) {
    return Preconditions.checkNotNull(
        SpecialBalanceModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
