/*
 * Sets the activity's injected fields from four providers. injectMembers asks each provider once
 * per call, in a fixed order: the presenter (through the base activity injector), then the layout
 * manager, the adapter and the entry list. The static inject methods assign the activity's
 * package-visible fields directly, so they can also set a single field without a full injection.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.model.entity.FeedBackDetailsMessageEntity;
import com.melrenor.hcyyapp.mvp.presenter.FeedBackDetailsPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class FeedBackDetailsActivity_MembersInjector implements MembersInjector<FeedBackDetailsActivity> {
  /**
   * Each provider is held for the injector's lifetime. A provider may return a new or a shared
   * instance on each get, depending on the component's bindings.
   */
  private final Provider<FeedBackDetailsPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<List<FeedBackDetailsMessageEntity>> mDataListProvider;

  public FeedBackDetailsActivity_MembersInjector(
      Provider<FeedBackDetailsPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<FeedBackDetailsMessageEntity>> mDataListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDataListProvider = mDataListProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<FeedBackDetailsActivity> create(
      Provider<FeedBackDetailsPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<FeedBackDetailsMessageEntity>> mDataListProvider) {
    return new FeedBackDetailsActivity_MembersInjector(mPresenterProvider, mLayoutManagerProvider, mAdapterProvider, mDataListProvider);
  }

  @Override
  public void injectMembers(FeedBackDetailsActivity instance) {
    // The presenter goes through the base activity's injector because that field is declared in
    // the base class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMDataList(instance, mDataListProvider.get());
  }

  public static void injectMLayoutManager(FeedBackDetailsActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(FeedBackDetailsActivity instance,
      RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMDataList(FeedBackDetailsActivity instance,
      List<FeedBackDetailsMessageEntity> mDataList) {
    instance.mDataList = mDataList;
  }
}
