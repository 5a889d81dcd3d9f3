/*
 * Supplies a SelfFragment with its SelfPresenter: the factory wraps a presenter provider, and
 * injectMembers asks that provider for a presenter on each call and passes it, with the fragment,
 * to BaseFragment_MembersInjector.injectMPresenter.
 */
package com.melrenor.hcyyapp.mvp.ui.fragment;

import com.melrenor.hcyyapp.mvp.presenter.SelfPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

// 核心代码 需要加入mPresenter
public final class SelfFragment_MembersInjector implements MembersInjector<SelfFragment> {
    private final Provider<SelfPresenter> mPresenterProvider;

    public SelfFragment_MembersInjector(Provider<SelfPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Equivalent to the constructor; it gives callers a MembersInjector without naming this class.
     */
    public static MembersInjector<SelfFragment> create(Provider<SelfPresenter> mPresenterProvider) {
        return new SelfFragment_MembersInjector(mPresenterProvider);    }

    @Override
    public void injectMembers(SelfFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
