/*
 * Builds the choose-gift screen's RecyclerView layout manager on demand: get pulls the current
 * View from viewProvider and passes it to the module, which makes a MyLinearLayoutManager from the
 * View's context.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.CartShoppingChooseGiftContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartShoppingChooseGiftModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  /**
   * Resolved on every get rather than at construction, so the View need not exist when this
   * factory is created.
   */
  private final Provider<CartShoppingChooseGiftContract.View> viewProvider;

  public CartShoppingChooseGiftModule_ProvideLayoutManagerFactory(
      Provider<CartShoppingChooseGiftContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static CartShoppingChooseGiftModule_ProvideLayoutManagerFactory create(
      Provider<CartShoppingChooseGiftContract.View> viewProvider) {
    return new CartShoppingChooseGiftModule_ProvideLayoutManagerFactory(viewProvider);
  }

  /**
   * Fails fast with a NullPointerException if the module returns null.
   */
  public static RecyclerView.LayoutManager provideLayoutManager(
      CartShoppingChooseGiftContract.View view) {
    return Preconditions.checkNotNull(CartShoppingChooseGiftModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
