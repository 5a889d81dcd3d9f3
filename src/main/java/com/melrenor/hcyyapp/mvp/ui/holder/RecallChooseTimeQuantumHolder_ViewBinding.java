/*
 * Connects the two views of a RecallChooseTimeQuantumHolder item to its fields. The constructor
 * looks each one up by id in the item view and casts it. Later, unbind sets both fields back to
 * null. Binding has to happen before unbind, and unbind may run only once.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class RecallChooseTimeQuantumHolder_ViewBinding implements Unbinder {
  private RecallChooseTimeQuantumHolder target;

  public RecallChooseTimeQuantumHolder_ViewBinding(RecallChooseTimeQuantumHolder target, View source) {
    this.target = target;

    target.mTvChooseTimeQuantum = Utils.findRequiredViewAsType(source, R.id.tv_choose_time_quantum, "field 'mTvChooseTimeQuantum'", TextView.class);
    target.mIvCheckTime = Utils.findRequiredViewAsType(source, R.id.iv_check_time, "field 'mIvCheckTime'", ImageView.class);
  }

  @Override
  public void unbind() {
    RecallChooseTimeQuantumHolder target = this.target;
    // The target reference is cleared before the views are, so a second unbind reaches this check
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvChooseTimeQuantum = null;
    target.mIvCheckTime = null;
  }
}
