/*
 * Injects the presenter into an InvoiceExamineActivity. It takes one instance from the provider it
 * was created with and hands it to the base activity's presenter injector.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import com.melrenor.hcyyapp.mvp.presenter.InvoiceExaminePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceExamineActivity_MembersInjector
    implements MembersInjector<InvoiceExamineActivity> {
  private final Provider<InvoiceExaminePresenter> mPresenterProvider;

  public InvoiceExamineActivity_MembersInjector(
      Provider<InvoiceExaminePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InvoiceExamineActivity> create(
      Provider<InvoiceExaminePresenter> mPresenterProvider) {
    return new InvoiceExamineActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InvoiceExamineActivity instance) {
    // The provider is asked once per call, so whether activities share a presenter depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
