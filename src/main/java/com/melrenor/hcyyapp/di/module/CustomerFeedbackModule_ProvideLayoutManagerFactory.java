/*
 * Supplies the feedback screen's grid layout manager. get() resolves the contract view from its
 * provider, passes it to CustomerFeedbackModule.provideLayoutManager and refuses a null result.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.CustomerFeedbackContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomerFeedbackModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<CustomerFeedbackContract.View> viewProvider;

  public CustomerFeedbackModule_ProvideLayoutManagerFactory(
      Provider<CustomerFeedbackContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // The view is obtained from the provider on every call, so the factory itself stores no view
    // reference.
    return provideLayoutManager(viewProvider.get());
  }

  public static CustomerFeedbackModule_ProvideLayoutManagerFactory create(
      Provider<CustomerFeedbackContract.View> viewProvider) {
    return new CustomerFeedbackModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(CustomerFeedbackContract.View view) {
    // If the module returns null, this throws NullPointerException carrying this message instead
    // of injecting null.
    return Preconditions.checkNotNull(
        CustomerFeedbackModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
