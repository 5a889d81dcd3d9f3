/*
 * Supplies MemberAptitudesListActivity's injected fields from four providers. injectMembers takes
 * a value from each provider on every call and assigns the presenter through the base activity's
 * injector, then the layout manager, adapter and data list directly. The static inject methods
 * each assign one field, so they can also be called separately. create is a factory that only
 * wraps the constructor.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.model.entity.MemberAptitudesList;
import com.melrenor.hcyyapp.mvp.presenter.MemberAptitudesListPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class MemberAptitudesListActivity_MembersInjector implements MembersInjector<MemberAptitudesListActivity> {

    /**
     * Each provider decides whether get returns a new or shared instance; this class only reads
     * them.
     */
    private final Provider<MemberAptitudesListPresenter> mPresenterProvider;

    private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

    private final Provider<RecyclerView.Adapter> mAdapterProvider;

    private final Provider<List<MemberAptitudesList.Records>> mDataListProvider;

    public MemberAptitudesListActivity_MembersInjector(
                                                       Provider<MemberAptitudesListPresenter> mPresenterProvider,
                                                       Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
                                                       Provider<RecyclerView.Adapter> mAdapterProvider,
                                                       Provider<List<MemberAptitudesList.Records>> mDataListProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mLayoutManagerProvider = mLayoutManagerProvider;
        this.mAdapterProvider = mAdapterProvider;
        this.mDataListProvider = mDataListProvider;
    }

    public static MembersInjector<MemberAptitudesListActivity> create(
            Provider<MemberAptitudesListPresenter> mPresenterProvider,
            Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
            Provider<RecyclerView.Adapter> mAdapterProvider,
            Provider<List<MemberAptitudesList.Records>> mDataListProvider) {
        return new MemberAptitudesListActivity_MembersInjector(
                mPresenterProvider, mLayoutManagerProvider, mAdapterProvider, mDataListProvider);
    }

    @Override
    public void injectMembers(MemberAptitudesListActivity instance) {
        // The presenter field is declared in the base activity, so the base injector's helper
        // assigns it.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMLayoutManager(instance, mLayoutManagerProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
        // The data list and the adapter are fetched separately; whether they share one list
        // depends on how the providers are scoped.
        injectMDataList(instance, mDataListProvider.get());
    }

    public static void injectMLayoutManager(
            MemberAptitudesListActivity instance, RecyclerView.LayoutManager mLayoutManager) {
        // Assigns the package-visible field directly, with no null check.
        instance.mLayoutManager = mLayoutManager;
    }

    public static void injectMAdapter(MemberAptitudesListActivity instance, RecyclerView.Adapter mAdapter) {
        instance.mAdapter = mAdapter;
    }

    public static void injectMDataList(
            MemberAptitudesListActivity instance, List<MemberAptitudesList.Records> mDataList) {
        instance.mDataList = mDataList;
    }
}
