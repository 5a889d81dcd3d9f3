/*
 * Connects the feedback details activity to its two layout views and clears them again. The
 * constructor looks up both views under a root view and stores them in the activity's fields.
 * unbind nulls those fields and the stored target, so a second unbind throws.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class FeedBackDetailsActivity_ViewBinding implements Unbinder {
  private FeedBackDetailsActivity target;

  public FeedBackDetailsActivity_ViewBinding(FeedBackDetailsActivity target) {
    // Uses the window's decor view as the lookup root, so the content layout must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public FeedBackDetailsActivity_ViewBinding(FeedBackDetailsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the requested class.
    target.mRecyclerViewFeedBackDetails = Utils.findRequiredViewAsType(source, R.id.recycler_view_feed_back_details, "field 'mRecyclerViewFeedBackDetails'", RecyclerView.class);
    target.mRelativeFeedBackShowMessage = Utils.findRequiredViewAsType(source, R.id.relative_feed_back_show_message, "field 'mRelativeFeedBackShowMessage'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    FeedBackDetailsActivity target = this.target;
    // The target is cleared on the first unbind, which makes any later call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerViewFeedBackDetails = null;
    target.mRelativeFeedBackShowMessage = null;
  }
}
