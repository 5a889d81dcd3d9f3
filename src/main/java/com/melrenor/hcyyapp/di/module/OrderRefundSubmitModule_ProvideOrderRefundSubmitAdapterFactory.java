/*
 * Supplies a RecyclerView.Adapter by taking the List<String> from the held provider and handing it
 * to OrderRefundSubmitModule.provideOrderRefundSubmitAdapter. get() and the static helper go
 * through the same null check, so if the module method returns null, the caller gets a
 * NullPointerException at once instead of a null adapter.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class OrderRefundSubmitModule_ProvideOrderRefundSubmitAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final Provider<List<String>> listProvider;

  public OrderRefundSubmitModule_ProvideOrderRefundSubmitAdapterFactory(
      Provider<List<String>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // The list comes from listProvider, so whether the adapter shares its list with other
    // consumers depends on how that provider hands out instances.
    return provideOrderRefundSubmitAdapter(listProvider.get());
  }

  public static OrderRefundSubmitModule_ProvideOrderRefundSubmitAdapterFactory create(Provider<List<String>> listProvider) {
    return new OrderRefundSubmitModule_ProvideOrderRefundSubmitAdapterFactory(listProvider);
  }

  public static RecyclerView.Adapter provideOrderRefundSubmitAdapter(List<String> list) {
    return Preconditions.checkNotNull(OrderRefundSubmitModule.provideOrderRefundSubmitAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
