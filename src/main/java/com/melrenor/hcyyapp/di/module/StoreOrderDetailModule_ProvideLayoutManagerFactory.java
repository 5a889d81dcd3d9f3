/*
 * Builds the RecyclerView.LayoutManager from StoreOrderDetailModule.provideLayoutManager. The View
 * comes from the injected provider on each get(), so the View must already be bound when the
 * layout manager is first requested.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.StoreOrderDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoreOrderDetailModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  // Source of the View whose context the layout manager is built on.
  private final Provider<StoreOrderDetailContract.View> viewProvider;

  public StoreOrderDetailModule_ProvideLayoutManagerFactory(
      Provider<StoreOrderDetailContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Fetches the View lazily, at request time rather than at construction.
    return provideLayoutManager(viewProvider.get());
  }

  public static StoreOrderDetailModule_ProvideLayoutManagerFactory create(
      Provider<StoreOrderDetailContract.View> viewProvider) {
    return new StoreOrderDetailModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(StoreOrderDetailContract.View view) {
    // A null layout manager from the module fails here with this message.
    return Preconditions.checkNotNull(StoreOrderDetailModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
