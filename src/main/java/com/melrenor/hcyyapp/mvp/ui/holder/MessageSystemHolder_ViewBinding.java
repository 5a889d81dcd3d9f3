/*
 * Binds a MessageSystemHolder to its row. The constructor resolves three TextViews by id, then
 * looks up the ll_more view once and uses it both as the holder's mMoreLl field and as the click
 * source for onMoreClick. unbind() clears the fields and detaches that listener, and may be called
 * only once.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class MessageSystemHolder_ViewBinding implements Unbinder {
  private MessageSystemHolder target;

  private View moreView;

  public MessageSystemHolder_ViewBinding(final MessageSystemHolder target, View source) {
    this.target = target;

    View view;
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTimeTv'", TextView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
    target.mContentTv = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mContentTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_more, "field 'mMoreLl' and method 'onMoreClick'");
    // castView checks that the view already found is a LinearLayout, so one lookup serves both the
    // field and the listener.
    target.mMoreLl = Utils.castView(view, R.id.ll_more, "field 'mMoreLl'", LinearLayout.class);
    moreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMoreClick();
      }
    });
  }

  @Override
  public void unbind() {
    MessageSystemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTimeTv = null;
    target.mTitleTv = null;
    target.mContentTv = null;
    target.mMoreLl = null;

    // The listener is removed through moreView because the holder's field was nulled just above.
    moreView.setOnClickListener(null);
    moreView = null;
  }
}
