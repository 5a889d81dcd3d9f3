/*
 * Dagger members injector for the pickup activity: it keeps one presenter provider, and
 * injectMembers draws a presenter from it and passes it to
 * BaseActivity_MembersInjector.injectMPresenter, which places it on the activity.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import com.melrenor.hcyyapp.mvp.presenter.SubscribeExpressAgePickUpFromPatronPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscribeExpressAgePickUpFromPatronActivity_MembersInjector implements MembersInjector<SubscribeExpressAgePickUpFromPatronActivity> {
  private final Provider<SubscribeExpressAgePickUpFromPatronPresenter> mPresenterProvider;

  public SubscribeExpressAgePickUpFromPatronActivity_MembersInjector(Provider<SubscribeExpressAgePickUpFromPatronPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SubscribeExpressAgePickUpFromPatronActivity> create(Provider<SubscribeExpressAgePickUpFromPatronPresenter> mPresenterProvider) {
    return new SubscribeExpressAgePickUpFromPatronActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SubscribeExpressAgePickUpFromPatronActivity instance) {
    // get() is called on every injection, so whether two activities share a presenter depends on
    // how the component scopes this provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
