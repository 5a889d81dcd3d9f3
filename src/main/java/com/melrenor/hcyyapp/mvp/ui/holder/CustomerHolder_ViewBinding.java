/*
 * Fills CustomerHolder's five view fields from the row's view tree by id and clears them again on
 * unbind. Each lookup fails with an error naming the field if the id is absent or the view has
 * another type. No listeners are attached here, because CustomerHolder sets its own in setData.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class CustomerHolder_ViewBinding implements Unbinder {

    /**
     * Cleared by unbind, so a null value marks this binding as already released.
     */
    private CustomerHolder target;

    public CustomerHolder_ViewBinding(CustomerHolder target, View source) {
        this.target = target;

        target.mName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'mName'", TextView.class);
        target.mConsultantName = Utils.findRequiredViewAsType(source, R.id.tv_customer_region_name, "field 'mConsultantName'", TextView.class);
        target.mConsultantPhone = Utils.findRequiredViewAsType(source, R.id.tv_customer_region_phone, "field 'mConsultantPhone'", TextView.class);
        target.mPhonePictures = Utils.findRequiredViewAsType(source, R.id.iv_customer_phone_pictures, "field 'mPhonePictures'", ImageView.class);
        target.mNamePhoneLayout = Utils.findRequiredViewAsType(source, R.id.ll_customer_region_name_phone, "field 'mNamePhoneLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        CustomerHolder target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mName = null;
        target.mConsultantName = null;
        target.mConsultantPhone = null;
        target.mPhonePictures = null;
        target.mNamePhoneLayout = null;

    }
}
