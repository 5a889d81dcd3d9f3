/*
 * Produces the sub-account screen's layout manager on demand. get resolves the view from the
 * provider and passes it to MyAccountSubbranchModule.provideLayoutManager, which builds a
 * MyLinearLayoutManager from view.getContext(), and a null result is rejected.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.MyAccountSubbranchContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAccountSubbranchModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  /**
   * Kept unresolved so the view is looked up only when get is called.
   */
  private final Provider<MyAccountSubbranchContract.View> viewProvider;

  public MyAccountSubbranchModule_ProvideLayoutManagerFactory(
      Provider<MyAccountSubbranchContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static MyAccountSubbranchModule_ProvideLayoutManagerFactory create(
      Provider<MyAccountSubbranchContract.View> viewProvider) {
    return new MyAccountSubbranchModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(MyAccountSubbranchContract.View view) {
    // Throws a NullPointerException with this message if the module ever returns null, rather than
    // injecting null.
    return Preconditions.checkNotNull(MyAccountSubbranchModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
