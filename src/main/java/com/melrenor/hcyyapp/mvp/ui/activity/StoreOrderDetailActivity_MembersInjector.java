/*
 * Injects StoreOrderDetailActivity's presenter, layout manager, data list and adapter from four
 * providers. injectMembers takes one instance from each provider in that order. The presenter goes
 * through the base activity's setter, and the other three are assigned directly to the activity's
 * fields by static methods. The adapter provider yields the concrete StoreOrderDetailAdapter type,
 * so the activity's mAdapter field must accept that type. All three fields must stay non-private
 * in this package.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.model.entity.OrderEntity;
import com.melrenor.hcyyapp.mvp.presenter.StoreOrderDetailPresenter;
import com.melrenor.hcyyapp.mvp.ui.adapter.StoreOrderDetailAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoreOrderDetailActivity_MembersInjector implements MembersInjector<StoreOrderDetailActivity> {
  private final Provider<StoreOrderDetailPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<List<OrderEntity>> mDataListProvider;

  private final Provider<StoreOrderDetailAdapter> mAdapterProvider;

  // The providers are only stored here, and each one is asked for a value only when injectMembers
  // runs.
  public StoreOrderDetailActivity_MembersInjector(
      Provider<StoreOrderDetailPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<List<OrderEntity>> mDataListProvider,
      Provider<StoreOrderDetailAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mDataListProvider = mDataListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<StoreOrderDetailActivity> create(
      Provider<StoreOrderDetailPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<List<OrderEntity>> mDataListProvider,
      Provider<StoreOrderDetailAdapter> mAdapterProvider) {
    return new StoreOrderDetailActivity_MembersInjector(mPresenterProvider, mLayoutManagerProvider, mDataListProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(StoreOrderDetailActivity instance) {
    // Each get() is called once for each injection, so repeated injection may give new instances
    // or shared ones, depending on each provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMDataList(instance, mDataListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  // The static setters assign fields directly with no null check, so a provider that returns null
  // leaves that field null.
  public static void injectMLayoutManager(StoreOrderDetailActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMDataList(StoreOrderDetailActivity instance,
      List<OrderEntity> mDataList) {
    instance.mDataList = mDataList;
  }

  public static void injectMAdapter(StoreOrderDetailActivity instance,
      StoreOrderDetailAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
