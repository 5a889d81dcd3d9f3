/*
 * Fills CommodityDetailsActivity's injected fields from four Dagger providers. The presenter goes
 * through the base activity's injector, and the layout manager, adapter and promotion list are
 * assigned by the static setters here. The constructor and create only store the providers, so
 * nothing is fetched until injectMembers runs, and each run calls every provider's get() once.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.model.entity.CommodityDetailsPromotion;
import com.melrenor.hcyyapp.mvp.presenter.CommodityDetailsPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings("ALL") 
public final class CommodityDetailsActivity_MembersInjector
    implements MembersInjector<CommodityDetailsActivity> {
  private final Provider<CommodityDetailsPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  /**
   * The adapter is held as a raw RecyclerView.Adapter, so the activity receives it without its
   * concrete class or view-holder type.
   */
  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<List<CommodityDetailsPromotion>> promotionDataProvider;

  public CommodityDetailsActivity_MembersInjector(
      Provider<CommodityDetailsPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<CommodityDetailsPromotion>> promotionDataProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.promotionDataProvider = promotionDataProvider;
  }

  public static MembersInjector<CommodityDetailsActivity> create(
      Provider<CommodityDetailsPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<CommodityDetailsPromotion>> promotionDataProvider) {
    return new CommodityDetailsActivity_MembersInjector(
        mPresenterProvider, mLayoutManagerProvider, mAdapterProvider, promotionDataProvider);
  }

  @Override
  public void injectMembers(CommodityDetailsActivity instance) {
    // Presenter injection is delegated to the base activity's injector, the same call every
    // injector in this package makes; the remaining three fields belong to
    // CommodityDetailsActivity itself.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectPromotionData(instance, promotionDataProvider.get());
  }

  public static void injectMLayoutManager(
      CommodityDetailsActivity instance, RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(
      CommodityDetailsActivity instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectPromotionData(
      CommodityDetailsActivity instance, List<CommodityDetailsPromotion> promotionData) {
    // Assigns the caller's list reference as it is, so later changes to that list are visible to
    // the activity.
    instance.promotionData = promotionData;
  }
}
