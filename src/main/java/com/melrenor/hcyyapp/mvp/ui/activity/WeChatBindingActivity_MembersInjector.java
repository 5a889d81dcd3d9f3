/*
 * Supplies a WeChatBindingActivity with its login presenter. The presenter is taken from the
 * single provider each time injectMembers runs and written through the base-activity injector,
 * since the activity declares no injected fields of its own.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import com.melrenor.hcyyapp.mvp.presenter.LoginPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeChatBindingActivity_MembersInjector implements MembersInjector<WeChatBindingActivity> {
  private final Provider<LoginPresenter> mPresenterProvider;

  public WeChatBindingActivity_MembersInjector(Provider<LoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WeChatBindingActivity> create(
      Provider<LoginPresenter> mPresenterProvider) {
    return new WeChatBindingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WeChatBindingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
