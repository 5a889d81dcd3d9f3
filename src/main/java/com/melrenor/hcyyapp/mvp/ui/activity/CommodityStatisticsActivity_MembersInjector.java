/*
 * Injects the statistics screen's presenter through Dagger. create wraps a Provider, and each
 * injectMembers call takes a presenter from it and passes it to the base activity's injector.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import com.melrenor.hcyyapp.mvp.presenter.CommodityStatisticsPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommodityStatisticsActivity_MembersInjector implements MembersInjector<CommodityStatisticsActivity> {
  private final Provider<CommodityStatisticsPresenter> mPresenterProvider;

  public CommodityStatisticsActivity_MembersInjector(
      Provider<CommodityStatisticsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommodityStatisticsActivity> create(
      Provider<CommodityStatisticsPresenter> mPresenterProvider) {
    return new CommodityStatisticsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommodityStatisticsActivity instance) {
    // The base activity's injector is the one that stores the presenter in mPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
