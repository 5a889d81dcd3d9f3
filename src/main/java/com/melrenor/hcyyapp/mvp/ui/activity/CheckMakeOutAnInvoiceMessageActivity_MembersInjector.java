/*
 * Injects the presenter into CheckMakeOutAnInvoiceMessageActivity. create wraps a presenter
 * provider, and injectMembers takes one presenter from it and stores it through
 * BaseActivity_MembersInjector, so mPresenter is only set once inject(this) has run.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import com.melrenor.hcyyapp.mvp.presenter.CheckMakeOutAnInvoiceMessagePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckMakeOutAnInvoiceMessageActivity_MembersInjector implements MembersInjector<CheckMakeOutAnInvoiceMessageActivity> {
    private final Provider<CheckMakeOutAnInvoiceMessagePresenter> mPresenterProvider;

    public CheckMakeOutAnInvoiceMessageActivity_MembersInjector(Provider<CheckMakeOutAnInvoiceMessagePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CheckMakeOutAnInvoiceMessageActivity> create(Provider<CheckMakeOutAnInvoiceMessagePresenter> mPresenterProvider) {
        return new CheckMakeOutAnInvoiceMessageActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CheckMakeOutAnInvoiceMessageActivity instance) {
        // get is called on every injection, so the provider decides whether activities share a
        // presenter.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
