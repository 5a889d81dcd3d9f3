/*
 * Injects SalesStatisticsFilterActivity's presenter from a single provider through the base
 * activity's injector.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import com.melrenor.hcyyapp.mvp.presenter.SalesStatisticsFilterPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SalesStatisticsFilterActivity_MembersInjector implements MembersInjector<SalesStatisticsFilterActivity> {
  private final Provider<SalesStatisticsFilterPresenter> mPresenterProvider;

  public SalesStatisticsFilterActivity_MembersInjector(
      Provider<SalesStatisticsFilterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SalesStatisticsFilterActivity> create(
      Provider<SalesStatisticsFilterPresenter> mPresenterProvider) {
    return new SalesStatisticsFilterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SalesStatisticsFilterActivity instance) {
    // Each injection asks the provider for one presenter and assigns it to the base class's field.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
