/*
 * Supplies the coupon list's SingleTypeViewAdapter. get() takes the DiscountCouponEntity list from
 * its provider, passes it to CouponCenterModule.provideAdapter and refuses a null result.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.model.entity.DiscountCouponEntity;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CouponCenterModule_ProvideAdapterFactory implements Factory<SingleTypeViewAdapter> {
  private final Provider<List<DiscountCouponEntity>> listProvider;

  public CouponCenterModule_ProvideAdapterFactory(Provider<List<DiscountCouponEntity>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public SingleTypeViewAdapter get() {
    // The list is fetched again on each call; sharing one list across calls depends on how the
    // given provider is scoped.
    return provideAdapter(listProvider.get());
  }

  public static CouponCenterModule_ProvideAdapterFactory create(
      Provider<List<DiscountCouponEntity>> listProvider) {
    return new CouponCenterModule_ProvideAdapterFactory(listProvider);
  }

  public static SingleTypeViewAdapter provideAdapter(List<DiscountCouponEntity> list) {
    // A null result throws NullPointerException with this message instead of reaching the
    // injection site.
    return Preconditions.checkNotNull(
        CouponCenterModule.provideAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
