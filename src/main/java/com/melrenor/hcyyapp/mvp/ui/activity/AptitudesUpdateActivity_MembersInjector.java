/*
 * Fills AptitudesUpdateActivity's presenter, layout manager, adapter and picture list from four
 * separate providers. Each injectMembers call takes one value from each provider, in the order
 * presenter, layout manager, adapter, list. The presenter is set through the base activity's
 * injector, and the other three are written straight into non-private activity fields, so those
 * fields must stay reachable from this package. The static inject methods can also set a single
 * field on their own. create and the constructor only store the providers.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.model.entity.AptitudesUpdataPicture;
import com.melrenor.hcyyapp.mvp.presenter.AptitudesUpdatePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class AptitudesUpdateActivity_MembersInjector implements MembersInjector<AptitudesUpdateActivity> {
  private final Provider<AptitudesUpdatePresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<List<AptitudesUpdataPicture>> mDataListProvider;

  public AptitudesUpdateActivity_MembersInjector(
      Provider<AptitudesUpdatePresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<AptitudesUpdataPicture>> mDataListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDataListProvider = mDataListProvider;
  }

  public static MembersInjector<AptitudesUpdateActivity> create(
      Provider<AptitudesUpdatePresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<AptitudesUpdataPicture>> mDataListProvider) {
    return new AptitudesUpdateActivity_MembersInjector(
        mPresenterProvider, mLayoutManagerProvider, mAdapterProvider, mDataListProvider);
  }

  @Override
  public void injectMembers(AptitudesUpdateActivity instance) {
    // The presenter is injected first; the three plain field writes that follow do not depend on
    // one another.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    // The list comes from its own provider, separate from the adapter's, so this step does not set
    // the adapter's data.
    injectMDataList(instance, mDataListProvider.get());
  }

  public static void injectMLayoutManager(
      AptitudesUpdateActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(
      AptitudesUpdateActivity instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMDataList(
      AptitudesUpdateActivity instance, List<AptitudesUpdataPicture> mDataList) {
    instance.mDataList = mDataList;
  }
}
