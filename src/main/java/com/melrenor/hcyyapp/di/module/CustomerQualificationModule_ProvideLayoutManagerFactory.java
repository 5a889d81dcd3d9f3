/*
 * Supplies the qualification screen's LayoutManager. get obtains the view from viewProvider and
 * calls the static provideLayoutManager, which delegates to
 * CustomerQualificationModule.provideLayoutManager and rejects null. The static form is there for
 * callers that already have the view.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.CustomerQualificationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomerQualificationModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  /**
   * Queried on each get, so the layout manager is built from the view present when injection runs.
   */
  private final Provider<CustomerQualificationContract.View> viewProvider;

  public CustomerQualificationModule_ProvideLayoutManagerFactory(Provider<CustomerQualificationContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static CustomerQualificationModule_ProvideLayoutManagerFactory create(
      Provider<CustomerQualificationContract.View> viewProvider) {
    return new CustomerQualificationModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(
      CustomerQualificationContract.View view) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(CustomerQualificationModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
