/*
 * Looks up HomeCategoryProductHolder's views by id, stores them in the holder's fields, and
 * attaches debounced click listeners. Taps on the six item views and the more button go to the
 * holder's matching handlers. Each required lookup throws if the id is missing or the view has the
 * wrong type. unbind clears every field and listener and can run at most once, since a second call
 * throws.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class HomeCategoryProductHolder_ViewBinding implements Unbinder {
    private HomeCategoryProductHolder target;
    /**
     * One field per clickable view, kept so unbind can detach that view's listener; fl_more has a
     * field here but none in the holder.
     */
    private View view7f0801bc;
    private View view7f0801bd;
    private View view7f0801be;
    private View view7f0801bf;
    private View view7f0801c0;
    private View view7f0801c1;
    private View view7f080171;

    public HomeCategoryProductHolder_ViewBinding(HomeCategoryProductHolder target, View source) {
        this.target = target;

        View view;
        // The same local variable is reused for each clickable view, so each view is copied into
        // its own field before the next lookup overwrites it.
        view = Utils.findRequiredView(source, R.id.item_1, "field 'mItemView1' and method 'onItem1Click'");
        target.mItemView1 = view;
        view7f0801bc = view;
        // ButterKnife's debouncing listener drops rapid repeat clicks before they reach the
        // holder.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onItem1Click();
            }
        });
        view = Utils.findRequiredView(source, R.id.item_2, "field 'mItemView2' and method 'onItem2Click'");
        target.mItemView2 = view;
        view7f0801bd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onItem2Click();
            }
        });
        // The title and the two row containers are bound as typed views with no click handling.
        target.mCategoryTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_category_type, "field 'mCategoryTitleTv'", TextView.class);
        target.mLinearThreeAndFour = Utils.findRequiredViewAsType(source, R.id.linear_three_and_four, "field 'mLinearThreeAndFour'", LinearLayout.class);
        target.mLinearFiveAndSix = Utils.findRequiredViewAsType(source, R.id.linear_five_and_six, "field 'mLinearFiveAndSix'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.item_3, "field 'mItemView3' and method 'onItem3Click'");
        target.mItemView3 = view;
        view7f0801be = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onItem3Click();
            }
        });
        view = Utils.findRequiredView(source, R.id.item_4, "field 'mItemView4' and method 'onItem4Click'");
        target.mItemView4 = view;
        view7f0801bf = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onItem4Click();
            }
        });
        view = Utils.findRequiredView(source, R.id.item_5, "field 'mItemView5' and method 'onItem5Click'");
        target.mItemView5 = view;
        view7f0801c0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onItem5Click();
            }
        });
        view = Utils.findRequiredView(source, R.id.item_6, "field 'mItemView6' and method 'onItem6Click'");
        target.mItemView6 = view;
        view7f0801c1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onItem6Click();
            }
        });
        // fl_more is looked up only for its click handler, so the holder gets no field for it.
        view = Utils.findRequiredView(source, R.id.fl_more, "method 'onMoreClick'");
        view7f080171 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMoreClick();
            }
        });
    }

    @Override
    public void unbind() {
        // target is read into a local before the field is nulled, so the holder's views can still
        // be cleared below.
        HomeCategoryProductHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // All nine holder view fields are nulled so the holder no longer keeps the views.
        target.mItemView1 = null;
        target.mItemView2 = null;
        target.mCategoryTitleTv = null;
        target.mLinearThreeAndFour = null;
        target.mLinearFiveAndSix = null;
        target.mItemView3 = null;
        target.mItemView4 = null;
        target.mItemView5 = null;
        target.mItemView6 = null;

        // Each listener is removed before its field is dropped; the listeners capture target, so
        // this releases the holder from the views.
        view7f0801bc.setOnClickListener(null);
        view7f0801bc = null;
        view7f0801bd.setOnClickListener(null);
        view7f0801bd = null;
        view7f0801be.setOnClickListener(null);
        view7f0801be = null;
        view7f0801bf.setOnClickListener(null);
        view7f0801bf = null;
        view7f0801c0.setOnClickListener(null);
        view7f0801c0 = null;
        view7f0801c1.setOnClickListener(null);
        view7f0801c1 = null;
        view7f080171.setOnClickListener(null);
        view7f080171 = null;
    }
}
