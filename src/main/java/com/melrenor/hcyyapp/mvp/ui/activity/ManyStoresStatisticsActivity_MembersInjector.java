/*
 * Dagger members injector for the statistics activity: it takes a presenter from its provider and
 * hands it to the base activity's injector, which sets the activity's presenter field.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import com.melrenor.hcyyapp.mvp.presenter.ManyStoresStatisticsPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManyStoresStatisticsActivity_MembersInjector implements MembersInjector<ManyStoresStatisticsActivity> {
  private final Provider<ManyStoresStatisticsPresenter> mPresenterProvider;

  public ManyStoresStatisticsActivity_MembersInjector(
      Provider<ManyStoresStatisticsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ManyStoresStatisticsActivity> create(
      Provider<ManyStoresStatisticsPresenter> mPresenterProvider) {
    return new ManyStoresStatisticsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ManyStoresStatisticsActivity instance) {
    // Each injection asks the provider for a presenter, so the scope bound in the component
    // decides whether it is a new instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
