/*
 * Produces the new-product screen's layout manager on demand. get resolves the view from the
 * provider and passes it to NewProductGatherModule.provideLayoutManager, which builds a
 * MyLinearLayoutManager from the view's context, and any null result is refused.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.NewProductGatherContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewProductGatherModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  /**
   * The view is looked up only when get runs, not when the factory is created.
   */
  private final Provider<NewProductGatherContract.View> viewProvider;

  public NewProductGatherModule_ProvideLayoutManagerFactory(
      Provider<NewProductGatherContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static NewProductGatherModule_ProvideLayoutManagerFactory create(
      Provider<NewProductGatherContract.View> viewProvider) {
    return new NewProductGatherModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(NewProductGatherContract.View view) {
    // A null layout manager throws a NullPointerException with this message rather than being
    // injected.
    return Preconditions.checkNotNull(NewProductGatherModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
