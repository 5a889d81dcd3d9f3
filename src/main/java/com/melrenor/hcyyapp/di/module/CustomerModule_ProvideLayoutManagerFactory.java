/*
 * Supplies the customer screen's LayoutManager. get fetches the view from viewProvider and calls
 * the static provideLayoutManager, which calls CustomerModule.provideLayoutManager and fails fast
 * on null. Callers that already hold a view can use the static method and skip the provider.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.CustomerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomerModule_ProvideLayoutManagerFactory implements
    Factory<RecyclerView.LayoutManager> {
  /**
   * Read on each get, so every call builds its layout manager from the view available at that
   * moment.
   */
  private final Provider<CustomerContract.View> viewProvider;

  public CustomerModule_ProvideLayoutManagerFactory(
      Provider<CustomerContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static CustomerModule_ProvideLayoutManagerFactory create(
      Provider<CustomerContract.View> viewProvider) {
    return new CustomerModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(
      CustomerContract.View view) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(CustomerModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
