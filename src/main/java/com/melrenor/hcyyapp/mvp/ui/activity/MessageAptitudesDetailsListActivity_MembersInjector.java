/*
 * Assigns the presenter, layout manager, adapter and data list of a
 * MessageAptitudesDetailsListActivity from four providers. injectMembers draws one value from each
 * provider in turn. The presenter goes through the base activity's injector, and the other three
 * go through static setters that each write a single package-visible field.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import com.melrenor.hcyyapp.mvp.model.entity.OrderStatisticsList;
import com.melrenor.hcyyapp.mvp.presenter.MessageAptitudesDetailsListPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class MessageAptitudesDetailsListActivity_MembersInjector implements MembersInjector<MessageAptitudesDetailsListActivity> {
  /**
   * The providers are stored once, and get is called on each one on every injection.
   */
  private final Provider<MessageAptitudesDetailsListPresenter> mPresenterProvider;

  private final Provider<LayoutManager> mLayoutManagerProvider;

  private final Provider<Adapter> mAdapterProvider;

  private final Provider<List<OrderStatisticsList.RecordsBean>> mDataListProvider;

  public MessageAptitudesDetailsListActivity_MembersInjector(
      Provider<MessageAptitudesDetailsListPresenter> mPresenterProvider,
      Provider<LayoutManager> mLayoutManagerProvider,
      Provider<Adapter> mAdapterProvider,
      Provider<List<OrderStatisticsList.RecordsBean>> mDataListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDataListProvider = mDataListProvider;
  }

  /**
   * This is a static factory that only forwards to the constructor.
   */
  public static MembersInjector<MessageAptitudesDetailsListActivity> create(
      Provider<MessageAptitudesDetailsListPresenter> mPresenterProvider,
      Provider<LayoutManager> mLayoutManagerProvider,
      Provider<Adapter> mAdapterProvider,
      Provider<List<OrderStatisticsList.RecordsBean>> mDataListProvider) {
    return new MessageAptitudesDetailsListActivity_MembersInjector(
        mPresenterProvider, mLayoutManagerProvider, mAdapterProvider, mDataListProvider);
  }

  @Override
  public void injectMembers(MessageAptitudesDetailsListActivity instance) {
    // The presenter is declared on the base activity, so its own injector sets it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMDataList(instance, mDataListProvider.get());
  }

  /**
   * Each setter overwrites the named field directly and does no null check.
   */
  public static void injectMLayoutManager(
      MessageAptitudesDetailsListActivity instance, LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(MessageAptitudesDetailsListActivity instance, Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMDataList(
      MessageAptitudesDetailsListActivity instance, List<OrderStatisticsList.RecordsBean> mDataList) {
    instance.mDataList = mDataList;
  }
}
