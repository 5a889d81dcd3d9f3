/*
 * Injects the presenter into an RMClientCallOnActivity through a single presenter Provider.
 * injectMembers asks that provider for an instance and passes it to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import com.melrenor.hcyyapp.mvp.presenter.RMClientCallOnPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RMClientCallOnActivity_MembersInjector
    implements MembersInjector<RMClientCallOnActivity> {
  private final Provider<RMClientCallOnPresenter> mPresenterProvider;

  public RMClientCallOnActivity_MembersInjector(
      Provider<RMClientCallOnPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RMClientCallOnActivity> create(
      Provider<RMClientCallOnPresenter> mPresenterProvider) {
    return new RMClientCallOnActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RMClientCallOnActivity instance) {
    // Provider.get() runs on every injection, so whether each activity gets a new presenter or a
    // shared one depends on how that provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
