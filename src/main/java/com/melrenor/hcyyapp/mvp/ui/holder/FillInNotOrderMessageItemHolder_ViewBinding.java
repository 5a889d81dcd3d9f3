/*
 * Looks up FillInNotOrderMessageItemHolder's three text views and its quantity input by id in the
 * source view. It assigns each one to the matching holder field, then nulls them all in unbind.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class FillInNotOrderMessageItemHolder_ViewBinding implements Unbinder {
  private FillInNotOrderMessageItemHolder target;

  public FillInNotOrderMessageItemHolder_ViewBinding(FillInNotOrderMessageItemHolder target,
      View source) {
    // The target is kept so that unbind can later clear the same holder's fields.
    this.target = target;

    target.mTvFillInItemBatchNumber = Utils.findRequiredViewAsType(source, R.id.tv_fill_in_item_batch_number, "field 'mTvFillInItemBatchNumber'", TextView.class);
    target.mTvOutWarehouse = Utils.findRequiredViewAsType(source, R.id.tv_out_warehouse, "field 'mTvOutWarehouse'", TextView.class);
    target.mTvFillInItemOrderBatchNumber = Utils.findRequiredViewAsType(source, R.id.tv_fill_in_item_order_batch_number, "field 'mTvFillInItemOrderBatchNumber'", TextView.class);
    // The input must be an EditText; findRequiredViewAsType fails here if the id is missing or has
    // another view type, and the quoted name tells which field.
    target.mEtFillInSendBackNumber = Utils.findRequiredViewAsType(source, R.id.et_fill_in_send_back_number, "field 'mEtFillInSendBackNumber'", EditText.class);
  }

  @Override
  public void unbind() {
    FillInNotOrderMessageItemHolder target = this.target;
    // A null target means unbind already ran, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvFillInItemBatchNumber = null;
    target.mTvOutWarehouse = null;
    target.mTvFillInItemOrderBatchNumber = null;
    target.mEtFillInSendBackNumber = null;
  }
}
