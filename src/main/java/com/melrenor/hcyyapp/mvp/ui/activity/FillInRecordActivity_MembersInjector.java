/*
 * Fills FillInRecordActivity's injected fields from four providers: the presenter goes through the
 * base-activity injector, while the layout manager, adapter and data list are set by this class's
 * own static methods. create and the constructor only store the providers; nothing is fetched
 * until injectMembers runs.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.model.entity.FillInRecordEntity;
import com.melrenor.hcyyapp.mvp.presenter.FillInRecordPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class FillInRecordActivity_MembersInjector implements MembersInjector<FillInRecordActivity> {
  private final Provider<FillInRecordPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<List<FillInRecordEntity.CommodityNewProductEntity>> mDataListProvider;

  public FillInRecordActivity_MembersInjector(
      Provider<FillInRecordPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<FillInRecordEntity.CommodityNewProductEntity>> mDataListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDataListProvider = mDataListProvider;
  }

  public static MembersInjector<FillInRecordActivity> create(
      Provider<FillInRecordPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<FillInRecordEntity.CommodityNewProductEntity>> mDataListProvider) {
    return new FillInRecordActivity_MembersInjector(
        mPresenterProvider, mLayoutManagerProvider, mAdapterProvider, mDataListProvider);
  }

  @Override
  public void injectMembers(FillInRecordActivity instance) {
    // Assigns in the order presenter, layout manager, adapter, data list; each value is taken from
    // its provider at this moment.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMDataList(instance, mDataListProvider.get());
  }

  /**
   * These static setters write the activity's fields directly, so those fields must stay
   * non-private and in this package for the assignments to compile.
   */
  public static void injectMLayoutManager(
      FillInRecordActivity instance, RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(FillInRecordActivity instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * Whether this is the same list instance the adapter holds depends on the provider; the
   * activity's empty-state check reads this reference.
   */
  public static void injectMDataList(
      FillInRecordActivity instance, List<FillInRecordEntity.CommodityNewProductEntity> mDataList) {
    instance.mDataList = mDataList;
  }
}
