/*
 * Supplies the cart's List<BaseNode> by forwarding to CartModule.provideCartList and turning a
 * null result into an immediate NullPointerException.
 */
package com.melrenor.hcyyapp.di.module;

import com.chad.library.adapter.base.entity.node.BaseNode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CartModule_ProvideCartListFactory implements Factory<List<BaseNode>> {
  /**
   * One shared instance is enough because the factory holds no state and needs no inputs, so
   * create always returns this object.
   */
  private static final CartModule_ProvideCartListFactory INSTANCE = new CartModule_ProvideCartListFactory();

  @Override
  public List<BaseNode> get() {
    return provideCartList();
  }

  public static CartModule_ProvideCartListFactory create() {
    return INSTANCE;
  }

  public static List<BaseNode> provideCartList() {
    return Preconditions.checkNotNull(CartModule.provideCartList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
