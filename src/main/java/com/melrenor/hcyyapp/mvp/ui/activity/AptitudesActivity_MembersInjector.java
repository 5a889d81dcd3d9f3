/*
 * Dagger members injector for AptitudesActivity. It keeps providers for the presenter and the
 * RecyclerView layout manager. When injectMembers runs, it takes one instance from each and writes
 * it into the activity.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.presenter.AptitudesPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AptitudesActivity_MembersInjector implements MembersInjector<AptitudesActivity> {
  private final Provider<AptitudesPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  public AptitudesActivity_MembersInjector(Provider<AptitudesPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  public static MembersInjector<AptitudesActivity> create(
      Provider<AptitudesPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    return new AptitudesActivity_MembersInjector(mPresenterProvider, mLayoutManagerProvider);
  }

  @Override
  public void injectMembers(AptitudesActivity instance) {
    // Sets the presenter through the base activity's injector, then the layout manager. Each call
    // to injectMembers calls get() once on each provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
  }

  /**
   * Assigns the package-private field directly, which works because this class shares the
   * activity's package.
   */
  public static void injectMLayoutManager(AptitudesActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }
}
