/*
 * Fills HomeEntranceHolder's four view fields from the layout by id and type, with no click
 * listeners. unbind nulls them and throws if called twice.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class HomeEntranceHolder_ViewBinding implements Unbinder {
    private HomeEntranceHolder target;

    public HomeEntranceHolder_ViewBinding(HomeEntranceHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view is not of the given
        // class, so a layout mismatch fails when the holder is bound.
        target.mLabelTv = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'mLabelTv'", TextView.class);
        target.mIconIv = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIconIv'", ImageView.class);
        target.mLabelIv = Utils.findRequiredViewAsType(source, R.id.iv_new_label, "field 'mLabelIv'", ImageView.class); 
        target.mRelativeLabelBg = Utils.findRequiredViewAsType(source, R.id.relative_label_bg, "field 'mRelativeLabelBg'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        HomeEntranceHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is nulled first, so a second unbind hits the IllegalStateException above.
        this.target = null;

        target.mLabelTv = null;
        target.mIconIv = null;
        target.mLabelIv = null;
        target.mRelativeLabelBg = null;
    }
}
