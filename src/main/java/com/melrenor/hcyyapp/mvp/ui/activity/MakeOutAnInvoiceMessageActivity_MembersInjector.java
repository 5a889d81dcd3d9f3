/*
 * Dagger members injector for the invoice info activity. It holds a presenter provider and, on
 * each injectMembers call, hands the provided presenter to the base activity's injector.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import com.melrenor.hcyyapp.mvp.presenter.MakeOutAnInvoiceMessagePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MakeOutAnInvoiceMessageActivity_MembersInjector implements MembersInjector<MakeOutAnInvoiceMessageActivity> {
  private final Provider<MakeOutAnInvoiceMessagePresenter> mPresenterProvider;

  public MakeOutAnInvoiceMessageActivity_MembersInjector(
      Provider<MakeOutAnInvoiceMessagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MakeOutAnInvoiceMessageActivity> create(
      Provider<MakeOutAnInvoiceMessagePresenter> mPresenterProvider) {
    return new MakeOutAnInvoiceMessageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MakeOutAnInvoiceMessageActivity instance) {
    // get() is called on every injection, so whether the same presenter is reused depends on how
    // the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
