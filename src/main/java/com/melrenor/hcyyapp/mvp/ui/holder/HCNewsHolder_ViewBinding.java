/*
 * Looks up the title, time and image views of HCNewsHolder by id, casts them to their field types
 * and assigns them to its fields. unbind nulls those fields and clears the stored holder.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class HCNewsHolder_ViewBinding implements Unbinder {
    private HCNewsHolder target;

    public HCNewsHolder_ViewBinding(HCNewsHolder target, View source) {
        this.target = target;

        // A missing id or a view of another type throws here, with the quoted description naming
        // the field.
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
        target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTimeTv'", TextView.class);
        target.mImageView = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'mImageView'", ImageView.class);
    }

    @Override
    public void unbind() {
        HCNewsHolder target = this.target;
        // A null target means unbind already ran, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleTv = null;
        target.mTimeTv = null;
        target.mImageView = null;
    }
}
