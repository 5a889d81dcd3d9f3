/*
 * Supplies PrivacyPolicyActivity's only injected dependency, its presenter. injectMembers takes
 * one instance from the provider on each call and hands it to the base activity's injector.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import com.melrenor.hcyyapp.mvp.presenter.PrivacyPolicyPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class PrivacyPolicyActivity_MembersInjector implements MembersInjector<PrivacyPolicyActivity> {
    private final Provider<PrivacyPolicyPresenter> mPresenterProvider;

    public PrivacyPolicyActivity_MembersInjector(Provider<PrivacyPolicyPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<PrivacyPolicyActivity> create(Provider<PrivacyPolicyPresenter> mPresenterProvider) {
        return new PrivacyPolicyActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(PrivacyPolicyActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());

    }

}
