/*
 * Injects the login presenter into the account login activity, using the base activity's injector
 * helper and a single Provider. The activity has no other injected fields, so injectMembers sets
 * only the presenter, calling get() on the provider once for each injection.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import com.melrenor.hcyyapp.mvp.presenter.LoginPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class RMLoginActivity_MembersInjector implements MembersInjector<RMLoginActivity> {
  private final Provider<LoginPresenter> mPresenterProvider;

  public RMLoginActivity_MembersInjector(Provider<LoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RMLoginActivity> create(
      Provider<LoginPresenter> mPresenterProvider) {
    return new RMLoginActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RMLoginActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
