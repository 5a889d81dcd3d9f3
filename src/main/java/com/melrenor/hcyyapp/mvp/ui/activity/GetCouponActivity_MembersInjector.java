/*
 * Puts the presenter into the coupon-claiming activity, taking it from a Dagger provider and
 * setting it through the base activity's injector.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import com.melrenor.hcyyapp.mvp.presenter.GetCouponPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetCouponActivity_MembersInjector implements MembersInjector<GetCouponActivity> {
  /**
   * Read on every injectMembers call, so each injection asks the provider again.
   */
  private final Provider<GetCouponPresenter> mPresenterProvider;

  public GetCouponActivity_MembersInjector(Provider<GetCouponPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GetCouponActivity> create(Provider<GetCouponPresenter> mPresenterProvider) {
    return new GetCouponActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GetCouponActivity instance) {
    // Sets the activity's mPresenter field through the base class injector, since that field is
    // declared there.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
