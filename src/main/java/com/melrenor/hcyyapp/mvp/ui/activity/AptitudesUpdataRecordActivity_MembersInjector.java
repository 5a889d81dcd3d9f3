/*
 * Fills the record activity's injected fields. Each injectMembers call takes one presenter and one
 * layout manager from the stored providers. The presenter goes in through the base activity's
 * injector; the layout manager is written straight into the activity field, so that field must
 * stay non-private and in this package. The constructor and create only store the providers.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.presenter.AptitudesUpdataRecordPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AptitudesUpdataRecordActivity_MembersInjector
    implements MembersInjector<AptitudesUpdataRecordActivity> {
  private final Provider<AptitudesUpdataRecordPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  public AptitudesUpdataRecordActivity_MembersInjector(
      Provider<AptitudesUpdataRecordPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  public static MembersInjector<AptitudesUpdataRecordActivity> create(
      Provider<AptitudesUpdataRecordPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    return new AptitudesUpdataRecordActivity_MembersInjector(
        mPresenterProvider, mLayoutManagerProvider);
  }

  @Override
  public void injectMembers(AptitudesUpdataRecordActivity instance) {
    // The presenter is injected first, then the layout manager, and each get() happens once per
    // call.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
  }

  public static void injectMLayoutManager(
      AptitudesUpdataRecordActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    // A plain field write with no null check, so a provider that returns null leaves the field
    // null.
    instance.mLayoutManager = mLayoutManager;
  }
}
