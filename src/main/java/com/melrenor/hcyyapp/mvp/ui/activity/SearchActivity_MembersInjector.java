/*
 * Fills SearchActivity's injected fields. injectMembers sets the presenter through the base
 * activity injector, then sets the layout manager, adapter and data list through the static inject
 * methods. Each value is taken from its provider at the moment of injection. The static methods
 * can also be called on their own to set a single field.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.model.entity.Commodity;
import com.melrenor.hcyyapp.mvp.presenter.SearchPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<SearchPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<List<Commodity>> mDataListProvider;

  /**
   * The four providers must be passed in this order, because each one is stored for the field of
   * the same type.
   */
  public SearchActivity_MembersInjector(Provider<SearchPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<Commodity>> mDataListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDataListProvider = mDataListProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<SearchPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<Commodity>> mDataListProvider) {
    return new SearchActivity_MembersInjector(mPresenterProvider, mLayoutManagerProvider, mAdapterProvider, mDataListProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // Each provider's get() is called once per injection. Whether the adapter and the data list
    // are shared or fresh objects depends on what the providers return, not on this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMDataList(instance, mDataListProvider.get());
  }

  /**
   * Writes the package-visible field directly, which requires the same package as SearchActivity
   * and a non-private field there.
   */
  public static void injectMLayoutManager(SearchActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(SearchActivity instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * Assigns the list reference as given, so the activity holds the same List object the provider
   * returned.
   */
  public static void injectMDataList(SearchActivity instance, List<Commodity> mDataList) {
    instance.mDataList = mDataList;
  }
}
