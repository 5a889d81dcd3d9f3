/*
 * Dagger injector for CustomerDetailActivity, whose only injected member is the presenter held by
 * the base activity. create stores the provider, and each injectMembers call takes one presenter
 * from it.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import com.melrenor.hcyyapp.mvp.presenter.CustomerDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerDetailActivity_MembersInjector implements MembersInjector<CustomerDetailActivity> {
    private final Provider<CustomerDetailPresenter> mPresenterProvider;

    public CustomerDetailActivity_MembersInjector(Provider<CustomerDetailPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CustomerDetailActivity> create(Provider<CustomerDetailPresenter> mPresenterProvider) {
        return new CustomerDetailActivity_MembersInjector(mPresenterProvider);
    }

    public void injectMembers(CustomerDetailActivity instance) {
        // The assignment goes through the base class's injector because the field is declared
        // there; the cast narrows it to this screen's presenter.
        BaseActivity_MembersInjector.injectMPresenter(instance, (CustomerDetailPresenter)this.mPresenterProvider.get());
    }
}
