/*
 * Fills an OrderStatisticsActivity's injected fields from four providers. injectMembers takes one
 * value from each provider per call. It sets the presenter through the base activity's injector,
 * then the layout manager, the adapter and the record list. The static inject methods write the
 * package-visible fields directly, so these fields must not become private.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.model.entity.OrderStatisticsList;
import com.melrenor.hcyyapp.mvp.presenter.OrderStatisticsPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class OrderStatisticsActivity_MembersInjector implements MembersInjector<OrderStatisticsActivity> {
  /**
   * The providers are held, not their values, so each injectMembers call gets whatever instances
   * the providers supply at that time.
   */
  private final Provider<OrderStatisticsPresenter> mPresenterProvider;
  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;
  private final Provider<RecyclerView.Adapter> mAdapterProvider;
  private final Provider<List<OrderStatisticsList.RecordsBean>> mDataListProvider;

  public OrderStatisticsActivity_MembersInjector(Provider<OrderStatisticsPresenter> mPresenterProvider, Provider<RecyclerView.LayoutManager> mLayoutManagerProvider, Provider<RecyclerView.Adapter> mAdapterProvider, Provider<List<OrderStatisticsList.RecordsBean>> mDataListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDataListProvider = mDataListProvider;
  }

  public static MembersInjector<OrderStatisticsActivity> create(
      Provider<OrderStatisticsPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<OrderStatisticsList.RecordsBean>> mDataListProvider) {
    return new OrderStatisticsActivity_MembersInjector(mPresenterProvider, mLayoutManagerProvider, mAdapterProvider, mDataListProvider);
  }

  @Override
  public void injectMembers(OrderStatisticsActivity instance) {
    // The presenter is set through the base class helper because that field is declared in the
    // base activity, not in this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    // The list and adapter are handed over separately; the activity's empty-state check reads this
    // list after adapter changes.
    injectMDataList(instance, mDataListProvider.get());
  }

  public static void injectMLayoutManager(OrderStatisticsActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(OrderStatisticsActivity instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMDataList(OrderStatisticsActivity instance,
      List<OrderStatisticsList.RecordsBean> mDataList) {
    instance.mDataList = mDataList;
  }
}
