/*
 * Supplies the activity's presenter from its provider through the base activity's injector. The
 * provider is asked once per injectMembers call, and there are no other injected fields.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import com.melrenor.hcyyapp.mvp.presenter.PdfLoadPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PdfLoadActivity_MembersInjector implements MembersInjector<PdfLoadActivity> {
    private final Provider<PdfLoadPresenter> mPresenterProvider;

    public PdfLoadActivity_MembersInjector(Provider<PdfLoadPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<PdfLoadActivity> create(
            Provider<PdfLoadPresenter> mPresenterProvider) {
        return new PdfLoadActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(PdfLoadActivity instance) {
        // initData calls the presenter, so this must have run first.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
