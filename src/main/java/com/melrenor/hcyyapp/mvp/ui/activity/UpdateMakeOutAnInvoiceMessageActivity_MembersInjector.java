/*
 * Supplies the Dagger members injector for the invoice-update screen. `create` wraps a presenter
 * Provider. Each `injectMembers` call pulls a presenter from it and passes it to the BaseActivity
 * injector, which assigns the base activity's presenter field.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import com.melrenor.hcyyapp.mvp.presenter.UpdateMakeOutAnInvoiceMessagePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateMakeOutAnInvoiceMessageActivity_MembersInjector implements MembersInjector<UpdateMakeOutAnInvoiceMessageActivity> {
  private final Provider<UpdateMakeOutAnInvoiceMessagePresenter> mPresenterProvider;

  public UpdateMakeOutAnInvoiceMessageActivity_MembersInjector(
      Provider<UpdateMakeOutAnInvoiceMessagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UpdateMakeOutAnInvoiceMessageActivity> create(
      Provider<UpdateMakeOutAnInvoiceMessagePresenter> mPresenterProvider) {
    return new UpdateMakeOutAnInvoiceMessageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UpdateMakeOutAnInvoiceMessageActivity instance) {
    // One `get()` per injection; sharing depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
