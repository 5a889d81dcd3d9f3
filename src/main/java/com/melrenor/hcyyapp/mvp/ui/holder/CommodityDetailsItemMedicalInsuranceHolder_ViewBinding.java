/*
 * Attaches the three text views of CommodityDetailsItemMedicalInsuranceHolder by resource id in
 * the constructor and clears them in unbind. Binding must finish before setData, which writes to
 * all three.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class CommodityDetailsItemMedicalInsuranceHolder_ViewBinding implements Unbinder {
    private CommodityDetailsItemMedicalInsuranceHolder target;

    public CommodityDetailsItemMedicalInsuranceHolder_ViewBinding(CommodityDetailsItemMedicalInsuranceHolder target, View source) {
        this.target = target;

        // A missing id, or a view at that id that is not a TextView, throws at bind time with the
        // field name in the message instead of failing later in setData.
        target.mTvDetailMedicalScope = Utils.findRequiredViewAsType(source, R.id.tv_detail_medical_scope, "field 'mTvDetailMedicalScope'", TextView.class);
        target.mTvDetailMedicalType = Utils.findRequiredViewAsType(source, R.id.tv_detail_medical_type, "field 'mTvDetailMedicalType'", TextView.class);
        target.mTvDetailMedicalCode = Utils.findRequiredViewAsType(source, R.id.tv_detail_medical_code, "field 'mTvDetailMedicalCode'", TextView.class);
    }

    @Override
    public void unbind() {
        CommodityDetailsItemMedicalInsuranceHolder target = this.target;
        // Because target is cleared just after this check, unbind can run only once and a second
        // call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvDetailMedicalScope = null;
        target.mTvDetailMedicalType = null;
        target.mTvDetailMedicalCode = null;
    }
}
