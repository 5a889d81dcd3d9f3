/*
 * Looks up the five views of CommodityDetailsSpecificationHolder inside the given item view,
 * assigns them to the holder's fields, and sets them back to null on unbind.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

/**
 * ButterKnife Unbinder
 */
public class CommodityDetailsSpecificationHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields are filled; set to null by unbind so a repeated unbind is detected.
     */
    private CommodityDetailsSpecificationHolder target;

    public CommodityDetailsSpecificationHolder_ViewBinding(CommodityDetailsSpecificationHolder target, View source) {
        this.target = target;

        target.mName = Utils.findRequiredViewAsType(source, R.id.tv_details_name, "field 'mName'", TextView.class);
        target.mValue = Utils.findRequiredViewAsType(source, R.id.tv_details_value, "field 'mValue'", TextView.class);
        target.mLlDetaqilsLayout = Utils.findRequiredViewAsType(source, R.id.ll_details_layout, "field 'mLlDetaqilsLayout'", LinearLayout.class);
        // The placeholder is a plain View, so the untyped findRequiredView is enough and no cast
        // type is given.
        target.mVPlaceholder = Utils.findRequiredView(source, R.id.v_commodity_details_placeholder, "field 'mVPlaceholder'");

        target.mIvCommoditySpec = Utils.findRequiredViewAsType(source,R.id.iv_commodity_spec,"field 'mIvCommoditySpec'",ImageView.class);
    }

    @Override
    public void unbind() {
        CommodityDetailsSpecificationHolder target = this.target;
        // unbind may run once only; the second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mName = null;
        target.mValue = null;
        target.mLlDetaqilsLayout = null;
        target.mVPlaceholder = null;
        target.mIvCommoditySpec = null;
    }
}
