/*
 * Hands out the gift list for the choose-gift screen by calling
 * CartShoppingChooseGiftModule.provideCartList, which makes a new empty ArrayList on each call.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.model.entity.CartCheckOutGiftEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CartShoppingChooseGiftModule_ProvideCartListFactory implements Factory<List<CartCheckOutGiftEntity>> {
  private static final CartShoppingChooseGiftModule_ProvideCartListFactory INSTANCE = new CartShoppingChooseGiftModule_ProvideCartListFactory();

  @Override
  public List<CartCheckOutGiftEntity> get() {
    return provideCartList();
  }

  public static CartShoppingChooseGiftModule_ProvideCartListFactory create() {
    return INSTANCE;
  }

  /**
   * checkNotNull throws a NullPointerException carrying this message if the module ever returns
   * null; this factory caches nothing, so each get yields a fresh list.
   */
  public static List<CartCheckOutGiftEntity> provideCartList() {
    return Preconditions.checkNotNull(CartShoppingChooseGiftModule.provideCartList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
