/*
 * Supplies a RecyclerView layout manager for the balance records list. get() resolves the contract
 * view from its provider, passes it to CommonBalanceModule.provideLayoutManager and refuses a null
 * result.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.CommonBalanceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonBalanceModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<CommonBalanceContract.View> viewProvider;

  public CommonBalanceModule_ProvideLayoutManagerFactory(
      Provider<CommonBalanceContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // The view is looked up on each call, not stored, so the factory holds only the provider.
    return provideLayoutManager(viewProvider.get());
  }

  public static CommonBalanceModule_ProvideLayoutManagerFactory create(
      Provider<CommonBalanceContract.View> viewProvider) {
    return new CommonBalanceModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(CommonBalanceContract.View view) {
    // A null from the module method fails here with NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(
        CommonBalanceModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
