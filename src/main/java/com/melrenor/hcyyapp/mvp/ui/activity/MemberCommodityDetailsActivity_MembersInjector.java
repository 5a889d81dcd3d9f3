/*
 * Fills a MemberCommodityDetailsActivity's injected fields from four providers. injectMembers
 * takes one value from each provider per call. It sets the presenter through the base activity's
 * injector, then the layout manager, adapter and data list through the static setters. Each static
 * setter writes exactly one package-visible field. They can therefore be called on their own for
 * any single field.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import com.melrenor.hcyyapp.mvp.model.entity.MemberCommodityDetailsEntity;
import com.melrenor.hcyyapp.mvp.presenter.MemberCommodityDetailsPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class MemberCommodityDetailsActivity_MembersInjector implements MembersInjector<MemberCommodityDetailsActivity> {
  /**
   * The providers are fixed at construction, and get is called on each one every time an activity
   * is injected.
   */
  private final Provider<MemberCommodityDetailsPresenter> mPresenterProvider;

  private final Provider<LayoutManager> mLayoutManagerProvider;

  private final Provider<Adapter> mAdapterProvider;

  private final Provider<List<MemberCommodityDetailsEntity.RecordsBean>> mDataListProvider;

  public MemberCommodityDetailsActivity_MembersInjector(
      Provider<MemberCommodityDetailsPresenter> mPresenterProvider,
      Provider<LayoutManager> mLayoutManagerProvider,
      Provider<Adapter> mAdapterProvider,
      Provider<List<MemberCommodityDetailsEntity.RecordsBean>> mDataListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDataListProvider = mDataListProvider;
  }

  /**
   * This is a factory equivalent to the constructor. It returns the injector typed by its
   * interface.
   */
  public static MembersInjector<MemberCommodityDetailsActivity> create(
      Provider<MemberCommodityDetailsPresenter> mPresenterProvider,
      Provider<LayoutManager> mLayoutManagerProvider,
      Provider<Adapter> mAdapterProvider,
      Provider<List<MemberCommodityDetailsEntity.RecordsBean>> mDataListProvider) {
    return new MemberCommodityDetailsActivity_MembersInjector(
        mPresenterProvider, mLayoutManagerProvider, mAdapterProvider, mDataListProvider);
  }

  @Override
  public void injectMembers(MemberCommodityDetailsActivity instance) {
    // The presenter field lives on the base activity, so it is set through the base class's
    // injector rather than a local setter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMDataList(instance, mDataListProvider.get());
  }

  /**
   * These setters assign directly to the activity's fields with no checks. A null from a provider
   * is stored as-is.
   */
  public static void injectMLayoutManager(
      MemberCommodityDetailsActivity instance, LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(MemberCommodityDetailsActivity instance, Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMDataList(
      MemberCommodityDetailsActivity instance, List<MemberCommodityDetailsEntity.RecordsBean> mDataList) {
    instance.mDataList = mDataList;
  }
}
