/*
 * Looks up the announcement row's time, title and more views by id, stores them in the holder's
 * fields, and sets them back to null on unbind.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class SystemAnnouncementHolder_ViewBinding implements Unbinder {
  private SystemAnnouncementHolder target;

  public SystemAnnouncementHolder_ViewBinding(SystemAnnouncementHolder target, View source) {
    this.target = target;

    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTimeTv'", TextView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
    // The more view must be a LinearLayout to match the field's declared type, or the lookup
    // throws.
    target.mMoreLl = Utils.findRequiredViewAsType(source, R.id.ll_more, "field 'mMoreLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SystemAnnouncementHolder target = this.target;
    // Because target is cleared before the fields, a second call to unbind reaches this check and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTimeTv = null;
    target.mTitleTv = null;
    target.mMoreLl = null;
  }
}
