/*
 * Creates the address chooser's RecyclerView layout manager: get pulls the View from viewProvider,
 * and the module builds a MyLinearLayoutManager from view.getContext().
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.ChoosePackOffAddressContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChoosePackOffAddressModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  /**
   * Looked up on every get, so the View must be available in the graph by the time a layout
   * manager is requested.
   */
  private final Provider<ChoosePackOffAddressContract.View> viewProvider;

  public ChoosePackOffAddressModule_ProvideLayoutManagerFactory(
      Provider<ChoosePackOffAddressContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static ChoosePackOffAddressModule_ProvideLayoutManagerFactory create(
      Provider<ChoosePackOffAddressContract.View> viewProvider) {
    return new ChoosePackOffAddressModule_ProvideLayoutManagerFactory(viewProvider);
  }

  /**
   * checkNotNull throws a NullPointerException with the given message if the module returns null.
   */
  public static RecyclerView.LayoutManager provideLayoutManager(
      ChoosePackOffAddressContract.View view) {
    return Preconditions.checkNotNull(ChoosePackOffAddressModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
