/*
 * Wires the @BindView fields of AptitudesUpdataRecordListItem to views inside an inflated row and
 * clears them again. The constructor looks up each id in source and casts the view to the field's
 * type; unbind then sets every field to null so the row's views can be released.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class AptitudesUpdataRecordListItem_ViewBinding implements Unbinder {
  private AptitudesUpdataRecordListItem target;

  /**
   * Utils.findRequiredViewAsType throws an exception naming the field when an id is missing or the
   * view has another type, so the layout must contain all nine ids.
   */
  public AptitudesUpdataRecordListItem_ViewBinding(AptitudesUpdataRecordListItem target,
      View source) {
    this.target = target;

    target.mTvExpressNumber = Utils.findRequiredViewAsType(source, R.id.tv_item_aptitudes_updata_record_express_number, "field 'mTvExpressNumber'", TextView.class);
    target.mTvInformation = Utils.findRequiredViewAsType(source, R.id.tv_item_aptitudes_updata_record_information, "field 'mTvInformation'", TextView.class);
    target.mLlCertificateLayout = Utils.findRequiredViewAsType(source, R.id.ll_item_aptitudes_updata_record_layout, "field 'mLlCertificateLayout'", LinearLayout.class);
    target.mLlCauseLayout = Utils.findRequiredViewAsType(source, R.id.ll_item_aptitudes_updata_cause_layout, "field 'mLlCauseLayout'", LinearLayout.class);
    target.mRlCauseLayout = Utils.findRequiredViewAsType(source, R.id.rl_item_aptitudes_updata_cause_layout, "field 'mRlCauseLayout'", RelativeLayout.class);
    target.mTVCause = Utils.findRequiredViewAsType(source, R.id.tv_item_aptitudes_updata_cause, "field 'mTVCause'", TextView.class);
    target.mTVRevocation = Utils.findRequiredViewAsType(source, R.id.tv_item_aptitudes_updata_revocation, "field 'mTVRevocation'", TextView.class);
    target.mTvItemAptitudesUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_item_aptitudes_update_time, "field 'mTvItemAptitudesUpdateTime'", TextView.class);
    target.mTvItemAptitudesUpdateStatus = Utils.findRequiredViewAsType(source, R.id.tv_item_aptitudes_update_status, "field 'mTvItemAptitudesUpdateStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    AptitudesUpdataRecordListItem target = this.target;
    // unbind works once: the first call sets target to null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvExpressNumber = null;
    target.mTvInformation = null;
    target.mLlCertificateLayout = null;
    target.mLlCauseLayout = null;
    target.mRlCauseLayout = null;
    target.mTVCause = null;
    target.mTVRevocation = null;
    target.mTvItemAptitudesUpdateTime = null;
    target.mTvItemAptitudesUpdateStatus = null;
  }
}
