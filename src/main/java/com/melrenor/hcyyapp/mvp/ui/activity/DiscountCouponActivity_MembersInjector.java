/*
 * Dagger members injector that assigns a presenter from its provider to the coupon activity's
 * presenter field.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import com.melrenor.hcyyapp.mvp.presenter.DiscountCouponPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscountCouponActivity_MembersInjector implements
    MembersInjector<DiscountCouponActivity> {
  /**
   * Gives a presenter on every injection.
   */
  private final Provider<DiscountCouponPresenter> mPresenterProvider;

  public DiscountCouponActivity_MembersInjector(
      Provider<DiscountCouponPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DiscountCouponActivity> create(
      Provider<DiscountCouponPresenter> mPresenterProvider) {
    return new DiscountCouponActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DiscountCouponActivity instance) {
    // Each call takes a presenter from the provider and sets it through the base activity's
    // injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
