/*
 * Fills a CommonListActivity's injected fields from four providers. injectMembers takes one value
 * from each provider in the order presenter, layout manager, adapter, data list. It sets the
 * presenter through the base activity's injector and the other three through the static helpers
 * below. Whether the adapter and mDataList share state depends on the providers, which are not
 * defined here.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.presenter.CommonListPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class CommonListActivity_MembersInjector implements MembersInjector<CommonListActivity> {
  private final Provider<CommonListPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<List> mDataListProvider;

  public CommonListActivity_MembersInjector(
      Provider<CommonListPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List> mDataListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDataListProvider = mDataListProvider;
  }

  public static MembersInjector<CommonListActivity> create(
      Provider<CommonListPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List> mDataListProvider) {
    return new CommonListActivity_MembersInjector(mPresenterProvider, mLayoutManagerProvider, mAdapterProvider, mDataListProvider);
  }

  @Override
  public void injectMembers(CommonListActivity instance) {
    // mPresenter is declared in the base activity, so it is set through that class's injector
    // rather than a local helper.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    // Each call gets a fresh get() from the provider; injecting the same activity twice can
    // replace the list the adapter was built with.
    injectMDataList(instance, mDataListProvider.get());
  }

  public static void injectMLayoutManager(CommonListActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(CommonListActivity instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * The raw List type matches the activity's field, so no element type is checked here.
   */
  public static void injectMDataList(CommonListActivity instance, List mDataList) {
    instance.mDataList = mDataList;
  }
}
