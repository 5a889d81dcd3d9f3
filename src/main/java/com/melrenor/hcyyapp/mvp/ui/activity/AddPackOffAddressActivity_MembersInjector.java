/*
 * Injects AddPackOffAddressActivity for Dagger. It holds a provider of AddPackOffAddressPresenter,
 * and each injectMembers call takes one presenter from it and hands it to the base activity's
 * injector to be stored as mPresenter.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import com.melrenor.hcyyapp.mvp.presenter.AddPackOffAddressPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddPackOffAddressActivity_MembersInjector implements MembersInjector<AddPackOffAddressActivity> {
  private final Provider<AddPackOffAddressPresenter> mPresenterProvider;

  public AddPackOffAddressActivity_MembersInjector(
      Provider<AddPackOffAddressPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddPackOffAddressActivity> create(
      Provider<AddPackOffAddressPresenter> mPresenterProvider) {
    return new AddPackOffAddressActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddPackOffAddressActivity instance) {
      // The presenter is fetched from the provider on every injection, so whether instances are
      // shared is up to the provider's scope.
      BaseActivity_MembersInjector.<AddPackOffAddressPresenter>injectMPresenter(instance, mPresenterProvider.get());
  }
}
