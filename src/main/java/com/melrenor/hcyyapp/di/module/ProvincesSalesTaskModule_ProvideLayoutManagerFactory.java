/*
 * Produces the provinces sales list's layout manager. get() first resolves the View through
 * viewProvider. The static provideLayoutManager then lets the module build the manager from that
 * view's context and converts a null result into a NullPointerException. The View must be
 * resolvable whenever get() is called.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.ProvincesSalesTaskContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvincesSalesTaskModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<ProvincesSalesTaskContract.View> viewProvider;

  public ProvincesSalesTaskModule_ProvideLayoutManagerFactory(
      Provider<ProvincesSalesTaskContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // No result is cached here, so each call resolves the View and builds another layout manager.
    return provideLayoutManager(viewProvider.get());
  }

  public static ProvincesSalesTaskModule_ProvideLayoutManagerFactory create(
      Provider<ProvincesSalesTaskContract.View> viewProvider) {
    return new ProvincesSalesTaskModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(ProvincesSalesTaskContract.View view) {
    return Preconditions.checkNotNull(
        ProvincesSalesTaskModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
