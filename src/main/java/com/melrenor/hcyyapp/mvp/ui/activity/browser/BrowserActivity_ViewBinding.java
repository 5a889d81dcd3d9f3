/*
 * Binds BrowserActivity's annotated view fields to the views in its inflated layout and clears
 * them on unbind. The one-argument constructor searches the window's decor view, and the
 * two-argument one searches any given root. Each lookup is required, so a missing id or wrong view
 * type throws during binding instead of leaving a null field. Unbinding nulls every field and
 * drops the target, so a second unbind throws IllegalStateException.
 */
package com.melrenor.hcyyapp.mvp.ui.activity.browser;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.ui.widget.JsBridgeWebView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BrowserActivity_ViewBinding implements Unbinder {
  private BrowserActivity target;

  public BrowserActivity_ViewBinding(BrowserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BrowserActivity_ViewBinding(BrowserActivity target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", JsBridgeWebView.class);
    target.mBottomLl = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'mBottomLl'", LinearLayout.class);
    target.mKnowTv = Utils.findRequiredViewAsType(source, R.id.bt_know_btn, "field 'mKnowTv'", TextView.class);
    // These two fields are plain View types, so they are found without a type cast.
    target.mBackLayoutLL = Utils.findRequiredView(source, R.id.ll_browser_back, "field 'mBackLayoutLL'");
    target.mBackTitleTV = Utils.findRequiredViewAsType(source, R.id.tv_browser_title, "field 'mBackTitleTV'", TextView.class);
    target.mTvWhiteHeadHeightView = Utils.findRequiredViewAsType(source, R.id.tv_whiteHeadHeightView, "field 'mTvWhiteHeadHeightView'", TextView.class);
    target.mLayHeadView = Utils.findRequiredView(source, R.id.lay_headView, "field 'mLayHeadView'");
  }

  @Override
  public void unbind() {
    BrowserActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mWebView = null;
    target.mBottomLl = null;
    target.mKnowTv = null;
    target.mBackLayoutLL = null;
    target.mBackTitleTV = null;
    target.mTvWhiteHeadHeightView = null;
    target.mLayHeadView = null;
  }
}
