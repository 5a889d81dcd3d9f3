/*
 * Fills the four @Inject fields of OrderRefundSubmitActivity. It holds one Provider per field, and
 * injectMembers calls get on each in turn: first the presenter through the base injector, then the
 * layout manager, adapter and data list. The static inject methods assign a single field directly
 * and need no instance of this class. create is a factory that matches the constructor.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.presenter.OrderRefundSubmitPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class OrderRefundSubmitActivity_MembersInjector implements MembersInjector<OrderRefundSubmitActivity> {
  /**
   * One Provider per injected field, kept for every later injectMembers call.
   */
  private final Provider<OrderRefundSubmitPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<List<String>> mDataListProvider;

  public OrderRefundSubmitActivity_MembersInjector(
      Provider<OrderRefundSubmitPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<String>> mDataListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDataListProvider = mDataListProvider;
  }

  public static MembersInjector<OrderRefundSubmitActivity> create(
      Provider<OrderRefundSubmitPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<String>> mDataListProvider) {
    return new OrderRefundSubmitActivity_MembersInjector(
        mPresenterProvider,
        mLayoutManagerProvider,
        mAdapterProvider,
        mDataListProvider);
  }

  /**
   * Each get may build a new object or return a scoped one, depending on how the component wired
   * that Provider.
   */
  @Override
  public void injectMembers(OrderRefundSubmitActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMDataList(instance, mDataListProvider.get());
  }

  public static void injectMLayoutManager(OrderRefundSubmitActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(OrderRefundSubmitActivity instance,
      RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMDataList(OrderRefundSubmitActivity instance, List<String> mDataList) {
    instance.mDataList = mDataList;
  }
}
