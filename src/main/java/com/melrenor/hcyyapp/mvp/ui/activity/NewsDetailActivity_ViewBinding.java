/*
 * Finds the title, time, previous-title, next-title and web views of a NewsDetailActivity and
 * writes them into its fields. It then makes taps on the previous and next title views call
 * onLastTitleClick and onNextTitleClick. All binding happens in the constructor, and unbind undoes
 * it exactly once.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.view.View;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.melrenor.hcyyapp.R;
import android.widget.TextView;
import android.webkit.WebView;

/**
 * Binds the views NewsDetailActivity reads and wires its click handlers, as ButterKnife generates it.
 */
public class NewsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null and uses that to reject a second call.
   */
  private NewsDetailActivity target;

  /**
   * The two clicked views are kept here so unbind can remove their listeners even after the
   * activity's own fields are nulled.
   */
  private View viewtv_last_title;
  private View viewtv_next_title;

  @UiThread
  public NewsDetailActivity_ViewBinding(NewsDetailActivity target) {
    // Searches the activity's whole decor view, so setContentView must already have run or every
    // required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsDetailActivity_ViewBinding(final NewsDetailActivity target, View source) {
    this.target = target;
    View view;
    // Each required lookup throws if the id is absent or the view is not of the given class, and
    // the quoted text names the field in that error.
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title_, "field 'mTitleTv'", TextView.class);
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTimeTv'", TextView.class);
    target.mLastTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_last_title, "field 'mLastTitleTv'", TextView.class);
    target.mNextTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_next_title, "field 'mNextTitleTv'", TextView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", WebView.class);
    // tv_last_title is looked up again for its click handler; it is the same view just stored in
    // mLastTitleTv.
    view = Utils.findRequiredView(source, R.id.tv_last_title, "method 'onLastTitleClick'");
    viewtv_last_title = view;
    // The debouncing listener ignores a rapid second tap, so a quick double tap calls the handler
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLastTitleClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next_title, "method 'onNextTitleClick'");
    viewtv_next_title = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextTitleClick();
      }
    });
  }

  @Override
  public void unbind() {
    NewsDetailActivity target = this.target;
    // Reading target into a local lets the field be nulled first, so a repeated unbind finds null
    // and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mTimeTv = null;
    target.mLastTitleTv = null;
    target.mNextTitleTv = null;
    target.mWebView = null;
    // Removing the listeners stops views that are still on screen from calling into an unbound
    // activity.
    viewtv_last_title.setOnClickListener(null);
    viewtv_last_title = null;
    viewtv_next_title.setOnClickListener(null);
    viewtv_next_title = null;
  }
}
