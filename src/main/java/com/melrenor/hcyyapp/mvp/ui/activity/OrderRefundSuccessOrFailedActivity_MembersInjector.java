/*
 * Supplies OrderRefundSuccessOrFailedActivity with its presenter: create wraps a presenter
 * provider, and injectMembers asks that provider for an instance and stores it through the base
 * activity's presenter injector.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import com.melrenor.hcyyapp.mvp.presenter.OrderRefundSuccessOrFailedPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderRefundSuccessOrFailedActivity_MembersInjector implements MembersInjector<OrderRefundSuccessOrFailedActivity> {
  private final Provider<OrderRefundSuccessOrFailedPresenter> mPresenterProvider;

  public OrderRefundSuccessOrFailedActivity_MembersInjector(
      Provider<OrderRefundSuccessOrFailedPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderRefundSuccessOrFailedActivity> create(
      Provider<OrderRefundSuccessOrFailedPresenter> mPresenterProvider) {
    return new OrderRefundSuccessOrFailedActivity_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(OrderRefundSuccessOrFailedActivity instance) {
    // Each injection calls the provider again, so whether instances are shared depends on how the
    // provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
