/*
 * Supplies the coupon list's linear layout manager. get() resolves the contract view from its
 * provider, passes it to CouponCenterModule.provideLayoutManager and refuses a null result.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.CouponCenterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CouponCenterModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<CouponCenterContract.View> viewProvider;

  public CouponCenterModule_ProvideLayoutManagerFactory(
      Provider<CouponCenterContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // The view is fetched through the provider on every call, so the factory keeps no view
    // reference between calls.
    return provideLayoutManager(viewProvider.get());
  }

  public static CouponCenterModule_ProvideLayoutManagerFactory create(
      Provider<CouponCenterContract.View> viewProvider) {
    return new CouponCenterModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(CouponCenterContract.View view) {
    // Should the module return null, this throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        CouponCenterModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
