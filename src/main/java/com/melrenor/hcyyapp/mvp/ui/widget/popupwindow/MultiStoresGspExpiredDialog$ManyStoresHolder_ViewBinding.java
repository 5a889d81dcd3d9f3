/*
 * Wires a ManyStoresHolder's name and warning-label text views from the row view it is given, and
 * clears them again on unbind. Both views are required, so a row layout lacking either id fails at
 * construction.
 */
package com.melrenor.hcyyapp.mvp.ui.widget.popupwindow;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class MultiStoresGspExpiredDialog$ManyStoresHolder_ViewBinding implements Unbinder {
    private MultiStoresGspExpiredDialog.ManyStoresHolder target;

    public MultiStoresGspExpiredDialog$ManyStoresHolder_ViewBinding(MultiStoresGspExpiredDialog.ManyStoresHolder target, View source) {
        this.target = target;

        target.mNameTv = Utils.findRequiredViewAsType(source, R.id.tv_item_many_stores_name, "field 'mNameTv'", TextView.class);
        target.mWarnLabelTv = Utils.findRequiredViewAsType(source, R.id.tv_warn_label, "field 'mWarnLabelTv'", TextView.class);
    }

    @Override
    public void unbind() {
        MultiStoresGspExpiredDialog.ManyStoresHolder target = this.target;
        // A second unbind throws, because the first one already cleared the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mNameTv = null;
        target.mWarnLabelTv = null;
    }
}
