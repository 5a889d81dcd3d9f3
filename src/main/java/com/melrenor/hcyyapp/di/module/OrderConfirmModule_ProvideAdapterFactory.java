/*
 * Builds the order-confirmation adapter on demand. get fetches the message list from the provider
 * and passes it to OrderConfirmModule.provideAdapter, and a null adapter is rejected.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.model.entity.OrderConfirmEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class OrderConfirmModule_ProvideAdapterFactory implements Factory<RecyclerView.Adapter> {
  /**
   * The list this yields at get time becomes the adapter's data, so it must be the one the screen
   * later fills.
   */
  private final Provider<List<OrderConfirmEntity.OrderMessage>> listProvider;

  public OrderConfirmModule_ProvideAdapterFactory(
      Provider<List<OrderConfirmEntity.OrderMessage>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return provideAdapter(listProvider.get());
  }

  public static OrderConfirmModule_ProvideAdapterFactory create(
      Provider<List<OrderConfirmEntity.OrderMessage>> listProvider) {
    return new OrderConfirmModule_ProvideAdapterFactory(listProvider);
  }

  public static RecyclerView.Adapter provideAdapter(List<OrderConfirmEntity.OrderMessage> list) {
    // A null adapter throws a NullPointerException with this message rather than being injected.
    return Preconditions.checkNotNull(OrderConfirmModule.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
