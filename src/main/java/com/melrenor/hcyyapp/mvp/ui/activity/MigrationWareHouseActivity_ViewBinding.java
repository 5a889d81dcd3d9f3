/*
 * Binds MigrationWareHouseActivity to its layout: the constructor looks up the web view and the
 * authorization container by id and stores them in the activity's fields. It then attaches
 * debounced click listeners to the disagree and agree text views, which call the activity's
 * handlers. The two clickable views are kept in fields so that unbind can detach their listeners
 * and null every reference it set.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.ui.widget.JsBridgeWebView;

public class MigrationWareHouseActivity_ViewBinding implements Unbinder {
  private MigrationWareHouseActivity target;

  private View view7f080748;

  private View view7f080747;

  /**
   * This form searches the window's decor view, so the activity's content view must already be set
   * or the required lookups throw.
   */
  public MigrationWareHouseActivity_ViewBinding(MigrationWareHouseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MigrationWareHouseActivity_ViewBinding(final MigrationWareHouseActivity target,
      View source) {
    this.target = target;

    View view;
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.js_bridge_web_view_migration_ware_house, "field 'mWebView'", JsBridgeWebView.class);
    target.mLinearChongQingAuthorization = Utils.findRequiredViewAsType(source, R.id.linear_chong_qing_authorization, "field 'mLinearChongQingAuthorization'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_chong_qing_disagree, "method 'setDisagreeClick'");
    view7f080748 = view;
    // DebouncingOnClickListener ignores a second tap that arrives before the first click has been
    // handled, so a quick double tap calls setDisagreeClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setDisagreeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_chong_qing_agree, "method 'setAgreeClick'");
    view7f080747 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setAgreeClick();
      }
    });
  }

  @Override
  public void unbind() {
    MigrationWareHouseActivity target = this.target;
    // The first call sets target to null, so a second unbind throws here instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.mLinearChongQingAuthorization = null;

    // Removing the listeners releases the anonymous listener objects, which capture the activity.
    view7f080748.setOnClickListener(null);
    view7f080748 = null;
    view7f080747.setOnClickListener(null);
    view7f080747 = null;
  }
}
