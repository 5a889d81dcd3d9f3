/*
 * Binds the single time label of FeedBackDetailTimeHolder from its item view and clears it on
 * unbind, which throws if it is called twice.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class FeedBackDetailTimeHolder_ViewBinding implements Unbinder {
  private FeedBackDetailTimeHolder target;

  public FeedBackDetailTimeHolder_ViewBinding(FeedBackDetailTimeHolder target, View source) {
    this.target = target;

    // Throws an IllegalStateException naming the field if the id is missing or the view is not a
    // TextView.
    target.mTvFeedbackDetailTime = Utils.findRequiredViewAsType(source, R.id.tv_feedback_detail_time, "field 'mTvFeedbackDetailTime'", TextView.class);
  }

  @Override
  public void unbind() {
    FeedBackDetailTimeHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvFeedbackDetailTime = null;
  }
}
