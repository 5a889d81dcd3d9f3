/*
 * Injects the presenter into AptitudesUpdataDetailsActivity. It holds a provider and, on each
 * injectMembers call, takes an instance from it and stores it in mPresenter through the base
 * activity's injector.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import com.melrenor.hcyyapp.mvp.presenter.AptitudesUpdataDetailsPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AptitudesUpdataDetailsActivity_MembersInjector implements MembersInjector<AptitudesUpdataDetailsActivity> {
  private final Provider<AptitudesUpdataDetailsPresenter> mPresenterProvider;

  public AptitudesUpdataDetailsActivity_MembersInjector(
      Provider<AptitudesUpdataDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AptitudesUpdataDetailsActivity> create(
      Provider<AptitudesUpdataDetailsPresenter> mPresenterProvider) {
    return new AptitudesUpdataDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AptitudesUpdataDetailsActivity instance) {
    // Calls get on every injection, so whether instances are shared depends on the provider's
    // scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
