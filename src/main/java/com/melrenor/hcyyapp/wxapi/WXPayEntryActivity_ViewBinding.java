/*
 * Wires the pay-result screen's two buttons to the activity: the constructor finds each view and
 * attaches a click listener that calls the matching handler. The activity and both views are held
 * until unbind releases them.
 */
package com.melrenor.hcyyapp.wxapi;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class WXPayEntryActivity_ViewBinding implements Unbinder {
    private WXPayEntryActivity target;

    private View viewCheckOrder;
    private View viewShopping;

    public WXPayEntryActivity_ViewBinding(WXPayEntryActivity target) {
        // Uses the window's decor view as the root, so both ids are searched across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public WXPayEntryActivity_ViewBinding(final WXPayEntryActivity target, View source) {
        this.target = target;
        View view;
        // Throws if the id is absent; the quoted text only labels that error.
        view = Utils.findRequiredView(source, R.id.tv_pay_success_check_order, "method 'setPaySuccess'");
        viewCheckOrder = view;
        // Debouncing drops rapid repeat taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.setPaySuccess();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_pay_success_order_shopping, "method 'setShopping'");
        viewShopping = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.setShopping();
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind call fails here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        // Clearing listeners drops the anonymous classes' references to the activity.
        viewCheckOrder.setOnClickListener(null);
        viewCheckOrder = null;
        viewShopping.setOnClickListener(null);
        viewShopping = null;

    }
}
