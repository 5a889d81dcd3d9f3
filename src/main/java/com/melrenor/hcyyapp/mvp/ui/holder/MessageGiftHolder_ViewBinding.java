/*
 * Attaches a MessageGiftHolder to its row view. The constructor finds the time, title and content
 * TextViews, the image view and the "more" LinearLayout by id and stores them in the holder,
 * throwing if any one is missing or has the wrong type. unbind() releases them and may run only
 * once.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class MessageGiftHolder_ViewBinding implements Unbinder {
  private MessageGiftHolder target;

  public MessageGiftHolder_ViewBinding(MessageGiftHolder target, View source) {
    this.target = target;

    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTimeTv'", TextView.class);
    target.mImageIv = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'mImageIv'", ImageView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
    target.mContentTv = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mContentTv'", TextView.class);
    target.mMoreLl = Utils.findRequiredViewAsType(source, R.id.ll_more, "field 'mMoreLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MessageGiftHolder target = this.target;
    // Rejects a repeat unbind(), since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTimeTv = null;
    target.mImageIv = null;
    target.mTitleTv = null;
    target.mContentTv = null;
    target.mMoreLl = null;
  }
}
