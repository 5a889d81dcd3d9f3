/*
 * Injects an AuthorizationTransferDetailsPresenter into the activity through the base activity's
 * presenter injector. create and the constructor only store the Provider; each injectMembers call
 * gets a presenter from it and assigns it.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import com.melrenor.hcyyapp.mvp.presenter.AuthorizationTransferDetailsPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthorizationTransferDetailsActivity_MembersInjector implements MembersInjector<AuthorizationTransferDetailsActivity> {
  private final Provider<AuthorizationTransferDetailsPresenter> mPresenterProvider;

  public AuthorizationTransferDetailsActivity_MembersInjector(
      Provider<AuthorizationTransferDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AuthorizationTransferDetailsActivity> create(
      Provider<AuthorizationTransferDetailsPresenter> mPresenterProvider) {
    return new AuthorizationTransferDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AuthorizationTransferDetailsActivity instance) {
    // Calls the provider on every injection, so whether the same presenter comes back depends on
    // the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
