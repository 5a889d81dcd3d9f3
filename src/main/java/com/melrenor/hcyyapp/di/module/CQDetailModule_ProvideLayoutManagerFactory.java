/*
 * Provides the layout manager for the CQ detail screen by delegating to
 * CQDetailModule.provideLayoutManager. get() fetches the view from the stored provider on each
 * call, and the static method does the same for a view the caller supplies.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.CQDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CQDetailModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<CQDetailContract.View> viewProvider;

  public CQDetailModule_ProvideLayoutManagerFactory(Provider<CQDetailContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Reading the view at call time ties the layout manager to the view's current context.
    return provideLayoutManager(viewProvider.get());
  }

  public static CQDetailModule_ProvideLayoutManagerFactory create(
      Provider<CQDetailContract.View> viewProvider) {
    return new CQDetailModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(CQDetailContract.View view) {
    // A null layout manager from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(CQDetailModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
