/*
 * Assigns the injected members of MessageTypeActivity: the presenter, layout manager, adapter and
 * data list. Each injectMembers call reads every provider once and writes the value into the
 * activity's field. The presenter goes through BaseActivity_MembersInjector and the other three
 * through this class's static methods.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.model.entity.MessageTypeItem;
import com.melrenor.hcyyapp.mvp.presenter.MessageTypePresenter;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class MessageTypeActivity_MembersInjector implements MembersInjector<MessageTypeActivity> {
  private final Provider<MessageTypePresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<SingleTypeViewAdapter> mAdapterProvider;

  private final Provider<List<MessageTypeItem>> mDataListProvider;

  public MessageTypeActivity_MembersInjector(Provider<MessageTypePresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<SingleTypeViewAdapter> mAdapterProvider,
      Provider<List<MessageTypeItem>> mDataListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDataListProvider = mDataListProvider;
  }

  /**
   * Static equivalent of the constructor; the providers are stored and not read until
   * injectMembers runs.
   */
  public static MembersInjector<MessageTypeActivity> create(
      Provider<MessageTypePresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<SingleTypeViewAdapter> mAdapterProvider,
      Provider<List<MessageTypeItem>> mDataListProvider) {
    return new MessageTypeActivity_MembersInjector(mPresenterProvider, mLayoutManagerProvider, mAdapterProvider, mDataListProvider);
  }

  @Override
  public void injectMembers(MessageTypeActivity instance) {
    // The presenter field belongs to the base activity, so the base class's injector sets it; the
    // three fields below are set here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The activity uses the layout manager, adapter and list in initData, so injection must be
    // complete before that runs.
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    // The list comes from its own provider; the rows initData adds go into this object.
    injectMDataList(instance, mDataListProvider.get());
  }

  /**
   * Each static setter performs one plain field write without a null check, so passing null leaves
   * the field empty.
   */
  public static void injectMLayoutManager(MessageTypeActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(MessageTypeActivity instance, SingleTypeViewAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMDataList(MessageTypeActivity instance,
      List<MessageTypeItem> mDataList) {
    instance.mDataList = mDataList;
  }
}
