/*
 * Dagger members injector for PicturesMagnifyActivity. It keeps a presenter provider. On each
 * injectMembers it takes one instance from that provider and stores it in the activity's base
 * presenter field through BaseActivity_MembersInjector. The built component calls it from
 * setupActivityComponent.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import com.melrenor.hcyyapp.mvp.presenter.PicturesMagnifyPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PicturesMagnifyActivity_MembersInjector implements MembersInjector<PicturesMagnifyActivity> {
  private final Provider<PicturesMagnifyPresenter> mPresenterProvider;

  public PicturesMagnifyActivity_MembersInjector(
      Provider<PicturesMagnifyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that wraps the provider in a new injector.
   */
  public static MembersInjector<PicturesMagnifyActivity> create(
      Provider<PicturesMagnifyPresenter> mPresenterProvider) {
    return new PicturesMagnifyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PicturesMagnifyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
