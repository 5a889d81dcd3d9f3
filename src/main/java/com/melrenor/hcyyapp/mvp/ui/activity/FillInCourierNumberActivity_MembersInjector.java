/*
 * Injects the presenter into FillInCourierNumberActivity: the static create factory wraps a
 * presenter provider, and injectMembers takes one presenter from it and hands it to the shared
 * base-activity injector, which sets the activity's mPresenter.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import com.melrenor.hcyyapp.mvp.presenter.FillInCourierNumberPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FillInCourierNumberActivity_MembersInjector implements MembersInjector<FillInCourierNumberActivity> {
  private final Provider<FillInCourierNumberPresenter> mPresenterProvider;

  public FillInCourierNumberActivity_MembersInjector(
      Provider<FillInCourierNumberPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FillInCourierNumberActivity> create(
      Provider<FillInCourierNumberPresenter> mPresenterProvider) {
    return new FillInCourierNumberActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FillInCourierNumberActivity instance) {
    // The provider is asked again on each injection, so whether the instance is shared depends on
    // the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
