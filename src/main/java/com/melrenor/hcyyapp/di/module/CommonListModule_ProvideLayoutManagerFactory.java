/*
 * Supplies a RecyclerView layout manager for the generic list screen. get() resolves the contract
 * view from its provider, passes it to CommonListModule.provideLayoutManager and refuses a null
 * result.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.CommonListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonListModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<CommonListContract.View> viewProvider;

  public CommonListModule_ProvideLayoutManagerFactory(
      Provider<CommonListContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // The view is looked up on every call, so no view reference is kept in the factory itself.
    return provideLayoutManager(viewProvider.get());
  }

  public static CommonListModule_ProvideLayoutManagerFactory create(
      Provider<CommonListContract.View> viewProvider) {
    return new CommonListModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(CommonListContract.View view) {
    // A null from the module method throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(
        CommonListModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
