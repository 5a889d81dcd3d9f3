/*
 * Fills the injectable fields of a CategoryFragment from five Providers: the presenter, an
 * expandable adapter with its list of BaseNode classification items, and a commodity adapter with
 * its list of Commodity items. The constructor and create only keep the providers; injectMembers
 * asks each one for a value in a fixed order and hands it to a static setter, and these setters
 * can also be called on their own to set a single field.
 */
package com.melrenor.hcyyapp.mvp.ui.fragment;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.melrenor.hcyyapp.mvp.model.entity.Commodity;
import com.melrenor.hcyyapp.mvp.presenter.CategoryPresenter;
import com.melrenor.hcyyapp.mvp.ui.adapter.CategoryCommodityAdapter;
import com.melrenor.hcyyapp.mvp.ui.adapter.CategoryLExpandedAdapter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class CategoryFragment_MembersInjector implements MembersInjector<CategoryFragment> {
  private final Provider<CategoryPresenter> mPresenterProvider;

  /**
   * The adapter and list providers come in pairs, but this class does not link them; whether an
   * adapter holds the same list object the fragment receives depends on how the providers are
   * bound.
   */
  private final Provider<CategoryLExpandedAdapter> mCategoryExpandedAdapterProvider;

  private final Provider<List<BaseNode>> mClassifyDataListProvider;

  private final Provider<CategoryCommodityAdapter> mCommodityAdapterProvider;

  private final Provider<List<Commodity>> mCommodityDataListProvider;

  public CategoryFragment_MembersInjector(Provider<CategoryPresenter> mPresenterProvider,
      Provider<CategoryLExpandedAdapter> mCategoryExpandedAdapterProvider,
      Provider<List<BaseNode>> mClassifyDataListProvider,
      Provider<CategoryCommodityAdapter> mCommodityAdapterProvider,
      Provider<List<Commodity>> mCommodityDataListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mCategoryExpandedAdapterProvider = mCategoryExpandedAdapterProvider;
    this.mClassifyDataListProvider = mClassifyDataListProvider;
    this.mCommodityAdapterProvider = mCommodityAdapterProvider;
    this.mCommodityDataListProvider = mCommodityDataListProvider;
  }

  public static MembersInjector<CategoryFragment> create(
      Provider<CategoryPresenter> mPresenterProvider,
      Provider<CategoryLExpandedAdapter> mCategoryExpandedAdapterProvider,
      Provider<List<BaseNode>> mClassifyDataListProvider,
      Provider<CategoryCommodityAdapter> mCommodityAdapterProvider,
      Provider<List<Commodity>> mCommodityDataListProvider) {
    return new CategoryFragment_MembersInjector(mPresenterProvider, mCategoryExpandedAdapterProvider, mClassifyDataListProvider, mCommodityAdapterProvider, mCommodityDataListProvider);
  }

  @Override
  public void injectMembers(CategoryFragment instance) {
    // The presenter is set through the base fragment's injector because that field is declared in
    // the base class; the other four are assigned straight to CategoryFragment fields, which
    // therefore must be visible to this package.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Each get() is called separately per injection, so a provider without scoping hands every
    // injected fragment a fresh object.
    injectMCategoryExpandedAdapter(instance, mCategoryExpandedAdapterProvider.get());
    injectMClassifyDataList(instance, mClassifyDataListProvider.get());
    injectMCommodityAdapter(instance, mCommodityAdapterProvider.get());
    injectMCommodityDataList(instance, mCommodityDataListProvider.get());
  }

  public static void injectMCategoryExpandedAdapter(CategoryFragment instance,
      CategoryLExpandedAdapter mCategoryExpandedAdapter) {
    instance.mCategoryExpandedAdapter = mCategoryExpandedAdapter;
  }

  public static void injectMClassifyDataList(CategoryFragment instance,
      List<BaseNode> mClassifyDataList) {
    instance.mClassifyDataList = mClassifyDataList;
  }

  public static void injectMCommodityAdapter(CategoryFragment instance,
      CategoryCommodityAdapter mCommodityAdapter) {
    instance.mCommodityAdapter = mCommodityAdapter;
  }

  public static void injectMCommodityDataList(CategoryFragment instance,
      List<Commodity> mCommodityDataList) {
    instance.mCommodityDataList = mCommodityDataList;
  }
}
