/*
 * Fills a CustomerFeedbackActivity's presenter, layout manager, adapter and picture list from four
 * Dagger providers. create or the constructor stores the providers. injectMembers takes one object
 * from each provider and assigns it: the presenter through the base activity's injector, the other
 * three through the static helpers.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.presenter.CustomerFeedbackPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class CustomerFeedbackActivity_MembersInjector implements MembersInjector<CustomerFeedbackActivity> {
  /**
   * Each provider is asked once per injectMembers call. Whether it returns a new or a shared
   * object depends on the component's bindings.
   */
  private final Provider<CustomerFeedbackPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<List<String>> mDataListProvider;

  public CustomerFeedbackActivity_MembersInjector(
      Provider<CustomerFeedbackPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<String>> mDataListProvider) {
    this.mPresenterProvider = mPresenterProvider;

    this.mLayoutManagerProvider = mLayoutManagerProvider;

    this.mAdapterProvider = mAdapterProvider;

    this.mDataListProvider = mDataListProvider;
  }

  public static MembersInjector<CustomerFeedbackActivity> create(
      Provider<CustomerFeedbackPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<String>> mDataListProvider) {

    return new CustomerFeedbackActivity_MembersInjector(
        mPresenterProvider,
        mLayoutManagerProvider,
        mAdapterProvider,
        mDataListProvider);
  }

  @Override
  public void injectMembers(CustomerFeedbackActivity instance) {
    // The presenter is set first, then the layout manager, adapter and list. All four are set
    // before initData uses them.
    BaseActivity_MembersInjector.<CustomerFeedbackPresenter>injectMPresenter(
        instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMDataList(instance, mDataListProvider.get());
  }

  /**
   * These static setters write the activity's fields directly from another class, so those fields
   * must stay non-private.
   */
  public static void injectMLayoutManager(
      CustomerFeedbackActivity instance, RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(CustomerFeedbackActivity instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMDataList(CustomerFeedbackActivity instance, List<String> mDataList) {
    instance.mDataList = mDataList;
  }
}
