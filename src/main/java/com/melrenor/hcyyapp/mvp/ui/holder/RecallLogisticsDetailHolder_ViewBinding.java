/*
 * Connects the node icon and the three text views of a RecallLogisticsDetailHolder row to its
 * fields by looking each one up by id in the row view. unbind clears them again and may run only
 * once.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class RecallLogisticsDetailHolder_ViewBinding implements Unbinder {
  private RecallLogisticsDetailHolder target;

  public RecallLogisticsDetailHolder_ViewBinding(RecallLogisticsDetailHolder target, View source) {
    this.target = target;

    // A missing id makes findRequiredViewAsType throw with the quoted field name, so binding fails
    // at once rather than leaving a null field.
    target.mIvLogisticsNode = Utils.findRequiredViewAsType(source, R.id.iv_logistics_node, "field 'mIvLogisticsNode'", ImageView.class);
    target.mTvRecallDetailLogisticsState = Utils.findRequiredViewAsType(source, R.id.tv_recall_detail_logistics_state, "field 'mTvRecallDetailLogisticsState'", TextView.class);
    target.mTvLogisticsDetail = Utils.findRequiredViewAsType(source, R.id.tv_logistics_detail, "field 'mTvLogisticsDetail'", TextView.class);
    target.mTvLogisticsAcceptTime = Utils.findRequiredViewAsType(source, R.id.tv_logistics_accept_time, "field 'mTvLogisticsAcceptTime'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is cleared before the views, so a second unbind throws.
    RecallLogisticsDetailHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvLogisticsNode = null;
    target.mTvRecallDetailLogisticsState = null;
    target.mTvLogisticsDetail = null;
    target.mTvLogisticsAcceptTime = null;
  }
}
