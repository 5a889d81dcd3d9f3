/*
 * Fills InvoiceDetailsActivity's injected fields from four providers. Each injectMembers call
 * takes one value from every provider. It assigns the presenter through the base activity
 * injector, then the adapter, layout manager and invoice list through the static helpers here.
 * These helpers assign the activity's package-private fields directly, which is why those fields
 * sit in the same package and cannot be private.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.model.entity.InvoiceDetails;
import com.melrenor.hcyyapp.mvp.presenter.InvoiceDetailsPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class InvoiceDetailsActivity_MembersInjector implements MembersInjector<InvoiceDetailsActivity> {
  private final Provider<InvoiceDetailsPresenter> mPresenterProvider;
  /**
   * The adapter provider is typed as a raw RecyclerView.Adapter, matching the field it fills.
   */
  private final Provider<RecyclerView.Adapter> mAdapterProvider;
  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;
  private final Provider<List<InvoiceDetails>> mDataListProvider;

  public InvoiceDetailsActivity_MembersInjector(
      Provider<InvoiceDetailsPresenter> mPresenterProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<List<InvoiceDetails>> mDataListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mDataListProvider = mDataListProvider;
  }

  /**
   * This factory is equivalent to the constructor and takes the providers in the same order.
   */
  public static MembersInjector<InvoiceDetailsActivity> create(
      Provider<InvoiceDetailsPresenter> mPresenterProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<List<InvoiceDetails>> mDataListProvider) {
    return new InvoiceDetailsActivity_MembersInjector(
        mPresenterProvider, mAdapterProvider, mLayoutManagerProvider, mDataListProvider);
  }

  @Override
  public void injectMembers(InvoiceDetailsActivity instance) {
    // mPresenter belongs to the base activity, so its injector sets it before this class's own
    // fields.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMDataList(instance, mDataListProvider.get());
  }

  /**
   * These helpers are static so the component can assign a single field without building an
   * injector.
   */
  public static void injectMAdapter(InvoiceDetailsActivity instance,
      RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMLayoutManager(InvoiceDetailsActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMDataList(InvoiceDetailsActivity instance,
      List<InvoiceDetails> mDataList) {
    instance.mDataList = mDataList;
  }
}
