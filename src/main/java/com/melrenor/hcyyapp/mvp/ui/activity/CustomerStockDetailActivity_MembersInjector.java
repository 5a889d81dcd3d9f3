/*
 * Dagger members injector that sets the activity's presenter field from a provider.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import com.melrenor.hcyyapp.mvp.presenter.CustomerStockDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerStockDetailActivity_MembersInjector implements
    MembersInjector<CustomerStockDetailActivity> {
  /**
   * Supplies a presenter each time injectMembers is called.
   */
  private final Provider<CustomerStockDetailPresenter> mPresenterProvider;

  public CustomerStockDetailActivity_MembersInjector(
      Provider<CustomerStockDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomerStockDetailActivity> create(
      Provider<CustomerStockDetailPresenter> mPresenterProvider) {
    return new CustomerStockDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerStockDetailActivity instance) {
    // Fetches a presenter from the provider on each call and stores it on the instance through the
    // base activity's injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
