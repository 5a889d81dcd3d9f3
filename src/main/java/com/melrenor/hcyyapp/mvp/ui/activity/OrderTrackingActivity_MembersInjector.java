/*
 * Supplies OrderTrackingActivity with its presenter. create wraps a presenter provider, and
 * injectMembers takes a presenter from it on each call and passes it to the base activity
 * injector, which sets mPresenter.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import com.melrenor.hcyyapp.mvp.presenter.OrderTrackingPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderTrackingActivity_MembersInjector
    implements MembersInjector<OrderTrackingActivity> {
  private final Provider<OrderTrackingPresenter> mPresenterProvider;

  public OrderTrackingActivity_MembersInjector(Provider<OrderTrackingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderTrackingActivity> create(
      Provider<OrderTrackingPresenter> mPresenterProvider) {
    return new OrderTrackingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderTrackingActivity instance) {
    // Each injection asks the provider again, so whether the same presenter is reused depends on
    // the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
