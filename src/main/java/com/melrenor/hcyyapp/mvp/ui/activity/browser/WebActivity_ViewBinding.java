/*
 * Butter Knife binding for WebActivity: the constructor finds the four header views under a root
 * view and assigns them to the activity's fields, and unbind clears them. The one-argument form
 * uses the window's decor view as that root.
 */
package com.melrenor.hcyyapp.mvp.ui.activity.browser;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

/**
 * Provides Butter Knife view binding for {@link WebActivity}.
 */
public class WebActivity_ViewBinding implements Unbinder {
  private WebActivity target;

  public WebActivity_ViewBinding(WebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebActivity_ViewBinding(WebActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent, and the typed ones also throw if the view is not a
    // TextView; the message names the field.
    target.mLayHeadView = Utils.findRequiredView(source, R.id.lay_headView, "field 'mLayHeadView'");
    target.mTvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_centerTitle, "field 'mTvCenterTitle'", TextView.class);
    target.mTvWhiteHeadHeightView = Utils.findRequiredViewAsType(source, R.id.tv_whiteHeadHeightView, "field 'mTvWhiteHeadHeightView'", TextView.class);
    target.mBackLayoutLL = Utils.findRequiredView(source, R.id.ll_browser_back, "field 'mBackLayoutLL'");
  }

  @Override
  public void unbind() {
    WebActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayHeadView = null;
    target.mTvCenterTitle = null;
    target.mTvWhiteHeadHeightView = null;
    target.mBackLayoutLL = null;
  }
}
