/*
 * Binds a CategoryFragment's views from an inflated layout and attaches five debounced click
 * handlers: search, back, cart, the drogue top layout and the refresh button. The constructor
 * looks up each view by resource id, checks its type, assigns it to a fragment field and, for
 * clickable views, keeps a reference and sets a listener that calls the matching fragment method.
 * unbind runs once, clearing all fourteen view fields and removing the five listeners so the views
 * no longer hold the fragment.
 */
package com.melrenor.hcyyapp.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.ui.widget.FiltrateLayout;
import com.melrenor.hcyyapp.mvp.ui.widget.VitiumShowView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CategoryFragment_ViewBinding implements Unbinder {
  private CategoryFragment target;

  /**
   * Each clickable view is kept so unbind can take its listener off; the refresh button has no
   * fragment field, so its entry here is its only reference.
   */
  private View view7f090343;

  private View view7f09036c;

  private View view7f090075;

  private View view7f090344;

  private View view7f0902cc;

  public CategoryFragment_ViewBinding(final CategoryFragment target, View source) {
    this.target = target;

    // Custom widget types such as VitiumShowView and FiltrateLayout are checked the same way as
    // framework views; a layout that puts another class under the same id fails here.
    target.mCommodityRv = Utils.findRequiredViewAsType(source, R.id.rv_category_commodity, "field 'mCommodityRv'", RecyclerView.class);
    target.mViewVitium = Utils.findRequiredViewAsType(source, R.id.view_vitium, "field 'mViewVitium'", VitiumShowView.class);
    target.mCommoditylistRefresh = Utils.findRequiredViewAsType(source, R.id.srl_category_refresh, "field 'mCommoditylistRefresh'", SmartRefreshLayout.class);
    target.mPulldown = Utils.findRequiredViewAsType(source, R.id.iv_category_classify, "field 'mPulldown'", ImageView.class);
    // The local view is reassigned before each new listener, and each anonymous listener calls its
    // method on target rather than on this variable, so reusing it does not mix up handlers.
    View view = Utils.findRequiredView(source, R.id.rl_category_search, "field 'mCategorySearch' and method 'searchClick'");
    target.mCategorySearch = Utils.castView(view, R.id.rl_category_search, "field 'mCategorySearch'", RelativeLayout.class);
    view7f090343 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mBackLl' and method 'goBack'");
    target.mBackLl = Utils.castView(view, R.id.ll_back, "field 'mBackLl'", LinearLayout.class);
    view7f09036c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
    // The view with id ll_option is stored as mOptionLl, and its click goes to goCart.
    view = Utils.findRequiredView(source, R.id.ll_option, "field 'mOptionLl' and method 'goCart'");
    target.mOptionLl = Utils.castView(view, R.id.ll_option, "field 'mOptionLl'", LinearLayout.class);
    view7f090075 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goCart();
      }
    });
    target.tvDroguePage = Utils.findRequiredViewAsType(source, R.id.tv_drogue_page, "field 'tvDroguePage'", TextView.class);
    target.tvDroguePages = Utils.findRequiredViewAsType(source, R.id.tv_drogue_pages, "field 'tvDroguePages'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_drogue_top_layout, "field 'llTopLayout' and method 'setOnTopCli'");
    target.llTopLayout = Utils.castView(view, R.id.ll_drogue_top_layout, "field 'llTopLayout'", LinearLayout.class);
    view7f090344 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnTopCli();
      }
    });
    target.mRecyclerCategoryClassify = Utils.findRequiredViewAsType(source, R.id.recycler_category_classify, "field 'mRecyclerCategoryClassify'", RecyclerView.class);
    target.mFiltrateLayout = Utils.findRequiredViewAsType(source, R.id.filtrate_category, "field 'mFiltrateLayout'", FiltrateLayout.class);
    target.mRelativeCategoryShow = Utils.findRequiredViewAsType(source, R.id.relative_category_show, "field 'mRelativeCategoryShow'", RelativeLayout.class);
    target.mRelativeNotDataShow = Utils.findRequiredViewAsType(source, R.id.relative_not_data_show, "field 'mRelativeNotDataShow'", RelativeLayout.class);
    // The refresh button is looked up only for its click; if the layout lacks
    // refresh_category_Btn, binding fails even though no field refers to it.
    view = Utils.findRequiredView(source, R.id.refresh_category_Btn, "method 'refreshCategoryBtnClick'");
    view7f0902cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.refreshCategoryBtnClick();
      }
    });
  }

  @Override
  public void unbind() {
    CategoryFragment target = this.target;
    // Calling unbind twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCommodityRv = null;
    target.mViewVitium = null;
    target.mCommoditylistRefresh = null;
    target.mPulldown = null;
    target.mCategorySearch = null;
    target.mBackLl = null;
    target.mOptionLl = null;
    target.tvDroguePage = null;
    target.tvDroguePages = null;
    target.llTopLayout = null;
    target.mRecyclerCategoryClassify = null;
    target.mFiltrateLayout = null;
    target.mRelativeCategoryShow = null;
    target.mRelativeNotDataShow = null;

    // Listener removal comes after the fields are cleared; each view stays reachable through its
    // field here until that field is nulled.
    view7f090343.setOnClickListener(null);
    view7f090343 = null;
    view7f09036c.setOnClickListener(null);
    view7f09036c = null;
    view7f090075.setOnClickListener(null);
    view7f090075 = null;
    view7f090344.setOnClickListener(null);
    view7f090344 = null;
    view7f0902cc.setOnClickListener(null);
    view7f0902cc = null;
  }
}
