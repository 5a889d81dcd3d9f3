/*
 * Supplies the feedback screen's RecyclerView adapter. get() takes the string list from its
 * provider, passes it to CustomerFeedbackModule.provideAdapter and refuses a null result.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CustomerFeedbackModule_ProvideAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final Provider<List<String>> listProvider;

  public CustomerFeedbackModule_ProvideAdapterFactory(Provider<List<String>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // The list is resolved on each call rather than cached in this factory.
    return provideAdapter(listProvider.get());
  }

  public static CustomerFeedbackModule_ProvideAdapterFactory create(
      Provider<List<String>> listProvider) {
    return new CustomerFeedbackModule_ProvideAdapterFactory(listProvider);
  }

  public static RecyclerView.Adapter provideAdapter(List<String> list) {
    // A null from the module method throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        CustomerFeedbackModule.provideAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
