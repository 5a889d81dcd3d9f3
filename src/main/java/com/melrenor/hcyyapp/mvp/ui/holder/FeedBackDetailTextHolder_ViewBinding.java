/*
 * Looks up the three views FeedBackDetailTextHolder displays and stores them in its fields. Unbind
 * clears them once and throws if it is called again.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class FeedBackDetailTextHolder_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can reach the holder, and null after unbind.
   */
  private FeedBackDetailTextHolder target;

  public FeedBackDetailTextHolder_ViewBinding(FeedBackDetailTextHolder target, View source) {
    this.target = target;

    // Each lookup fails with an IllegalStateException naming the field when the id is missing or
    // the view is of another type.
    target.mIvFeedbackDetailBoy = Utils.findRequiredViewAsType(source, R.id.iv_feedback_detail_boy, "field 'mIvFeedbackDetailBoy'", ImageView.class);
    target.mLinearFeedbackText = Utils.findRequiredViewAsType(source, R.id.linear_feedback_detail_text, "field 'mLinearFeedbackText'", LinearLayout.class);
    target.mTvFeedbackDetailText = Utils.findRequiredViewAsType(source, R.id.tv_feedback_detail_text, "field 'mTvFeedbackDetailText'", TextView.class);
  }

  @Override
  public void unbind() {
    FeedBackDetailTextHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvFeedbackDetailBoy = null;
    target.mLinearFeedbackText = null;
    target.mTvFeedbackDetailText = null;
  }
}
