/*
 * Looks up the five views of CommodityDetailsMedicalInsuranceHolder inside the given item view,
 * assigns them to the holder's fields, and clears them again on unbind. The constructor must run
 * before the holder's setData, which uses every one of those fields.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

/**
 * ButterKnife Unbinder
 */
public class CommodityDetailsMedicalInsuranceHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields are filled; set to null by unbind so that a second unbind can be
     * detected.
     */
    private CommodityDetailsMedicalInsuranceHolder target;

    public CommodityDetailsMedicalInsuranceHolder_ViewBinding(CommodityDetailsMedicalInsuranceHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when the id is missing or the view has another type, and
        // the quoted field name is used in that error message.
        target.mRecyclerMedicalInsurance = Utils.findRequiredViewAsType(source, R.id.recycler_medical_insurance, "field 'mRecyclerMedicalInsurance'", RecyclerView.class);
        target.mLinearShowMoreMedicalInsurance = Utils.findRequiredViewAsType(source, R.id.linear_show_more_medical_insurance, "field 'mLinearShowMoreMedicalInsurance'", LinearLayout.class);
        target.mRelativeShowMore = Utils.findRequiredViewAsType(source, R.id.relative_show_more, "field 'mRelativeShowMore'", RelativeLayout.class);
        target.mTvDetailShow = Utils.findRequiredViewAsType(source, R.id.tv_detail_show, "field 'mTvDetailShow'", TextView.class);
        target.mIvDetailDirection = Utils.findRequiredViewAsType(source, R.id.iv_detail_direction, "field 'mIvDetailDirection'", ImageView.class);
    }

    @Override
    public void unbind() {
        CommodityDetailsMedicalInsuranceHolder target = this.target;
        // A second unbind throws instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the view references lets the views be released while the holder object itself
        // may still be reachable.
        target.mRecyclerMedicalInsurance = null;
        target.mLinearShowMoreMedicalInsurance = null;
        target.mRelativeShowMore = null;
        target.mTvDetailShow = null;
        target.mIvDetailDirection = null;
    }
}
