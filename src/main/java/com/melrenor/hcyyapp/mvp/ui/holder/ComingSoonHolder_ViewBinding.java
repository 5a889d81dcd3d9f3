/*
 * Connects the six view fields of ComingSoonHolder to views found in the row by id and releases
 * them in unbind. The holder's setData writes to all six without null checks, so binding must
 * finish first.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class ComingSoonHolder_ViewBinding implements Unbinder {
    private ComingSoonHolder target;

    public ComingSoonHolder_ViewBinding(ComingSoonHolder target, View source) {
        this.target = target;

        // Each lookup throws with the field name in the message if the layout lacks the id or
        // holds a different view type at it.
        target.mImageView = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'mImageView'", ImageView.class);
        target.mNameTv = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mNameTv'", TextView.class);
        target.mBrandTv = Utils.findRequiredViewAsType(source, R.id.tv_brand_type, "field 'mBrandTv'", TextView.class);
        target.mQualificationTv = Utils.findRequiredViewAsType(source, R.id.tv_qualification, "field 'mQualificationTv'", TextView.class);
        target.mManufacturerTv = Utils.findRequiredViewAsType(source, R.id.tv_manufacturer, "field 'mManufacturerTv'", TextView.class);
        target.mArrivalTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_coming_soon_arrival_time, "field 'mArrivalTimeTv'", TextView.class);
    }

    @Override
    public void unbind() {
        ComingSoonHolder target = this.target;
        // Clearing target right after this check makes unbind one-shot, so a repeated call fails
        // loudly.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImageView = null;
        target.mNameTv = null;
        target.mBrandTv = null;
        target.mQualificationTv = null;
        target.mManufacturerTv = null;
        target.mArrivalTimeTv = null;
    }
}
