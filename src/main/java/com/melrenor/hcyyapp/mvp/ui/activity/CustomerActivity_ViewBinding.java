/*
 * Binds CustomerActivity's consultant list and background container by id, from the decor view or
 * a given root, and sets both fields to null on unbind.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class CustomerActivity_ViewBinding implements Unbinder {
    private CustomerActivity target;

    public CustomerActivity_ViewBinding(CustomerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CustomerActivity_ViewBinding(CustomerActivity target, View source) {
        this.target = target;
        // A missing id or a wrong view type raises an exception naming the field instead of
        // leaving the field null.
        target.mCustomerMessageList = Utils.findRequiredViewAsType(source, R.id.rv_customer_message_list, "field 'mCustomerMessageList'", RecyclerView.class);
        target.mRelativeCustomerBg = Utils.findRequiredViewAsType(source, R.id.relative_customer_bg, "field 'mRelativeCustomerBg'", RelativeLayout.class);
    }

    public void unbind() {
        CustomerActivity target = this.target;
        // Calling unbind twice throws, because the first call cleared the target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.mCustomerMessageList = null;
            target.mRelativeCustomerBg = null;
        }
    }
}
