/*
 * Supplies the coming-soon screen's RecyclerView layout manager: get() pulls the view from
 * viewProvider, passes it to ComingSoonModule.provideLayoutManager, then rejects a null result.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.ComingSoonContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComingSoonModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  /**
   * Source of the view that the module method reads; it is queried on every get(), not once when
   * the factory is built.
   */
  private final Provider<ComingSoonContract.View> viewProvider;

  public ComingSoonModule_ProvideLayoutManagerFactory(Provider<ComingSoonContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static ComingSoonModule_ProvideLayoutManagerFactory create(Provider<ComingSoonContract.View> viewProvider) {
    return new ComingSoonModule_ProvideLayoutManagerFactory(viewProvider);
  }

  /**
   * Throws NullPointerException with the given message if the module method returns null, so
   * callers never receive a null layout manager.
   */
  public static RecyclerView.LayoutManager provideLayoutManager(ComingSoonContract.View view) {
    return Preconditions.checkNotNull(ComingSoonModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
