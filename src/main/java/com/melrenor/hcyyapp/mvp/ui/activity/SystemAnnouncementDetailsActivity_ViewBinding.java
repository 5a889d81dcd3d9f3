/*
 * Butter Knife binding for the announcement details screen: the constructor finds seven required
 * views under the source root and stores them in the activity's fields, and unbind nulls those
 * fields once. No click listeners are set here, because the activity wires its own list clicks.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class SystemAnnouncementDetailsActivity_ViewBinding implements Unbinder {
  private SystemAnnouncementDetailsActivity target;

  public SystemAnnouncementDetailsActivity_ViewBinding(
      SystemAnnouncementDetailsActivity target) {
    // This overload searches the window's decor view, so it only succeeds after the activity's
    // layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  public SystemAnnouncementDetailsActivity_ViewBinding(
      SystemAnnouncementDetailsActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type, and the quoted
    // text names the field in the message.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_sub, "field 'mTvTitle'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvEnd = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'mTvEnd'", TextView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.wv_details_web, "field 'mWebView'", WebView.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.mPdfLineView = Utils.findRequiredViewAsType(source, R.id.iv_system_announcement_details_pdf, "field 'mPdfLineView'", AppCompatImageView.class);
    target.mAnnex = Utils.findRequiredViewAsType(source, R.id.tv_annex, "field 'mAnnex'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    SystemAnnouncementDetailsActivity target = this.target;
    // A second unbind throws because target was already set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvTime = null;
    target.mTvEnd = null;
    target.mWebView = null;
    target.mRecyclerview = null;
    target.mPdfLineView = null;
    target.mAnnex = null;
  }
}
