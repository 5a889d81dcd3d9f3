/*
 * Fills the client-select activity's injected fields, namely the presenter, layout manager,
 * adapter and client row list, each from its own Provider. The presenter is set through the base
 * activity's injector and the other three are assigned directly by static helpers, which is why
 * those activity fields are package-visible instead of private. injectMembers calls get() on each
 * provider once per injection, so whether two injections share an instance depends on how each
 * provider is scoped.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.model.entity.ClientListData;
import com.melrenor.hcyyapp.mvp.presenter.RMClientSelectPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class RMClientSelectActivity_MembersInjector implements MembersInjector<RMClientSelectActivity> {
  /**
   * One provider for each injected field, kept for every later injectMembers call.
   */
  private final Provider<RMClientSelectPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<List<ClientListData.Records>> mDataListProvider;

  public RMClientSelectActivity_MembersInjector(
      Provider<RMClientSelectPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<ClientListData.Records>> mDataListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDataListProvider = mDataListProvider;
  }

  /**
   * Static factory that wraps the same four providers, in the same order as the constructor.
   */
  public static MembersInjector<RMClientSelectActivity> create(
      Provider<RMClientSelectPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<ClientListData.Records>> mDataListProvider) {
    return new RMClientSelectActivity_MembersInjector(
        mPresenterProvider, mLayoutManagerProvider, mAdapterProvider, mDataListProvider);
  }

  /**
   * The presenter goes in first, through the base class helper, followed by the layout manager,
   * adapter and list; the activity only reads them later, in initData.
   */
  @Override
  public void injectMembers(RMClientSelectActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMDataList(instance, mDataListProvider.get());
  }

  /**
   * These static setters write the fields directly, so they can also be used without going through
   * a Provider.
   */
  public static void injectMLayoutManager(RMClientSelectActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(RMClientSelectActivity instance,
      RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMDataList(RMClientSelectActivity instance,
      List<ClientListData.Records> mDataList) {
    instance.mDataList = mDataList;
  }
}
