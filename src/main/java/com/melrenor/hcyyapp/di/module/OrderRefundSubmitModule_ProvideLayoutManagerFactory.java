/*
 * Supplies a RecyclerView.LayoutManager for the refund submit screen. Each get() resolves the
 * OrderRefundSubmitContract.View from the held provider and passes it to
 * OrderRefundSubmitModule.provideLayoutManager. The static helper runs the same call without a
 * factory object. Both paths reject a null result with a NullPointerException that carries the
 * fixed message.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.OrderRefundSubmitContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderRefundSubmitModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<OrderRefundSubmitContract.View> viewProvider;

  public OrderRefundSubmitModule_ProvideLayoutManagerFactory(
      Provider<OrderRefundSubmitContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Each call resolves the view again and calls the module method again, so this class keeps no
    // LayoutManager between calls.
    return provideLayoutManager(viewProvider.get());
  }

  public static OrderRefundSubmitModule_ProvideLayoutManagerFactory create(Provider<OrderRefundSubmitContract.View> viewProvider) {
    return new OrderRefundSubmitModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(OrderRefundSubmitContract.View view) {
    return Preconditions.checkNotNull(OrderRefundSubmitModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
