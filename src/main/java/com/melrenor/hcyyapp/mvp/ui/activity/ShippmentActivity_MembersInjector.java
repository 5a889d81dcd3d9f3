/*
 * Injects ShippmentActivity: injectMembers takes one presenter from the provider and passes it to
 * the base activity's presenter setter, and create is a static factory that matches the
 * constructor.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import com.melrenor.hcyyapp.mvp.presenter.ShippmentPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShippmentActivity_MembersInjector implements MembersInjector<ShippmentActivity> {
  private final Provider<ShippmentPresenter> mPresenterProvider;

  public ShippmentActivity_MembersInjector(Provider<ShippmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShippmentActivity> create(
      Provider<ShippmentPresenter> mPresenterProvider) {
    return new ShippmentActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShippmentActivity instance) {
    // get() is called once for each injection, so whether presenters are shared depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
