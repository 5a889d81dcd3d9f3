/*
 * Fills a PublicityMaterialsActivity's injectable fields from four Dagger providers. create wraps
 * the providers. injectMembers asks each provider once per call, hands the presenter to the base
 * activity's injector, then writes the layout manager, adapter and list through the static inject
 * methods. Those methods assign the activity's package-visible fields directly, which is why those
 * fields are not private and why this class shares the activity's package.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.model.entity.Commodity;
import com.melrenor.hcyyapp.mvp.presenter.PublicityMaterialsPresenter;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class PublicityMaterialsActivity_MembersInjector implements MembersInjector<PublicityMaterialsActivity> {
  private final Provider<PublicityMaterialsPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<SingleTypeViewAdapter> mAdapterProvider;

  private final Provider<List<Commodity>> mDataListProvider;

  public PublicityMaterialsActivity_MembersInjector(
      Provider<PublicityMaterialsPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<SingleTypeViewAdapter> mAdapterProvider,
      Provider<List<Commodity>> mDataListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDataListProvider = mDataListProvider;
  }

  public static MembersInjector<PublicityMaterialsActivity> create(
      Provider<PublicityMaterialsPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<SingleTypeViewAdapter> mAdapterProvider,
      Provider<List<Commodity>> mDataListProvider) {
    return new PublicityMaterialsActivity_MembersInjector(
        mPresenterProvider, mLayoutManagerProvider, mAdapterProvider, mDataListProvider);
  }

  /**
   * Each provider is queried once per call; whether repeat calls return the same object depends on
   * how the provider is scoped.
   */
  @Override
  public void injectMembers(PublicityMaterialsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMDataList(instance, mDataListProvider.get());
  }

  /**
   * Static setters like this one write a single field directly and need no injector instance.
   */
  public static void injectMLayoutManager(
      PublicityMaterialsActivity instance, RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(
      PublicityMaterialsActivity instance, SingleTypeViewAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMDataList(
      PublicityMaterialsActivity instance, List<Commodity> mDataList) {
    instance.mDataList = mDataList;
  }
}
