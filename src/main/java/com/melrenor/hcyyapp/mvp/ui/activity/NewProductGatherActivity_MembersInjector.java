/*
 * Assigns the injected fields of the new-product activity. It holds one provider each for the
 * presenter, layout manager, adapter and list of picture slots. injectMembers takes one instance
 * from each provider. It hands the presenter to the base activity's injector and writes the other
 * three straight into the activity's fields. This direct write is why those fields are not
 * private. The static inject methods set a single field each, without reading any provider.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.presenter.NewProductGatherPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class NewProductGatherActivity_MembersInjector implements MembersInjector<NewProductGatherActivity> {
  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<List<String>> mDataListProvider;

  private final Provider<NewProductGatherPresenter> mPresenterProvider;

  /**
   * The presenter provider comes first here, unlike the field order; create passes the arguments
   * through in the same order.
   */
  public NewProductGatherActivity_MembersInjector(
      Provider<NewProductGatherPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider, Provider<List<String>> mDataListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDataListProvider = mDataListProvider;
  }

  public static MembersInjector<NewProductGatherActivity> create(
      Provider<NewProductGatherPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider, Provider<List<String>> mDataListProvider) {
    return new NewProductGatherActivity_MembersInjector(mPresenterProvider, mLayoutManagerProvider, mAdapterProvider, mDataListProvider);
  }

  @Override
  public void injectMembers(NewProductGatherActivity instance) {
    // Each get() call asks its provider for an instance at injection time, so the activity's
    // values depend on each provider's scoping.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMDataList(instance, mDataListProvider.get());
  }

  public static void injectMLayoutManager(NewProductGatherActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(NewProductGatherActivity instance,
      RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMDataList(NewProductGatherActivity instance, List<String> mDataList) {
    instance.mDataList = mDataList;
  }
}
