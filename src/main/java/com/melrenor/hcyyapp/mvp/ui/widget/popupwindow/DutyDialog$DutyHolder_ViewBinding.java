/*
 * Binds the duty holder's name TextView from an item view by its id and releases it on unbind; the
 * lookup throws if the layout lacks that id.
 */
package com.melrenor.hcyyapp.mvp.ui.widget.popupwindow;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class DutyDialog$DutyHolder_ViewBinding implements Unbinder {
  private DutyDialog.DutyHolder target;

  @UiThread
  public DutyDialog$DutyHolder_ViewBinding(DutyDialog.DutyHolder target, View source) {
    this.target = target;

    target.mTvDutyName = Utils.findRequiredViewAsType(source, R.id.tv_item_duty_name, "field 'mTvDutyName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DutyDialog.DutyHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvDutyName = null;
  }
}
