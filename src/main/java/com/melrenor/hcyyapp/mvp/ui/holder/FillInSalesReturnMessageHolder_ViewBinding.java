/*
 * Connects the five view fields of FillInSalesReturnMessageHolder, including the nested
 * RecyclerView and both section layouts, to their views by id, and nulls them on unbind.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class FillInSalesReturnMessageHolder_ViewBinding implements Unbinder {
  private FillInSalesReturnMessageHolder target;

  public FillInSalesReturnMessageHolder_ViewBinding(FillInSalesReturnMessageHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup throw, naming the field given in the
    // quoted string.
    target.mTvOrderSign = Utils.findRequiredViewAsType(source, R.id.tv_order_sign, "field 'mTvOrderSign'", TextView.class);
    target.mTvOrderNotSign = Utils.findRequiredViewAsType(source, R.id.tv_order_not_sign, "field 'mTvOrderNotSign'", TextView.class);
    target.mRecyclerRecallDetail = Utils.findRequiredViewAsType(source, R.id.recycler_recall_detail, "field 'mRecyclerRecallDetail'", RecyclerView.class);
    target.mLinearFillInSign = Utils.findRequiredViewAsType(source, R.id.linear_fill_in_sign, "field 'mLinearFillInSign'", LinearLayout.class);
    target.mLinearFillInNotSign = Utils.findRequiredViewAsType(source, R.id.linear_fill_in_not_sign, "field 'mLinearFillInNotSign'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FillInSalesReturnMessageHolder target = this.target;
    // Unbinding twice throws instead of passing quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the holder drop its views once unbound.
    target.mTvOrderSign = null;
    target.mTvOrderNotSign = null;
    target.mRecyclerRecallDetail = null;
    target.mLinearFillInSign = null;
    target.mLinearFillInNotSign = null;
  }
}
