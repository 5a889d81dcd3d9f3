/*
 * Performs field injection for CommodityShowActivity by holding one Provider per injected member
 * and, in injectMembers, taking a value from each and assigning it to the activity. The presenter
 * goes through the base activity's injector, while the layout manager, adapter and data list go
 * through static setters here. Those setters write the fields directly, so the fields must not be
 * private.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.model.entity.CartEntity;
import com.melrenor.hcyyapp.mvp.presenter.CommodityShowPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommodityShowActivity_MembersInjector implements MembersInjector<CommodityShowActivity> {
  private final Provider<CommodityShowPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<List<CartEntity>> mDataListProvider;

  public CommodityShowActivity_MembersInjector(
      Provider<CommodityShowPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<CartEntity>> mDataListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDataListProvider = mDataListProvider;
  }

  // Does the same as the constructor and takes the same four providers in the same order.
  public static MembersInjector<CommodityShowActivity> create(
      Provider<CommodityShowPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<CartEntity>> mDataListProvider) {
    return new CommodityShowActivity_MembersInjector(mPresenterProvider, mLayoutManagerProvider, mAdapterProvider, mDataListProvider);
  }

  @Override
  public void injectMembers(CommodityShowActivity instance) {
    // get is called on every injection, so whether the activity receives a shared or a new
    // instance depends on each provider's scope, not on this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMDataList(instance, mDataListProvider.get());
  }

  public static void injectMLayoutManager(CommodityShowActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(CommodityShowActivity instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMDataList(CommodityShowActivity instance,
      List<CartEntity> mDataList) {
    instance.mDataList = mDataList;
  }
}
