/*
 * Connects the five annotated PickUpFormPatronHolder fields to views found by id under the source
 * view, and clears them on unbind.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class PickUpFormPatronHolder_ViewBinding implements Unbinder {
    private PickUpFormPatronHolder target;

    /**
     * Utils.findRequiredViewAsType throws if a view id is absent or has the wrong type, naming the
     * field in the message. Every field listed here is therefore non-null once construction
     * succeeds.
     */
    public PickUpFormPatronHolder_ViewBinding(PickUpFormPatronHolder target, View source) {
        this.target = target;

        target.mIvPickUpImage = Utils.findRequiredViewAsType(source, R.id.iv_pick_up_image, "field 'mIvPickUpImage'", ImageView.class);
        target.mTvPickUpName = Utils.findRequiredViewAsType(source, R.id.tv_pick_up_name, "field 'mTvPickUpName'", TextView.class);
        target.mTvPickUpSpecification = Utils.findRequiredViewAsType(source, R.id.tv_pick_up_specification, "field 'mTvPickUpSpecification'", TextView.class);
        target.mTvPickUpManufacturer = Utils.findRequiredViewAsType(source, R.id.tv_pick_up_manufacturer, "field 'mTvPickUpManufacturer'", TextView.class);
        target.mTvPickUpSendBackSumNumber = Utils.findRequiredViewAsType(source, R.id.tv_pick_up_send_back_sum_number, "field 'mTvPickUpSendBackSumNumber'", TextView.class);
    }

    @Override
    public void unbind() {
        PickUpFormPatronHolder target = this.target;
        // target is nulled on the first unbind, so a second call fails here instead of silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvPickUpImage = null;
        target.mTvPickUpName = null;
        target.mTvPickUpSpecification = null;
        target.mTvPickUpManufacturer = null;
        target.mTvPickUpSendBackSumNumber = null;
    }
}
