/*
 * Looks up the back layout, the two image buttons and the top layout by id and stores each in the
 * activity's fields. unbind sets all four to null and may run only once.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class LiabilityInsurancePingAnActivity_ViewBinding implements Unbinder {
  private LiabilityInsurancePingAnActivity target;

  public LiabilityInsurancePingAnActivity_ViewBinding(LiabilityInsurancePingAnActivity target) {
    // Uses the window's decor view as the root, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public LiabilityInsurancePingAnActivity_ViewBinding(LiabilityInsurancePingAnActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has a different type, and names the
    // field in the message.
    target.mLlBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    target.mIvLiabilityInsurance = Utils.findRequiredViewAsType(source, R.id.iv_liability_insurance, "field 'mIvLiabilityInsurance'", ImageView.class);
    target.mIvQueryGuaranteeSlip = Utils.findRequiredViewAsType(source, R.id.iv_query_guarantee_slip, "field 'mIvQueryGuaranteeSlip'", ImageView.class);
    target.relativeTop = Utils.findRequiredViewAsType(source, R.id.relative_top, "field 'relativeTop'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    LiabilityInsurancePingAnActivity target = this.target;
    // Clearing target before the fields makes a repeated unbind throw rather than pass silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views, and later uses of these fields in the activity would
    // hit null.
    target.mLlBack = null;
    target.mIvLiabilityInsurance = null;
    target.mIvQueryGuaranteeSlip = null;
    target.relativeTop = null;
  }
}
