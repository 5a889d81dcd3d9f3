/*
 * Injects CQDetailActivity's dependencies from two providers, one for the presenter and one for
 * the layout manager. injectMembers takes a value from each and assigns it, the presenter through
 * the base activity's injector and the layout manager directly into the activity's field.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import com.melrenor.hcyyapp.mvp.presenter.CQDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class CQDetailActivity_MembersInjector implements MembersInjector<CQDetailActivity> {
  private final Provider<CQDetailPresenter> mPresenterProvider;

  private final Provider<LayoutManager> mLayoutManagerProvider;

  public CQDetailActivity_MembersInjector(
      Provider<CQDetailPresenter> mPresenterProvider,
      Provider<LayoutManager> mLayoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  public static MembersInjector<CQDetailActivity> create(
      Provider<CQDetailPresenter> mPresenterProvider,
      Provider<LayoutManager> mLayoutManagerProvider) {
    return new CQDetailActivity_MembersInjector(mPresenterProvider, mLayoutManagerProvider);
  }

  @Override
  public void injectMembers(CQDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
  }

  /**
   * A direct field write, possible because mLayoutManager is package-private and this class is in
   * the activity's package.
   */
  public static void injectMLayoutManager(
      CQDetailActivity instance, LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }
}
