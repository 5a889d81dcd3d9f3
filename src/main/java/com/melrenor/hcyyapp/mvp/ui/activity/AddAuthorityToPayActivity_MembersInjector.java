/*
 * Injects the activity's dependencies: it keeps one Provider for each injected field and, in
 * injectMembers, takes a value from each and stores it into the activity. The presenter goes
 * through the base activity's injector because that field is declared there. The layout manager,
 * adapter, trustee list, image list and image adapter are written through static setters. These
 * setters assign package-visible fields directly, so the activity must keep those fields
 * non-private.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.model.entity.AuthorityToPayEntity;
import com.melrenor.hcyyapp.mvp.presenter.AddAuthorityToPayPresenter;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class AddAuthorityToPayActivity_MembersInjector implements MembersInjector<AddAuthorityToPayActivity> {
  private final Provider<AddAuthorityToPayPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<SingleTypeViewAdapter> mAdapterProvider;

  private final Provider<List<AuthorityToPayEntity.TrusteeEntity>> mDataListProvider;

  private final Provider<List<String>> mImageUploadingDataProvider;

  private final Provider<RecyclerView.Adapter> mImageUploadingAdapterProvider;

  /**
   * Only stores the providers; no value is requested until injectMembers runs.
   */
  public AddAuthorityToPayActivity_MembersInjector(
      Provider<AddAuthorityToPayPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<SingleTypeViewAdapter> mAdapterProvider,
      Provider<List<AuthorityToPayEntity.TrusteeEntity>> mDataListProvider,
      Provider<List<String>> mImageUploadingDataProvider,
      Provider<RecyclerView.Adapter> mImageUploadingAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDataListProvider = mDataListProvider;
    this.mImageUploadingDataProvider = mImageUploadingDataProvider;
    this.mImageUploadingAdapterProvider = mImageUploadingAdapterProvider;
  }

  /**
   * Static factory that is equivalent to calling the constructor with the same six providers.
   */
  public static MembersInjector<AddAuthorityToPayActivity> create(
      Provider<AddAuthorityToPayPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<SingleTypeViewAdapter> mAdapterProvider,
      Provider<List<AuthorityToPayEntity.TrusteeEntity>> mDataListProvider,
      Provider<List<String>> mImageUploadingDataProvider,
      Provider<RecyclerView.Adapter> mImageUploadingAdapterProvider) {
    return new AddAuthorityToPayActivity_MembersInjector(mPresenterProvider, mLayoutManagerProvider, mAdapterProvider, mDataListProvider, mImageUploadingDataProvider, mImageUploadingAdapterProvider);
  }

  @Override
  public void injectMembers(AddAuthorityToPayActivity instance) {
    // The presenter is set first, then each remaining field in a fixed order. Each provider is
    // called once per injection.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMDataList(instance, mDataListProvider.get());
    injectMImageUploadingData(instance, mImageUploadingDataProvider.get());
    injectMImageUploadingAdapter(instance, mImageUploadingAdapterProvider.get());
  }

  /**
   * Each setter can also be called alone to replace a single field.
   */
  public static void injectMLayoutManager(AddAuthorityToPayActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(AddAuthorityToPayActivity instance,
      SingleTypeViewAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMDataList(AddAuthorityToPayActivity instance,
      List<AuthorityToPayEntity.TrusteeEntity> mDataList) {
    instance.mDataList = mDataList;
  }

  public static void injectMImageUploadingData(AddAuthorityToPayActivity instance,
      List<String> mImageUploadingData) {
    instance.mImageUploadingData = mImageUploadingData;
  }

  public static void injectMImageUploadingAdapter(AddAuthorityToPayActivity instance,
      RecyclerView.Adapter mImageUploadingAdapter) {
    instance.mImageUploadingAdapter = mImageUploadingAdapter;
  }
}
