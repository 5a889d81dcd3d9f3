/*
 * Supplies ClienteleStatisticsActivity with its presenter: create stores the presenter provider,
 * and each injectMembers call takes a presenter from it and hands it to the base activity's
 * presenter setter.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import com.melrenor.hcyyapp.mvp.presenter.ClienteleStatisticsPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClienteleStatisticsActivity_MembersInjector implements MembersInjector<ClienteleStatisticsActivity> {
  private final Provider<ClienteleStatisticsPresenter> mPresenterProvider;

  public ClienteleStatisticsActivity_MembersInjector(Provider<ClienteleStatisticsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ClienteleStatisticsActivity> create(Provider<ClienteleStatisticsPresenter> mPresenterProvider) {
    return new ClienteleStatisticsActivity_MembersInjector(mPresenterProvider);
}


  @Override
  public void injectMembers(ClienteleStatisticsActivity instance) {
    // The provider is asked at every injection, so each injected activity gets whatever instance
    // the provider returns at that moment.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
