/*
 * Dagger members injector for the announcement details activity. It keeps four providers, and
 * injectMembers draws one value from each and writes them into the activity's presenter, adapter,
 * layout manager and file list. The presenter goes through the base activity's injector because
 * that field belongs to the base class, while the other three are set by the static inject methods
 * here. Those static methods each assign a single field directly, so they can also be called on
 * their own.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.model.entity.SystemAnnouncementDetailsEntity;
import com.melrenor.hcyyapp.mvp.presenter.AnnouncementDetailsPresenter;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class SystemAnnouncementDetailsActivity_MembersInjector implements MembersInjector<SystemAnnouncementDetailsActivity> {
  private final Provider<AnnouncementDetailsPresenter> mPresenterProvider;

  private final Provider<SingleTypeViewAdapter> mAdapterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<List<SystemAnnouncementDetailsEntity.MessageManageFilesBean>> mDataListProvider;

  public SystemAnnouncementDetailsActivity_MembersInjector(
      Provider<AnnouncementDetailsPresenter> mPresenterProvider,
      Provider<SingleTypeViewAdapter> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<List<SystemAnnouncementDetailsEntity.MessageManageFilesBean>> mDataListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mDataListProvider = mDataListProvider;
  }

  public static MembersInjector<SystemAnnouncementDetailsActivity> create(
      Provider<AnnouncementDetailsPresenter> mPresenterProvider,
      Provider<SingleTypeViewAdapter> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<List<SystemAnnouncementDetailsEntity.MessageManageFilesBean>> mDataListProvider) {
    return new SystemAnnouncementDetailsActivity_MembersInjector(mPresenterProvider, mAdapterProvider, mLayoutManagerProvider, mDataListProvider);
  }

  @Override
  public void injectMembers(SystemAnnouncementDetailsActivity instance) {
    // The presenter is set first, then the three local fields in declaration order. Each get()
    // fetches a value at injection time, so the component's scoping decides whether instances are
    // shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMDataList(instance, mDataListProvider.get());
  }

  /**
   * The field is assigned directly from outside the class, which is why the activity's injected
   * fields cannot be private.
   */
  public static void injectMAdapter(SystemAnnouncementDetailsActivity instance,
      SingleTypeViewAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMLayoutManager(SystemAnnouncementDetailsActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMDataList(SystemAnnouncementDetailsActivity instance,
      List<SystemAnnouncementDetailsEntity.MessageManageFilesBean> mDataList) {
    instance.mDataList = mDataList;
  }
}
