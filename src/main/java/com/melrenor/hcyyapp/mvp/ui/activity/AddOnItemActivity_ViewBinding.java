/*
 * Looks up each view field of AddOnItemActivity by id under a root view and attaches click
 * listeners that call clearEdText and onBack. The findRequired lookups throw if a view is missing,
 * and the casts throw if it has another type, so the layout must contain every id used here.
 * DebouncingOnClickListener drops rapid repeat clicks before they reach the activity. unbind nulls
 * every field and removes both listeners; it works once, and a second call throws
 * IllegalStateException.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.iwgang.countdownview.CountdownView;

import com.melrenor.hcyyapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AddOnItemActivity_ViewBinding implements Unbinder {
  private AddOnItemActivity target;

  /**
   * Kept only so unbind can remove the listener from the clear icon.
   */
  private View clearSearchView;

  /**
   * Kept only so unbind can remove the listener from the back area.
   */
  private View backView;

  @UiThread
  public AddOnItemActivity_ViewBinding(AddOnItemActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddOnItemActivity_ViewBinding(final AddOnItemActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mTvPromotionTips = Utils.findRequiredViewAsType(source, R.id.tv_promotion_tips, "field 'mTvPromotionTips'", TextView.class);
    target.mTvPromotionType = Utils.findRequiredViewAsType(source, R.id.tv_promotion_type, "field 'mTvPromotionType'", TextView.class);
    target.mTvActivityTypeName = Utils.findRequiredViewAsType(source, R.id.tv_activity_type_name, "field 'mTvActivityTypeName'", TextView.class);
    target.mCvCountdownView = Utils.findRequiredViewAsType(source, R.id.cv_countdownView, "field 'mCvCountdownView'", CountdownView.class);
    target.LinearAddOnItemTime = Utils.findRequiredViewAsType(source, R.id.linear_add_on_item_time, "field 'LinearAddOnItemTime'", LinearLayout.class);
    target.LinearAddOnItemTips = Utils.findRequiredViewAsType(source, R.id.linear_add_on_item_tips, "field 'LinearAddOnItemTips'", LinearLayout.class);
    target.mEtAddOnItemSearchCommodity = Utils.findRequiredViewAsType(source, R.id.et_add_on_item_search, "field 'mEtAddOnItemSearchCommodity'", EditText.class);
    // The clear icon is both a field and a click target, so it is looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.iv_add_on_item_search_clear, "field 'mIvAddOnItemSearchClear' and method 'clearEdText'");
    target.mIvAddOnItemSearchClear = Utils.castView(view, R.id.iv_add_on_item_search_clear, "field 'mIvAddOnItemSearchClear'", ImageView.class);
    clearSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearEdText();
      }
    });
    // The back area is a click target only and is not stored on the activity.
    view = Utils.findRequiredView(source, R.id.fl_search_back_all, "method 'onBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddOnItemActivity target = this.target;
    // target doubles as the bound flag: it is null only after a previous unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mTvPromotionTips = null;
    target.mTvPromotionType = null;
    target.mTvActivityTypeName = null;
    target.mCvCountdownView = null;
    target.LinearAddOnItemTime = null;
    target.LinearAddOnItemTips = null;
    target.mEtAddOnItemSearchCommodity = null;
    target.mIvAddOnItemSearchClear = null;

    // Removing the listeners drops their references to the activity held by these views.
    clearSearchView.setOnClickListener(null);
    clearSearchView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
