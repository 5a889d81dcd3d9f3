/*
 * Provides the CartExpandedAdapter by delegating to CartModule.provideAdapter. It has no
 * dependencies, so create() returns one shared stateless instance, and each get() asks the module
 * again.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.ui.adapter.CartExpandedAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CartModule_ProvideAdapterFactory implements Factory<CartExpandedAdapter> {
  private static final CartModule_ProvideAdapterFactory INSTANCE = new CartModule_ProvideAdapterFactory();

  @Override
  public CartExpandedAdapter get() {
    return provideAdapter();
  }

  public static CartModule_ProvideAdapterFactory create() {
    return INSTANCE;
  }

  public static CartExpandedAdapter provideAdapter() {
    // A null adapter from the module results in a NullPointerException with this message.
    return Preconditions.checkNotNull(CartModule.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
