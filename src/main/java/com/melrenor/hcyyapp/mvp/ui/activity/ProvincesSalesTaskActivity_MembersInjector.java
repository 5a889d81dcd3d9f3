/*
 * Fills a ProvincesSalesTaskActivity's injected fields from four providers. The presenter goes
 * through the base activity's injector, while the layout manager, adapter and record list are
 * written straight to the activity's package-visible fields.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.model.entity.ProvincesSalesList;
import com.melrenor.hcyyapp.mvp.presenter.ProvincesSalesTaskPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class ProvincesSalesTaskActivity_MembersInjector implements MembersInjector<ProvincesSalesTaskActivity> {
  /**
   * Each provider is asked once per injectMembers call, so the scope of its binding decides
   * whether activities share an instance.
   */
  private final Provider<ProvincesSalesTaskPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<List<ProvincesSalesList.Records>> mDataListProvider;

  public ProvincesSalesTaskActivity_MembersInjector(
      Provider<ProvincesSalesTaskPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<ProvincesSalesList.Records>> mDataListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDataListProvider = mDataListProvider;
  }

  /**
   * Factory used in place of the constructor; it takes the same four providers in the same order.
   */
  public static MembersInjector<ProvincesSalesTaskActivity> create(
      Provider<ProvincesSalesTaskPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<ProvincesSalesList.Records>> mDataListProvider) {
    return new ProvincesSalesTaskActivity_MembersInjector(
        mPresenterProvider, mLayoutManagerProvider, mAdapterProvider, mDataListProvider);
  }

  @Override
  public void injectMembers(ProvincesSalesTaskActivity instance) {
    // The presenter is set first, through the base activity's own injector, because mPresenter
    // belongs to the base activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMDataList(instance, mDataListProvider.get());
  }

  /**
   * These static setters let each field be assigned on its own; they overwrite any earlier value
   * without checks.
   */
  public static void injectMLayoutManager(
      ProvincesSalesTaskActivity instance, RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(
      ProvincesSalesTaskActivity instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMDataList(
      ProvincesSalesTaskActivity instance, List<ProvincesSalesList.Records> mDataList) {
    instance.mDataList = mDataList;
  }
}
