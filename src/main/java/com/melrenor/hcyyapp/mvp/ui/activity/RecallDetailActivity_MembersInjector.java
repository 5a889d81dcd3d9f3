/*
 * Fills the injectable fields of a RecallDetailActivity from four Providers: its presenter, a
 * RecyclerView layout manager, a SingleTypeViewAdapter and a list of recall order entries. The
 * providers are captured once, either by the constructor or by the static create factory. Each
 * injectMembers call asks every provider for a value and writes it into the activity. The
 * presenter is set through the base activity's injector, while the static helpers here assign the
 * other three package-visible fields directly.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import com.melrenor.hcyyapp.mvp.model.entity.ProductRecallListItemEntity;
import com.melrenor.hcyyapp.mvp.presenter.RecallDetailPresenter;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class RecallDetailActivity_MembersInjector
    implements MembersInjector<RecallDetailActivity> {
  /**
   * Supplies the presenter; it is handed to BaseActivity_MembersInjector because mPresenter lives
   * on the base activity class.
   */
  private final Provider<RecallDetailPresenter> mPresenterProvider;

  private final Provider<LayoutManager> mLayoutManagerProvider;

  private final Provider<SingleTypeViewAdapter> mAdapterProvider;

  /**
   * Supplies the list of recall order entries that ends up in the activity's mDataList field.
   */
  private final Provider<List<ProductRecallListItemEntity.RecallOrderEntity>> mDataListProvider;

  public RecallDetailActivity_MembersInjector(
      Provider<RecallDetailPresenter> mPresenterProvider,
      Provider<LayoutManager> mLayoutManagerProvider,
      Provider<SingleTypeViewAdapter> mAdapterProvider,
      Provider<List<ProductRecallListItemEntity.RecallOrderEntity>> mDataListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDataListProvider = mDataListProvider;
  }

  /**
   * Static factory with the same effect as the constructor, returning the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<RecallDetailActivity> create(
      Provider<RecallDetailPresenter> mPresenterProvider,
      Provider<LayoutManager> mLayoutManagerProvider,
      Provider<SingleTypeViewAdapter> mAdapterProvider,
      Provider<List<ProductRecallListItemEntity.RecallOrderEntity>> mDataListProvider) {
    return new RecallDetailActivity_MembersInjector(
        mPresenterProvider, mLayoutManagerProvider, mAdapterProvider, mDataListProvider);
  }

  @Override
  public void injectMembers(RecallDetailActivity instance) {
    // Presenter first, then layout manager, adapter and list; each assignment stands alone, so the
    // order only decides which provider is asked first.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMDataList(instance, mDataListProvider.get());
  }

  /**
   * Static so a single field can be set without an injector instance; it assigns whatever it is
   * given, including null, without checks.
   */
  public static void injectMLayoutManager(
      RecallDetailActivity instance, LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(
      RecallDetailActivity instance, SingleTypeViewAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * Stores the list reference as given; the activity works on that same reference afterwards.
   */
  public static void injectMDataList(
      RecallDetailActivity instance,
      List<ProductRecallListItemEntity.RecallOrderEntity> mDataList) {
    instance.mDataList = mDataList;
  }
}
