/*
 * Connects the five view fields of FillInOrderMessageItemHolder to their views in the row layout
 * by id, and clears them again on unbind.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class FillInOrderMessageItemHolder_ViewBinding implements Unbinder {
  private FillInOrderMessageItemHolder target;

  public FillInOrderMessageItemHolder_ViewBinding(FillInOrderMessageItemHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has another type; the quoted
    // field name goes into that error message.
    target.mTvFillInItemBatchNumber = Utils.findRequiredViewAsType(source, R.id.tv_fill_in_item_batch_number, "field 'mTvFillInItemBatchNumber'", TextView.class);
    target.mTvOutWarehouse = Utils.findRequiredViewAsType(source, R.id.tv_out_warehouse, "field 'mTvOutWarehouse'", TextView.class);
    target.mTvFillInItemOrderBatchNumber = Utils.findRequiredViewAsType(source, R.id.tv_fill_in_item_order_batch_number, "field 'mTvFillInItemOrderBatchNumber'", TextView.class);
    target.mEtFillInSendBackNumber = Utils.findRequiredViewAsType(source, R.id.et_fill_in_send_back_number, "field 'mEtFillInSendBackNumber'", EditText.class);
    target.mConstrainItemFillIn = Utils.findRequiredViewAsType(source, R.id.constrain_item_fill_in, "field 'mConstrainItemFillIn'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    FillInOrderMessageItemHolder target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped first so this binding holds no holder after unbind.
    this.target = null;

    target.mTvFillInItemBatchNumber = null;
    target.mTvOutWarehouse = null;
    target.mTvFillInItemOrderBatchNumber = null;
    target.mEtFillInSendBackNumber = null;
    target.mConstrainItemFillIn = null;
  }
}
