/*
 * Injects a VisitorsToRecordActivity. The presenter goes through the base-activity injector, then
 * the layout manager, adapter and record list are written straight into the activity's non-private
 * fields. Each provider is read once per injectMembers call, in that order.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.model.entity.VisitorsTORecordList;
import com.melrenor.hcyyapp.mvp.presenter.VisitorsToRecordPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class VisitorsToRecordActivity_MembersInjector implements MembersInjector<VisitorsToRecordActivity> {
  private final Provider<VisitorsToRecordPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<List<VisitorsTORecordList.Records>> mDataListProvider;

  public VisitorsToRecordActivity_MembersInjector(
      Provider<VisitorsToRecordPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<VisitorsTORecordList.Records>> mDataListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDataListProvider = mDataListProvider;
  }

  public static MembersInjector<VisitorsToRecordActivity> create(
      Provider<VisitorsToRecordPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<VisitorsTORecordList.Records>> mDataListProvider) {
    return new VisitorsToRecordActivity_MembersInjector(mPresenterProvider, mLayoutManagerProvider, mAdapterProvider, mDataListProvider);
  }

  @Override
  public void injectMembers(VisitorsToRecordActivity instance) {
    // The presenter comes first because that field belongs to the base activity type. The other
    // three follow in the order the providers are declared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMDataList(instance, mDataListProvider.get());
  }

  /**
   * Each static setter can be called alone, for example to place a test double in one field
   * without building the other providers.
   */
  public static void injectMLayoutManager(VisitorsToRecordActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(VisitorsToRecordActivity instance,
      RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * The activity reads this list both for its empty view and to pick the tapped record by
   * position.
   */
  public static void injectMDataList(VisitorsToRecordActivity instance,
      List<VisitorsTORecordList.Records> mDataList) {
    instance.mDataList = mDataList;
  }
}
