/*
 * Supplies AdvertiseActivity with its presenter. Each injectMembers call takes an
 * AdvertisePresenter from the provider and passes it to the base activity's presenter injection.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import com.melrenor.hcyyapp.mvp.presenter.AdvertisePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdvertiseActivity_MembersInjector implements MembersInjector<AdvertiseActivity> {
  private final Provider<AdvertisePresenter> mPresenterProvider;

  public AdvertiseActivity_MembersInjector(Provider<AdvertisePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AdvertiseActivity> create(
      Provider<AdvertisePresenter> mPresenterProvider) {
    return new AdvertiseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AdvertiseActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
