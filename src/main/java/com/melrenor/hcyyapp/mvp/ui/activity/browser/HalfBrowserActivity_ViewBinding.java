/*
 * Binds HalfBrowserActivity's web view and its container to views looked up by id, and clears both
 * fields on unbind. The one-argument constructor searches the window's decor view. Unbind can run
 * only once, because a second call finds the target already null and throws.
 */
package com.melrenor.hcyyapp.mvp.ui.activity.browser;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.ui.widget.JsBridgeWebView;

public class HalfBrowserActivity_ViewBinding implements Unbinder {
  private HalfBrowserActivity target;

  public HalfBrowserActivity_ViewBinding(HalfBrowserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HalfBrowserActivity_ViewBinding(HalfBrowserActivity target, View source) {
    this.target = target;

    // Butter Knife throws here if the id is missing or the view is not a JsBridgeWebView, and the
    // message names the field.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", JsBridgeWebView.class);
    target.mWebViewContainer = Utils.findRequiredView(source, R.id.fl_webview_container, "field 'mWebViewContainer'");
  }

  @Override
  public void unbind() {
    HalfBrowserActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.mWebViewContainer = null;
  }
}
