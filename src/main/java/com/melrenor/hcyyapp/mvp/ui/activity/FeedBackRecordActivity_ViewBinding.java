/*
 * Connects the feedback record activity to its tab layout and view pager and clears them again.
 * The constructor looks up both views under a root view. unbind nulls the fields and the stored
 * target, so a second unbind throws.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.melrenor.hcyyapp.R;

public class FeedBackRecordActivity_ViewBinding implements Unbinder {
  private FeedBackRecordActivity target;

  public FeedBackRecordActivity_ViewBinding(FeedBackRecordActivity target) {
    // Looks up views under the window's decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public FeedBackRecordActivity_ViewBinding(FeedBackRecordActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong class.
    target.mTabLayoutFeedbackRecord = Utils.findRequiredViewAsType(source, R.id.tab_layout_feedback_record, "field 'mTabLayoutFeedbackRecord'", TabLayout.class);
    target.mViewPagerFeedbackRecord = Utils.findRequiredViewAsType(source, R.id.view_pager_feedback_record, "field 'mViewPagerFeedbackRecord'", ViewPager.class);
  }

  @Override
  public void unbind() {
    FeedBackRecordActivity target = this.target;
    // The target is cleared on the first unbind, which makes any later call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayoutFeedbackRecord = null;
    target.mViewPagerFeedbackRecord = null;
  }
}
