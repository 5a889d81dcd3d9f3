/*
 * Fills FeedBackDetailImageHolder's three view fields from its item view and routes taps on the
 * image to onClickImage through a debouncing listener. Unbind clears those fields and the
 * listener, and throws if it is called a second time.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class FeedBackDetailImageHolder_ViewBinding implements Unbinder {
  private FeedBackDetailImageHolder target;

  /**
   * Image view holding the click listener, kept so unbind can detach the listener from it.
   */
  private View view2131231316;

  public FeedBackDetailImageHolder_ViewBinding(final FeedBackDetailImageHolder target,
      View source) {
    this.target = target;

    View view;
    target.mIvFeedbackDetailBoy = Utils.findRequiredViewAsType(source, R.id.iv_feedback_detail_boy, "field 'mIvFeedbackDetailBoy'", ImageView.class);
    target.mLinearFeedbackDetailImage = Utils.findRequiredViewAsType(source, R.id.linear_feedback_detail_image, "field 'mLinearFeedbackDetailImage'", LinearLayout.class);
    // Looked up once without a type, because the same view is both cast into the field and given
    // the click listener. A missing id or a view that is not an ImageView throws an
    // IllegalStateException naming the field.
    view = Utils.findRequiredView(source, R.id.iv_feedback_detail_image, "field 'mIvFeedbackDetailImage' and method 'onClickImage'");
    target.mIvFeedbackDetailImage = Utils.castView(view, R.id.iv_feedback_detail_image, "field 'mIvFeedbackDetailImage'", ImageView.class);
    view2131231316 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickImage();
      }
    });
  }

  @Override
  public void unbind() {
    FeedBackDetailImageHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvFeedbackDetailBoy = null;
    target.mLinearFeedbackDetailImage = null;
    target.mIvFeedbackDetailImage = null;

    // Detaching the listener releases its captured reference to the holder.
    view2131231316.setOnClickListener(null);
    view2131231316 = null;
  }
}
