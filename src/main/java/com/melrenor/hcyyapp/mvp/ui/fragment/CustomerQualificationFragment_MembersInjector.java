/*
 * Fills the fragment's injected fields from four providers, one per dependency. injectMembers
 * takes a value from each provider in turn (presenter, layout manager, adapter, data list) and
 * assigns it. The presenter goes through BaseFragment_MembersInjector, and the other three go
 * through the static helpers below. The helpers write the fragment's fields directly, which works
 * only because those fields are package-private and this class is in the same package.
 */
package com.melrenor.hcyyapp.mvp.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.model.entity.CustomerQualification;
import com.melrenor.hcyyapp.mvp.presenter.CustomerQualificationPresenter;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

/**
 * Each provider is supplied once at construction and queried on every injectMembers call.
 */
public final class CustomerQualificationFragment_MembersInjector implements MembersInjector<CustomerQualificationFragment> {
  private final Provider<CustomerQualificationPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<SingleTypeViewAdapter> mAdapterProvider;

  private final Provider<List<CustomerQualification.RecordsBean>> mDataListProvider;

  public CustomerQualificationFragment_MembersInjector(
      Provider<CustomerQualificationPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<SingleTypeViewAdapter> mAdapterProvider,
      Provider<List<CustomerQualification.RecordsBean>> mDataListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDataListProvider = mDataListProvider;
  }

  public static MembersInjector<CustomerQualificationFragment> create(
      Provider<CustomerQualificationPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<SingleTypeViewAdapter> mAdapterProvider,
      Provider<List<CustomerQualification.RecordsBean>> mDataListProvider) {
    return new CustomerQualificationFragment_MembersInjector(
        mPresenterProvider, mLayoutManagerProvider, mAdapterProvider, mDataListProvider);
  }

  /**
   * The order matters for callers only in that all four fields are set before the fragment uses
   * them in initData and initRecyclerView.
   */
  @Override
  public void injectMembers(CustomerQualificationFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMDataList(instance, mDataListProvider.get());
  }

  /**
   * The static helpers let other code inject a single field without building the whole injector.
   */
  public static void injectMLayoutManager(
      CustomerQualificationFragment instance, RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(
      CustomerQualificationFragment instance, SingleTypeViewAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMDataList(
      CustomerQualificationFragment instance, List<CustomerQualification.RecordsBean> mDataList) {
    instance.mDataList = mDataList;
  }
}
