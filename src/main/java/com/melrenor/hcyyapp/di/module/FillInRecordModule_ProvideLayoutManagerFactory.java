/*
 * Supplies the layout manager for the fill-in record list. get() reads the current view from
 * viewProvider and passes it to FillInRecordModule.provideLayoutManager, which builds a
 * MyLinearLayoutManager from the view's context. A null result is turned into a
 * NullPointerException.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.FillInRecordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FillInRecordModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  /**
   * Read lazily on each get(), so the view need not exist when the factory is created.
   */
  private final Provider<FillInRecordContract.View> viewProvider;

  public FillInRecordModule_ProvideLayoutManagerFactory(
      Provider<FillInRecordContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static FillInRecordModule_ProvideLayoutManagerFactory create(
      Provider<FillInRecordContract.View> viewProvider) {
    return new FillInRecordModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(FillInRecordContract.View view) {
    return Preconditions.checkNotNull(FillInRecordModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
