/*
 * Binds HomeBannerHolder's banner and pre-sell row from the layout and routes taps on the row to
 * onPreSellClick through a debouncing listener. unbind undoes all of this and may run only once.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;
import com.youth.banner.Banner;

public class HomeBannerHolder_ViewBinding implements Unbinder {
    private HomeBannerHolder target;
    /**
     * Kept only so unbind can remove the click listener set on this view.
     */
    private View view2131231850;

    public HomeBannerHolder_ViewBinding(HomeBannerHolder target, View source) {
        this.target = target;

        View view;
        target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner_header, "field 'mBanner'", Banner.class);
        view = Utils.findRequiredView(source, R.id.ll_pre_sell, "field 'mPresellLl' and method 'onPreSellClick'");
        target.mPresellLl = Utils.castView(view, R.id.ll_pre_sell, "field 'mPresellLl'", LinearLayout.class);
        view2131231850 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPreSellClick();
            }
        });
    }

    @Override
    public void unbind() {
        HomeBannerHolder target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mBanner = null;
        target.mPresellLl = null;

        // Removing the listener drops the anonymous class's captured reference to the holder.
        view2131231850.setOnClickListener(null);
        view2131231850 = null;
    }
}
