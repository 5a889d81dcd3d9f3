/*
 * Builds the layout manager for the sales-return message list. get() reads the view from
 * viewProvider and passes it to FillInSalesReturnMessageModule.provideLayoutManager, which creates
 * a MyLinearLayoutManager from the view's context. A null result is rejected with a
 * NullPointerException, so injected classes never get a missing layout manager.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.FillInSalesReturnMessageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FillInSalesReturnMessageModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  /**
   * Queried on each get() rather than at construction, so the view may be bound after the factory
   * exists.
   */
  private final Provider<FillInSalesReturnMessageContract.View> viewProvider;

  public FillInSalesReturnMessageModule_ProvideLayoutManagerFactory(
      Provider<FillInSalesReturnMessageContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static FillInSalesReturnMessageModule_ProvideLayoutManagerFactory create(
      Provider<FillInSalesReturnMessageContract.View> viewProvider) {
    return new FillInSalesReturnMessageModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(
      FillInSalesReturnMessageContract.View view) {
    return Preconditions.checkNotNull(
        FillInSalesReturnMessageModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
