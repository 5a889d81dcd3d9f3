/*
 * Supplies an AuthorizationTransferRecordActivity with its presenter as a Dagger MembersInjector.
 * The Provider passed to the constructor or to create is kept, and each injectMembers call hands
 * one presenter to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import com.melrenor.hcyyapp.mvp.presenter.AuthorizationTransferRecordPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthorizationTransferRecordActivity_MembersInjector implements MembersInjector<AuthorizationTransferRecordActivity> {
  private final Provider<AuthorizationTransferRecordPresenter> mPresenterProvider;

  public AuthorizationTransferRecordActivity_MembersInjector(
      Provider<AuthorizationTransferRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AuthorizationTransferRecordActivity> create(
      Provider<AuthorizationTransferRecordPresenter> mPresenterProvider) {
    return new AuthorizationTransferRecordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AuthorizationTransferRecordActivity instance) {
    // get() runs on every injection, so the Provider's scope decides whether instances are shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
