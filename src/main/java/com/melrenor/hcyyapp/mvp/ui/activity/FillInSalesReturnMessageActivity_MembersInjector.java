/*
 * Fills the dependency fields of FillInSalesReturnMessageActivity from six providers held since
 * construction. Either the constructor or create stores the providers, and nothing is fetched
 * until injectMembers runs. injectMembers then calls get on each provider in turn and writes every
 * result straight into the activity. The presenter goes through the base activity's injector, and
 * the other five go through this class's static helpers. A provider is asked again on every
 * injectMembers call, so what the activity receives depends on that provider at that moment.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import com.melrenor.hcyyapp.mvp.model.entity.ProductRecallListItemEntity.RecallOrderEntity;
import com.melrenor.hcyyapp.mvp.presenter.FillInSalesReturnMessagePresenter;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class FillInSalesReturnMessageActivity_MembersInjector implements MembersInjector<FillInSalesReturnMessageActivity> {
  /**
   * Providers are kept rather than resolved values, so get is deferred until an activity is
   * actually injected.
   */
  private final Provider<FillInSalesReturnMessagePresenter> mPresenterProvider;

  private final Provider<LayoutManager> mLayoutManagerProvider;

  private final Provider<SingleTypeViewAdapter> mAdapterProvider;

  private final Provider<Adapter> mReceiptAdapterProvider;

  private final Provider<List<RecallOrderEntity>> mDataListProvider;

  private final Provider<List<String>> mDataImageUrlListProvider;

  public FillInSalesReturnMessageActivity_MembersInjector(
      Provider<FillInSalesReturnMessagePresenter> mPresenterProvider,
      Provider<LayoutManager> mLayoutManagerProvider, Provider<SingleTypeViewAdapter> mAdapterProvider,
      Provider<Adapter> mReceiptAdapterProvider,
      Provider<List<RecallOrderEntity>> mDataListProvider,
      Provider<List<String>> mDataImageUrlListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mReceiptAdapterProvider = mReceiptAdapterProvider;
    this.mDataListProvider = mDataListProvider;
    this.mDataImageUrlListProvider = mDataImageUrlListProvider;
  }

  /**
   * Static factory that returns the same injector as the constructor, typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<FillInSalesReturnMessageActivity> create(
      Provider<FillInSalesReturnMessagePresenter> mPresenterProvider,
      Provider<LayoutManager> mLayoutManagerProvider, Provider<SingleTypeViewAdapter> mAdapterProvider,
      Provider<Adapter> mReceiptAdapterProvider,
      Provider<List<RecallOrderEntity>> mDataListProvider,
      Provider<List<String>> mDataImageUrlListProvider) {
    return new FillInSalesReturnMessageActivity_MembersInjector(mPresenterProvider, mLayoutManagerProvider, mAdapterProvider, mReceiptAdapterProvider, mDataListProvider, mDataImageUrlListProvider);
  }

  @Override
  public void injectMembers(FillInSalesReturnMessageActivity instance) {
    // The presenter is set first and is handed to BaseActivity_MembersInjector rather than
    // assigned here. The remaining five fields follow in the same order as the constructor
    // parameters.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMReceiptAdapter(instance, mReceiptAdapterProvider.get());
    injectMDataList(instance, mDataListProvider.get());
    injectMDataImageUrlList(instance, mDataImageUrlListProvider.get());
  }

  /**
   * Each static helper assigns the given value as is, with no null check. This lets one field be
   * set without building a whole injector.
   */
  public static void injectMLayoutManager(FillInSalesReturnMessageActivity instance,
      LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(FillInSalesReturnMessageActivity instance,
      SingleTypeViewAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMReceiptAdapter(FillInSalesReturnMessageActivity instance,
      Adapter mReceiptAdapter) {
    instance.mReceiptAdapter = mReceiptAdapter;
  }

  public static void injectMDataList(FillInSalesReturnMessageActivity instance,
      List<RecallOrderEntity> mDataList) {
    instance.mDataList = mDataList;
  }

  public static void injectMDataImageUrlList(FillInSalesReturnMessageActivity instance,
      List<String> mDataImageUrlList) {
    instance.mDataImageUrlList = mDataImageUrlList;
  }
}
