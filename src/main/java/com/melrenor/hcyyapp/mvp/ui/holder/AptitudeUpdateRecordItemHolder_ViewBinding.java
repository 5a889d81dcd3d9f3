/*
 * Looks up the five views of a change-record row by id when constructed and stores them in the
 * holder's fields. On unbind it sets them to null, so the holder no longer reaches the row's
 * views.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class AptitudeUpdateRecordItemHolder_ViewBinding implements Unbinder {
  private AptitudeUpdateRecordItemHolder target;

  public AptitudeUpdateRecordItemHolder_ViewBinding(AptitudeUpdateRecordItemHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is absent or the view has another type, and the error message
    // names the field.
    target.mTvUpdateId = Utils.findRequiredViewAsType(source, R.id.tv_update_id, "field 'mTvUpdateId'", TextView.class);
    target.mTvSubmitTime = Utils.findRequiredViewAsType(source, R.id.tv_submit_time, "field 'mTvSubmitTime'", TextView.class);
    target.mTvVoucherType = Utils.findRequiredViewAsType(source, R.id.tv_voucher_type, "field 'mTvVoucherType'", TextView.class);
    target.mTvRevocationApplyFor = Utils.findRequiredViewAsType(source, R.id.tv_revocation_apply_for, "field 'mTvRevocationApplyFor'", TextView.class);
    target.mConstrainJumpDetail = Utils.findRequiredViewAsType(source, R.id.constrain_jump_detail, "field 'mConstrainJumpDetail'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    AptitudeUpdateRecordItemHolder target = this.target;
    // Unbinding twice throws, because the first call sets target to null before clearing the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvUpdateId = null;
    target.mTvSubmitTime = null;
    target.mTvVoucherType = null;
    target.mTvRevocationApplyFor = null;
    target.mConstrainJumpDetail = null;
  }
}
