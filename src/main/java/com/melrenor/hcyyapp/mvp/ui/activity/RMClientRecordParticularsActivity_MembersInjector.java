/*
 * Fills the injected fields of RMClientRecordParticularsActivity from four Providers. The
 * presenter goes through BaseActivity_MembersInjector.injectMPresenter, while the layout manager,
 * adapter and image path list are assigned directly by static setters. The setters write the
 * activity's package-private fields, which works because this class shares the activity's package.
 * injectMembers calls get() on each provider once per injection, in the order presenter, layout
 * manager, adapter, list.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import com.melrenor.hcyyapp.mvp.presenter.RMClientRecordParticularsPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class RMClientRecordParticularsActivity_MembersInjector
    implements MembersInjector<RMClientRecordParticularsActivity> {
  private final Provider<RMClientRecordParticularsPresenter> mPresenterProvider;

  private final Provider<LayoutManager> mLayoutManagerProvider;

  private final Provider<Adapter> mAdapterProvider;

  private final Provider<List<String>> mDataListProvider;

  public RMClientRecordParticularsActivity_MembersInjector(
      Provider<RMClientRecordParticularsPresenter> mPresenterProvider,
      Provider<LayoutManager> mLayoutManagerProvider,
      Provider<Adapter> mAdapterProvider,
      Provider<List<String>> mDataListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDataListProvider = mDataListProvider;
  }

  public static MembersInjector<RMClientRecordParticularsActivity> create(
      Provider<RMClientRecordParticularsPresenter> mPresenterProvider,
      Provider<LayoutManager> mLayoutManagerProvider,
      Provider<Adapter> mAdapterProvider,
      Provider<List<String>> mDataListProvider) {
    return new RMClientRecordParticularsActivity_MembersInjector(
        mPresenterProvider, mLayoutManagerProvider, mAdapterProvider, mDataListProvider);
  }

  @Override
  public void injectMembers(RMClientRecordParticularsActivity instance) {
    // The adapter and the list come from separate providers. initData adds images to mDataList and
    // only notifies the adapter, so images appear only if the adapter was built around the same
    // list object that mDataListProvider returns.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMDataList(instance, mDataListProvider.get());
  }

  /**
   * Public static, so a single field can be set without creating an injector instance.
   */
  public static void injectMLayoutManager(
      RMClientRecordParticularsActivity instance, LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(
      RMClientRecordParticularsActivity instance, Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMDataList(
      RMClientRecordParticularsActivity instance, List<String> mDataList) {
    instance.mDataList = mDataList;
  }
}
