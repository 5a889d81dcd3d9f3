/*
 * Fills the injectable fields of a RecallLogisticsDetailActivity from four Providers: the
 * logistics presenter, a RecyclerView layout manager, a SingleTypeViewAdapter and a list of route
 * entries. The providers are stored at construction or through create. Each injectMembers call
 * asks every provider for a value and assigns it to the activity. The activity's
 * setupActivityComponent triggers this through the built component before initData uses these
 * fields.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import com.melrenor.hcyyapp.mvp.model.entity.RecallLogisticsDetailEntity;
import com.melrenor.hcyyapp.mvp.presenter.RecallLogisticsDetailPresenter;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class RecallLogisticsDetailActivity_MembersInjector
    implements MembersInjector<RecallLogisticsDetailActivity> {
  /**
   * Presenter source; the value goes to the base class's mPresenter through
   * BaseActivity_MembersInjector.
   */
  private final Provider<RecallLogisticsDetailPresenter> mPresenterProvider;

  private final Provider<LayoutManager> mLayoutManagerProvider;

  private final Provider<SingleTypeViewAdapter> mAdapterProvider;

  /**
   * Supplies the route list that queryExpressRouteSuccess appends to and the adapter displays.
   */
  private final Provider<List<RecallLogisticsDetailEntity.RouteEntity>> mDataListProvider;

  public RecallLogisticsDetailActivity_MembersInjector(
      Provider<RecallLogisticsDetailPresenter> mPresenterProvider,
      Provider<LayoutManager> mLayoutManagerProvider,
      Provider<SingleTypeViewAdapter> mAdapterProvider,
      Provider<List<RecallLogisticsDetailEntity.RouteEntity>> mDataListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDataListProvider = mDataListProvider;
  }

  /**
   * Same result as calling the constructor, exposed as the MembersInjector interface.
   */
  public static MembersInjector<RecallLogisticsDetailActivity> create(
      Provider<RecallLogisticsDetailPresenter> mPresenterProvider,
      Provider<LayoutManager> mLayoutManagerProvider,
      Provider<SingleTypeViewAdapter> mAdapterProvider,
      Provider<List<RecallLogisticsDetailEntity.RouteEntity>> mDataListProvider) {
    return new RecallLogisticsDetailActivity_MembersInjector(
        mPresenterProvider, mLayoutManagerProvider, mAdapterProvider, mDataListProvider);
  }

  @Override
  public void injectMembers(RecallLogisticsDetailActivity instance) {
    // Four independent assignments; none reads another field, so the order only decides which
    // provider is asked first.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    // The list reference is stored as given, so the activity appends to exactly the list this
    // provider returns.
    injectMDataList(instance, mDataListProvider.get());
  }

  /**
   * Static helpers let a single field be set on its own; they assign without null checks.
   */
  public static void injectMLayoutManager(
      RecallLogisticsDetailActivity instance, LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(
      RecallLogisticsDetailActivity instance, SingleTypeViewAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * Package-visible field access is why the activity declares mDataList without a private
   * modifier.
   */
  public static void injectMDataList(
      RecallLogisticsDetailActivity instance,
      List<RecallLogisticsDetailEntity.RouteEntity> mDataList) {
    instance.mDataList = mDataList;
  }
}
