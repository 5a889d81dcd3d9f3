/*
 * Looks up FeedBackRecordItemHolder's type, content and time text views by id and assigns them to
 * the holder's fields. A missing or differently typed view makes findRequiredViewAsType fail at
 * construction, naming the field. unbind clears the fields and may run only once.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class FeedBackRecordItemHolder_ViewBinding implements Unbinder {
  private FeedBackRecordItemHolder target;

  public FeedBackRecordItemHolder_ViewBinding(FeedBackRecordItemHolder target, View source) {
    this.target = target;

    target.mTvFeedbackRecordType = Utils.findRequiredViewAsType(source, R.id.tv_feedback_record_type, "field 'mTvFeedbackRecordType'", TextView.class);
    target.mTvFeedbackRecordContent = Utils.findRequiredViewAsType(source, R.id.tv_feedback_record_content, "field 'mTvFeedbackRecordContent'", TextView.class);
    target.mTvFeedbackRecordTime = Utils.findRequiredViewAsType(source, R.id.tv_feedback_record_time, "field 'mTvFeedbackRecordTime'", TextView.class);
  }

  @Override
  public void unbind() {
    FeedBackRecordItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so calling unbind again hits the check above and throws
    // IllegalStateException.
    this.target = null;

    target.mTvFeedbackRecordType = null;
    target.mTvFeedbackRecordContent = null;
    target.mTvFeedbackRecordTime = null;
  }
}
