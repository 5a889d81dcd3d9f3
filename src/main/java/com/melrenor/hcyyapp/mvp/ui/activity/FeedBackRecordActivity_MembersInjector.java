/*
 * Injects only the presenter into the feedback record activity, taking it from a single provider
 * through the base activity's injector. Each injectMembers call fetches it from the provider once.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import com.melrenor.hcyyapp.mvp.presenter.FeedBackRecordPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedBackRecordActivity_MembersInjector implements MembersInjector<FeedBackRecordActivity> {
  private final Provider<FeedBackRecordPresenter> mPresenterProvider;

  public FeedBackRecordActivity_MembersInjector(
      Provider<FeedBackRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FeedBackRecordActivity> create(
      Provider<FeedBackRecordPresenter> mPresenterProvider) {
    // Static factory equivalent to the constructor.
    return new FeedBackRecordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FeedBackRecordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
