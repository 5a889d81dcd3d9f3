/*
 * Dagger injector that fills a CouponCenterActivity's presenter, layout manager, adapter and
 * coupon list from four providers. The component passes the providers in once through create.
 * After that, each injectMembers call takes one value from each provider and writes it into the
 * activity's fields.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.model.entity.DiscountCouponEntity;
import com.melrenor.hcyyapp.mvp.presenter.CouponCenterPresenter;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class CouponCenterActivity_MembersInjector implements MembersInjector<CouponCenterActivity> {
    /**
     * One provider per injected member; whether get returns a new or a shared instance depends on
     * the binding's scope.
     */
    private final Provider<CouponCenterPresenter> mPresenterProvider;
    private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;
    private final Provider<SingleTypeViewAdapter> mAdapterProvider;
    private final Provider<List<DiscountCouponEntity>> mDataListProvider;

    public CouponCenterActivity_MembersInjector(Provider<CouponCenterPresenter> mPresenterProvider, Provider<RecyclerView.LayoutManager> mLayoutManagerProvider, Provider<SingleTypeViewAdapter> mAdapterProvider, Provider<List<DiscountCouponEntity>> mDataListProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mLayoutManagerProvider = mLayoutManagerProvider;
        this.mAdapterProvider = mAdapterProvider;
        this.mDataListProvider = mDataListProvider;
    }

    public static MembersInjector<CouponCenterActivity> create(Provider<CouponCenterPresenter> mPresenterProvider, Provider<RecyclerView.LayoutManager> mLayoutManagerProvider, Provider<SingleTypeViewAdapter> mAdapterProvider, Provider<List<DiscountCouponEntity>> mDataListProvider) {
        return new CouponCenterActivity_MembersInjector(mPresenterProvider, mLayoutManagerProvider, mAdapterProvider, mDataListProvider);
    }

    public void injectMembers(CouponCenterActivity instance) {
        // The presenter field is declared in the base activity, so it is set through the base
        // class's injector; the cast narrows it to this screen's presenter type.
        BaseActivity_MembersInjector.injectMPresenter(instance, (CouponCenterPresenter)this.mPresenterProvider.get());
        injectMLayoutManager(instance, this.mLayoutManagerProvider.get());
        injectMAdapter(instance, this.mAdapterProvider.get());
        injectMDataList(instance, this.mDataListProvider.get());
    }

    /**
     * Each static setter assigns one package-private field directly, which is only possible
     * because this class shares the activity's package.
     */
    public static void injectMLayoutManager(CouponCenterActivity instance, RecyclerView.LayoutManager mLayoutManager) {
        instance.mLayoutManager = mLayoutManager;
    }

    public static void injectMAdapter(CouponCenterActivity instance, SingleTypeViewAdapter mAdapter) {
        instance.mAdapter = mAdapter;
    }

    public static void injectMDataList(CouponCenterActivity instance, List<DiscountCouponEntity> mDataList) {
        instance.mDataList = mDataList;
    }
}
