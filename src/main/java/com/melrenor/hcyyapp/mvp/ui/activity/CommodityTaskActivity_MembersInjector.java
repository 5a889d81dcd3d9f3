/*
 * Dagger members injector that fills a CommodityTaskActivity's injected fields from four
 * providers. create and the constructor only store the providers. For each activity it injects,
 * injectMembers calls get on every provider. It sets the presenter through the base activity's
 * injector, and sets the layout manager, adapter and data list through the static helpers below,
 * which write the package-visible fields directly.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.model.entity.CommodityTask;
import com.melrenor.hcyyapp.mvp.presenter.CommodityTaskPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class CommodityTaskActivity_MembersInjector implements MembersInjector<CommodityTaskActivity> {
    private final Provider<CommodityTaskPresenter> mPresenterProvider;

    private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

    private final Provider<RecyclerView.Adapter> mAdapterProvider;

    private final Provider<List<CommodityTask.RecordsBean>> mDataListProvider;

    public CommodityTaskActivity_MembersInjector(Provider<CommodityTaskPresenter> mPresenterProvider, Provider<RecyclerView.LayoutManager> mLayoutManagerProvider, Provider<RecyclerView.Adapter> mAdapterProvider, Provider<List<CommodityTask.RecordsBean>> mDataListProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mLayoutManagerProvider = mLayoutManagerProvider;
        this.mAdapterProvider = mAdapterProvider;
        this.mDataListProvider = mDataListProvider;
    }

    public static MembersInjector<CommodityTaskActivity> create(Provider<CommodityTaskPresenter> mPresenterProvider, Provider<RecyclerView.LayoutManager> mLayoutManagerProvider, Provider<RecyclerView.Adapter> mAdapterProvider, Provider<List<CommodityTask.RecordsBean>> mDataListProvider) {
        return new CommodityTaskActivity_MembersInjector(mPresenterProvider, mLayoutManagerProvider, mAdapterProvider, mDataListProvider);
    }

    @Override
    public void injectMembers(CommodityTaskActivity instance) {
        // Injects the presenter first, then the remaining fields in declaration order. Each get
        // call may return a new or a shared instance, depending on the provider's binding scope.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMLayoutManager(instance, mLayoutManagerProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
        injectMDataList(instance, mDataListProvider.get());
    }

    /**
     * Static, so a single field can be set without an injector instance.
     */
    public static void injectMLayoutManager(CommodityTaskActivity instance, RecyclerView.LayoutManager mLayoutManager) {
        instance.mLayoutManager = mLayoutManager;
    }

    public static void injectMAdapter(CommodityTaskActivity instance, RecyclerView.Adapter mAdapter) {
        instance.mAdapter = mAdapter;
    }

    public static void injectMDataList(CommodityTaskActivity instance, List<CommodityTask.RecordsBean> mDataList) {
        instance.mDataList = mDataList;
    }
}
