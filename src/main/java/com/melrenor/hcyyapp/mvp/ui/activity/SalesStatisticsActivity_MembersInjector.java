/*
 * Fills SalesStatisticsActivity's injected fields from four providers. The presenter goes through
 * the base activity's injector, and the layout manager, adapter and data list are set by this
 * class's static helpers. Each injectMembers call asks every provider for a value once.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.model.entity.SalesStatisticsRegion;
import com.melrenor.hcyyapp.mvp.presenter.SalesStatisticsPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class SalesStatisticsActivity_MembersInjector implements MembersInjector<SalesStatisticsActivity> {
  /**
   * Each provider is held as given and queried only when injectMembers runs.
   */
  private final Provider<SalesStatisticsPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<List<SalesStatisticsRegion.RecordsBean>> mDataListProvider;

  public SalesStatisticsActivity_MembersInjector(
      Provider<SalesStatisticsPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<SalesStatisticsRegion.RecordsBean>> mDataListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDataListProvider = mDataListProvider;
  }

  /**
   * Factory with the same provider order as the constructor: presenter, layout manager, adapter,
   * data list.
   */
  public static MembersInjector<SalesStatisticsActivity> create(
      Provider<SalesStatisticsPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<SalesStatisticsRegion.RecordsBean>> mDataListProvider) {
    return new SalesStatisticsActivity_MembersInjector(
        mPresenterProvider, mLayoutManagerProvider, mAdapterProvider, mDataListProvider);
  }

  @Override
  public void injectMembers(SalesStatisticsActivity instance) {
    // The presenter field belongs to the base activity, so the base injector assigns it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMDataList(instance, mDataListProvider.get());
  }

  /**
   * These helpers write the activity's fields directly, so those fields cannot be private.
   */
  public static void injectMLayoutManager(
      SalesStatisticsActivity instance, RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(SalesStatisticsActivity instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMDataList(
      SalesStatisticsActivity instance, List<SalesStatisticsRegion.RecordsBean> mDataList) {
    instance.mDataList = mDataList;
  }
}
