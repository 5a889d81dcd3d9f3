/*
 * Binds the four views of a purchase grid cell to CustomerStockHolder's fields by id and clears
 * them on unbind. A missing id or a view of the wrong type makes the constructor throw, with the
 * field name in the message.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class CustomerStockHolder_ViewBinding implements Unbinder {

    /**
     * unbind sets this to null, and a second unbind then throws.
     */
    private CustomerStockHolder target;

    public CustomerStockHolder_ViewBinding(CustomerStockHolder target, View source) {
        this.target = target;

        target.mImageIv = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'mImageIv'", ImageView.class);
        target.mNameTv = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mNameTv'", TextView.class);
        target.mBrandTv = Utils.findRequiredViewAsType(source, R.id.tv_brand_type, "field 'mBrandTv'", TextView.class);
        target.mValueTv = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'mValueTv'", TextView.class);
    }

    @Override
    public void unbind() {
        CustomerStockHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImageIv = null;
        target.mNameTv = null;
        target.mBrandTv = null;
        target.mValueTv = null;
    }
}
