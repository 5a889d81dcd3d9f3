/*
 * A Dagger members injector for BaseSupportActivity. Each injectMembers call gets a presenter from
 * the provider and hands it to BaseActivity's injector, which assigns the activity's presenter
 * field. create is a static factory that wraps a provider in a new injector.
 */
package com.melrenor.hcyyapp.app.base;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.mvp.IPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseSupportActivity_MembersInjector<P extends IPresenter> implements MembersInjector<BaseSupportActivity<P>> {
    private final Provider<P> mPresenterProvider;

    public BaseSupportActivity_MembersInjector(Provider<P> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static <P extends IPresenter> MembersInjector<BaseSupportActivity<P>> create(Provider<P> mPresenterProvider) {
        return new BaseSupportActivity_MembersInjector<>(mPresenterProvider);
    }

    @Override
    public void injectMembers(BaseSupportActivity<P> instance) {
        // provider.get() runs once for each injected instance, so whether activities share a
        // presenter depends on the provider's scope.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
