/*
 * Fills a QMChangePasswordActivity's presenter from one Dagger provider. create wraps the
 * provider, and injectMembers takes one instance per call and stores it through the base
 * activity's injector, because the activity declares no injected fields of its own.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import com.melrenor.hcyyapp.mvp.presenter.QMChangePasswordPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QMChangePasswordActivity_MembersInjector implements MembersInjector<QMChangePasswordActivity> {
  private final Provider<QMChangePasswordPresenter> mPresenterProvider;

  public QMChangePasswordActivity_MembersInjector(
      Provider<QMChangePasswordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QMChangePasswordActivity> create(
      Provider<QMChangePasswordPresenter> mPresenterProvider) {
    return new QMChangePasswordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QMChangePasswordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
