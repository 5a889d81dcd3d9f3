/*
 * Connects the nine views of a RecallDetailHolder row to its fields. The constructor finds each
 * view by id in the row view and casts it to the field's declared type. unbind releases them by
 * setting every field to null. It clears its own target reference first, so a second call throws
 * instead of touching the holder again.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class RecallDetailHolder_ViewBinding implements Unbinder {
  private RecallDetailHolder target;

  /**
   * Each lookup goes through Utils.findRequiredViewAsType, which throws an exception naming the
   * field when the layout lacks the id, so a layout missing any of these views cannot be bound.
   */
  public RecallDetailHolder_ViewBinding(RecallDetailHolder target, View source) {
    this.target = target;

    target.mTvRecallDetailOrderNumberStr = Utils.findRequiredViewAsType(source, R.id.tv_recall_detail_order_number_str, "field 'mTvRecallDetailOrderNumberStr'", TextView.class);
    target.mTvRecallDetailCopyOrder = Utils.findRequiredViewAsType(source, R.id.tv_recall_detail_copy_order, "field 'mTvRecallDetailCopyOrder'", TextView.class);
    target.mTvOutStoreroomNumber = Utils.findRequiredViewAsType(source, R.id.tv_out_storeroom_number, "field 'mTvOutStoreroomNumber'", TextView.class);
    target.mTvSendBackNumber = Utils.findRequiredViewAsType(source, R.id.tv_send_back_number, "field 'mTvSendBackNumber'", TextView.class);
    target.mTvCheckNumber = Utils.findRequiredViewAsType(source, R.id.tv_check_number, "field 'mTvCheckNumber'", TextView.class);
    target.mIvRecallDetailState = Utils.findRequiredViewAsType(source, R.id.iv_recall_detail_state, "field 'mIvRecallDetailState'", ImageView.class);
    target.mConstrainSalesReturnExpressageNumber = Utils.findRequiredViewAsType(source, R.id.constrain_sales_return_expressage_number, "field 'mConstrainSalesReturnExpressageNumber'", ConstraintLayout.class);
    target.mTvSendBackExpressageNumber = Utils.findRequiredViewAsType(source, R.id.tv_send_back_expressage_number, "field 'mTvSendBackExpressageNumber'", TextView.class);
    target.mTvRecallDetailCopyExpressageNumber = Utils.findRequiredViewAsType(source, R.id.tv_recall_detail_copy_expressage_number, "field 'mTvRecallDetailCopyExpressageNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copying the target to a local and nulling the field before clearing the views makes a
    // repeated unbind detectable by the null check below.
    RecallDetailHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvRecallDetailOrderNumberStr = null;
    target.mTvRecallDetailCopyOrder = null;
    target.mTvOutStoreroomNumber = null;
    target.mTvSendBackNumber = null;
    target.mTvCheckNumber = null;
    target.mIvRecallDetailState = null;
    target.mConstrainSalesReturnExpressageNumber = null;
    target.mTvSendBackExpressageNumber = null;
    target.mTvRecallDetailCopyExpressageNumber = null;
  }
}
