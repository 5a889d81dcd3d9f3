/*
 * Factory for the client-selection layout manager. Each get() resolves the View from its provider,
 * then calls the module method to build a MyLinearLayoutManager from the View's context. A null
 * result fails right away with NullPointerException instead of reaching the injection site. get()
 * itself holds no state.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.RMClientSelectContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RMClientSelectModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  /**
   * Looked up only when get() is called.
   */
  private final Provider<RMClientSelectContract.View> viewProvider;

  public RMClientSelectModule_ProvideLayoutManagerFactory(
      Provider<RMClientSelectContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static RMClientSelectModule_ProvideLayoutManagerFactory create(
      Provider<RMClientSelectContract.View> viewProvider) {
    // Static entry point that matches the constructor.
    return new RMClientSelectModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(RMClientSelectContract.View view) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(RMClientSelectModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
