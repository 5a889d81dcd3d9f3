/*
 * Assigns FeedBackDetailReplyTextHolder's four view fields from its item view, with no click
 * handling, and sets them to null again on unbind.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class FeedBackDetailReplyTextHolder_ViewBinding implements Unbinder {
  private FeedBackDetailReplyTextHolder target;

  public FeedBackDetailReplyTextHolder_ViewBinding(FeedBackDetailReplyTextHolder target,
      View source) {
    this.target = target;

    // A missing id, or a view of another type, throws an IllegalStateException whose message names
    // the field, so the layout and the holder must stay in step.
    target.mTvFeedbackDetailReplyText = Utils.findRequiredViewAsType(source, R.id.tv_feedback_detail_reply_text, "field 'mTvFeedbackDetailReplyText'", TextView.class);
    target.mIvFeedbackDetailGirls = Utils.findRequiredViewAsType(source, R.id.iv_feedback_detail_girls, "field 'mIvFeedbackDetailGirls'", ImageView.class);
    target.mLinearFeedbackReply = Utils.findRequiredViewAsType(source, R.id.linear_feedback_reply, "field 'mLinearFeedbackReply'", LinearLayout.class);
    target.mTvReplyFeedbackDetailTime = Utils.findRequiredViewAsType(source, R.id.tv_reply_feedback_detail_time, "field 'mTvReplyFeedbackDetailTime'", TextView.class);
  }

  @Override
  public void unbind() {
    FeedBackDetailReplyTextHolder target = this.target;
    // Nulling target first makes a second unbind fail with this exception rather than clear the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvFeedbackDetailReplyText = null;
    target.mIvFeedbackDetailGirls = null;
    target.mLinearFeedbackReply = null;
    target.mTvReplyFeedbackDetailTime = null;
  }
}
