/*
 * Produces the choose-gift screen's RecyclerView adapter: get fetches the gift list from
 * listProvider and forwards it to the module's provideMultiShoppingCartTypeAdapter, whose result
 * is null-checked before it is returned.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.model.entity.CartCheckOutGiftEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CartShoppingChooseGiftModule_ProvideMultiShoppingCartTypeAdapterFactory implements Factory<RecyclerView.Adapter> {
  /**
   * Fetched on each get, so the list binding is only resolved when an adapter is asked for.
   */
  private final Provider<List<CartCheckOutGiftEntity>> listProvider;

  public CartShoppingChooseGiftModule_ProvideMultiShoppingCartTypeAdapterFactory(
      Provider<List<CartCheckOutGiftEntity>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return provideMultiShoppingCartTypeAdapter(listProvider.get());
  }

  public static CartShoppingChooseGiftModule_ProvideMultiShoppingCartTypeAdapterFactory create(
      Provider<List<CartCheckOutGiftEntity>> listProvider) {
    return new CartShoppingChooseGiftModule_ProvideMultiShoppingCartTypeAdapterFactory(listProvider);
  }

  /**
   * Static entry point usable without a factory instance; a null from the module becomes a
   * NullPointerException with this message.
   */
  public static RecyclerView.Adapter provideMultiShoppingCartTypeAdapter(
      List<CartCheckOutGiftEntity> list) {
    return Preconditions.checkNotNull(CartShoppingChooseGiftModule.provideMultiShoppingCartTypeAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
