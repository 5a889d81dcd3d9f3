/*
 * Injects the presenter into a LiabilityInsurancePingAnActivity. It takes an instance from its
 * provider and passes it to the base activity's presenter injector, so the presenter is set before
 * initData starts the two requests.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import com.melrenor.hcyyapp.mvp.presenter.LiabilityInsurancePingAnPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiabilityInsurancePingAnActivity_MembersInjector
    implements MembersInjector<LiabilityInsurancePingAnActivity> {
  private final Provider<LiabilityInsurancePingAnPresenter> mPresenterProvider;

  public LiabilityInsurancePingAnActivity_MembersInjector(
      Provider<LiabilityInsurancePingAnPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LiabilityInsurancePingAnActivity> create(
      Provider<LiabilityInsurancePingAnPresenter> mPresenterProvider) {
    return new LiabilityInsurancePingAnActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LiabilityInsurancePingAnActivity instance) {
    // Calls the provider once per injection, so whether instances are shared depends on how the
    // provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
