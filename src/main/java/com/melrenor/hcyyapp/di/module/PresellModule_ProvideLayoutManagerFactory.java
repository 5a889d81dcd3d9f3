/*
 * Produces the presell list's layout manager from the View that viewProvider supplies. get()
 * resolves the View first. The static provideLayoutManager then has the module build the manager
 * from that view's context and turns a null result into a NullPointerException.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.PresellContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresellModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<PresellContract.View> viewProvider;

  public PresellModule_ProvideLayoutManagerFactory(Provider<PresellContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // The factory stores no result, so each call resolves the View and builds a new layout
    // manager.
    return provideLayoutManager(viewProvider.get());
  }

  public static PresellModule_ProvideLayoutManagerFactory create(
      Provider<PresellContract.View> viewProvider) {
    return new PresellModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(PresellContract.View view) {
    return Preconditions.checkNotNull(
        PresellModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
