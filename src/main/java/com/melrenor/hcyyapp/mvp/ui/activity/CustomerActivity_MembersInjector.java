/*
 * Dagger injector that sets a CustomerActivity's presenter, layout manager, adapter and consultant
 * list from four providers, which are passed in once through create. injectMembers reads each
 * provider once per call and assigns the result to the matching field.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.model.entity.Consultant;
import com.melrenor.hcyyapp.mvp.presenter.CustomerPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class CustomerActivity_MembersInjector implements MembersInjector<CustomerActivity> {
    private final Provider<CustomerPresenter> mPresenterProvider;
    private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;
    /**
     * The adapter is bound as a raw RecyclerView.Adapter, which matches the activity's field type.
     */
    private final Provider<RecyclerView.Adapter> mAdapterProvider;
    private final Provider<List<Consultant>> mDataListProvider;

    public CustomerActivity_MembersInjector(Provider<CustomerPresenter> mPresenterProvider, Provider<RecyclerView.LayoutManager> mLayoutManagerProvider, Provider<RecyclerView.Adapter> mAdapterProvider, Provider<List<Consultant>> mDataListProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mLayoutManagerProvider = mLayoutManagerProvider;
        this.mAdapterProvider = mAdapterProvider;
        this.mDataListProvider = mDataListProvider;
    }

    public static MembersInjector<CustomerActivity> create(Provider<CustomerPresenter> mPresenterProvider, Provider<RecyclerView.LayoutManager> mLayoutManagerProvider, Provider<RecyclerView.Adapter> mAdapterProvider, Provider<List<Consultant>> mDataListProvider) {
        return new CustomerActivity_MembersInjector(mPresenterProvider, mLayoutManagerProvider, mAdapterProvider, mDataListProvider);
    }

    public void injectMembers(CustomerActivity instance) {
        // The presenter field is declared in the base activity, so the base injector assigns it;
        // the cast narrows the provided value.
        BaseActivity_MembersInjector.injectMPresenter(instance, (CustomerPresenter)this.mPresenterProvider.get());
        injectMLayoutManager(instance, this.mLayoutManagerProvider.get());
        injectMAdapter(instance, this.mAdapterProvider.get());
        // This assignment overwrites the ArrayList from the activity's field initializer, so the
        // list that setCustomerData later appends to is the provided one.
        injectMDataList(instance, this.mDataListProvider.get());
    }

    /**
     * Each static setter writes one package-private field directly, which requires this class to
     * share the activity's package.
     */
    public static void injectMLayoutManager(CustomerActivity instance, RecyclerView.LayoutManager mLayoutManager) {
        instance.mLayoutManager = mLayoutManager;
    }

    public static void injectMAdapter(CustomerActivity instance, RecyclerView.Adapter mAdapter) {
        instance.mAdapter = mAdapter;
    }

    public static void injectMDataList(CustomerActivity instance, List<Consultant> mDataList) {
        instance.mDataList = mDataList;
    }
}
