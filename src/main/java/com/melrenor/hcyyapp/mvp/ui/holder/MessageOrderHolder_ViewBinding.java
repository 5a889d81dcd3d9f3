/*
 * Connects a MessageOrderHolder to its row view. The constructor resolves the time, title and
 * content TextViews and the "more" LinearLayout by id, throwing if any is missing or has the wrong
 * type. unbind() clears the four fields, once only.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class MessageOrderHolder_ViewBinding implements Unbinder {
  private MessageOrderHolder target;

  public MessageOrderHolder_ViewBinding(MessageOrderHolder target, View source) {
    this.target = target;

    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTimeTv'", TextView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
    target.mContentTv = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mContentTv'", TextView.class);
    target.mMoreLl = Utils.findRequiredViewAsType(source, R.id.ll_more, "field 'mMoreLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MessageOrderHolder target = this.target;
    // A second unbind() throws because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTimeTv = null;
    target.mTitleTv = null;
    target.mContentTv = null;
    target.mMoreLl = null;
  }
}
