/*
 * Supplies the presenter to AuthorizationTransferActivity: the injector holds a presenter
 * provider, and on each injectMembers call it takes a value from that provider and passes it to
 * the base activity's presenter setter.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import com.melrenor.hcyyapp.mvp.presenter.AuthorizationTransferPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthorizationTransferActivity_MembersInjector implements MembersInjector<AuthorizationTransferActivity> {
  private final Provider<AuthorizationTransferPresenter> mPresenterProvider;

  public AuthorizationTransferActivity_MembersInjector(
      Provider<AuthorizationTransferPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AuthorizationTransferActivity> create(
      Provider<AuthorizationTransferPresenter> mPresenterProvider) {
    return new AuthorizationTransferActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AuthorizationTransferActivity instance) {
    // The presenter is assigned through the base activity's injector, because the field lives in
    // the base class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
