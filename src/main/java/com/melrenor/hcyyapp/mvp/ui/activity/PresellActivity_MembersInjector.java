/*
 * Fills PresellActivity's injected fields from four Dagger providers. Construct it with create and
 * the providers, then call injectMembers once per activity. injectMembers calls get on each
 * provider in order: presenter, layout manager, adapter, data list. The presenter goes in through
 * the base activity's injector, and the other three go in through the static setters. Those
 * setters write the fields directly, so the fields cannot be private.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.model.entity.Commodity;
import com.melrenor.hcyyapp.mvp.presenter.PresellPresenter;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class PresellActivity_MembersInjector implements MembersInjector<PresellActivity> {
    private final Provider<PresellPresenter> mPresenterProvider;
    private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;
    private final Provider<SingleTypeViewAdapter> mAdapterProvider;
    private final Provider<List<Commodity>> mDataListProvider;

    public PresellActivity_MembersInjector(Provider<PresellPresenter> mPresenterProvider, Provider<RecyclerView.LayoutManager> mLayoutManagerProvider, Provider<SingleTypeViewAdapter> mAdapterProvider, Provider<List<Commodity>> mDataListProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mLayoutManagerProvider = mLayoutManagerProvider;
        this.mAdapterProvider = mAdapterProvider;
        this.mDataListProvider = mDataListProvider;
    }

    public static MembersInjector<PresellActivity> create(Provider<PresellPresenter> mPresenterProvider, Provider<RecyclerView.LayoutManager> mLayoutManagerProvider, Provider<SingleTypeViewAdapter> mAdapterProvider, Provider<List<Commodity>> mDataListProvider) {
        return new PresellActivity_MembersInjector(mPresenterProvider, mLayoutManagerProvider, mAdapterProvider, mDataListProvider);
    }

    @Override
    public void injectMembers(PresellActivity instance) {
        // mPresenter is declared on the base activity, so its own injector assigns it.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMLayoutManager(instance, mLayoutManagerProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
        injectMDataList(instance, mDataListProvider.get());
    }

    public static void injectMLayoutManager(PresellActivity instance, RecyclerView.LayoutManager mLayoutManager) {
        instance.mLayoutManager = mLayoutManager;
    }

    public static void injectMAdapter(PresellActivity instance, SingleTypeViewAdapter mAdapter) {
        instance.mAdapter = mAdapter;
    }

    public static void injectMDataList(PresellActivity instance, List<Commodity> mDataList) {
        instance.mDataList = mDataList;
    }
}
