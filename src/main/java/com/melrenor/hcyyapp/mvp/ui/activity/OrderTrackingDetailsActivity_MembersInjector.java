/*
 * Sets the presenter on an OrderTrackingDetailsActivity. The provider passed to the constructor or
 * to create is asked for a presenter on each injectMembers call, and the result is stored through
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import com.melrenor.hcyyapp.mvp.presenter.OrderTrackingDetailsPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderTrackingDetailsActivity_MembersInjector implements MembersInjector<OrderTrackingDetailsActivity> {
  private final Provider<OrderTrackingDetailsPresenter> mPresenterProvider;

  public OrderTrackingDetailsActivity_MembersInjector(
      Provider<OrderTrackingDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderTrackingDetailsActivity> create(
      Provider<OrderTrackingDetailsPresenter> mPresenterProvider) {
    return new OrderTrackingDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderTrackingDetailsActivity instance) {
    // Asks the provider on every injection, so whether instances are shared depends on the
    // provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
