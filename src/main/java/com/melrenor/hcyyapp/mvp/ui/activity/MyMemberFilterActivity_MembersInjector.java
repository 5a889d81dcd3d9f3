/*
 * Supplies MyMemberFilterActivity with its presenter: create wraps a presenter provider, and each
 * injectMembers call takes a presenter from it and passes it to the shared base-activity injector,
 * which sets the activity's mPresenter field. This must happen before any method that reads
 * mPresenter.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import com.melrenor.hcyyapp.mvp.presenter.MyMemberFilterPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyMemberFilterActivity_MembersInjector implements MembersInjector<MyMemberFilterActivity> {
  private final Provider<MyMemberFilterPresenter> mPresenterProvider;

  public MyMemberFilterActivity_MembersInjector(
      Provider<MyMemberFilterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyMemberFilterActivity> create(
      Provider<MyMemberFilterPresenter> mPresenterProvider) {
    return new MyMemberFilterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyMemberFilterActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
