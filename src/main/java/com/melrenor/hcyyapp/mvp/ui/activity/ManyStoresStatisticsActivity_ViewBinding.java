/*
 * Binds ManyStoresStatisticsActivity to its layout: the constructor looks up five required views
 * by id, casts each to its expected type and stores it in the activity's fields. It then attaches
 * debounced click listeners to the back icon and the screen area, which call onBackClick and
 * onScreenClick. The one-argument constructor searches the window's decor view, so the activity's
 * content view must already be set. unbind clears everything once.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.ui.widget.NoScrollViewPager;

public class ManyStoresStatisticsActivity_ViewBinding implements Unbinder {
    private ManyStoresStatisticsActivity target;

    /**
     * Kept so unbind can remove the click listeners without looking the views up again.
     */
    private View backView;
    private View screenView;

    public ManyStoresStatisticsActivity_ViewBinding(ManyStoresStatisticsActivity target) {
        // Uses the decor view as the root, so every id below is searched across the whole window.
        this(target, target.getWindow().getDecorView());
    }

    public ManyStoresStatisticsActivity_ViewBinding(final ManyStoresStatisticsActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing or the view has another type, so a
        // layout change fails here instead of later with a null field.
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", NoScrollViewPager.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_many_stores_statistics_tab, "field 'mTabLayout'", TabLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_show, "field 'tvTitle'", TextView.class);
        target.llHavePermission = Utils.findRequiredViewAsType(source, R.id.ll_have_permission, "field 'llHavePermission'", LinearLayout.class);
        target.rlNoPermissions = Utils.findRequiredViewAsType(source, R.id.rl_no_permissions, "field 'rlNoPermissions'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_many_stores_statistics_back, "method 'onBackClick'");
        backView = view;
        // The debouncing listener ignores clicks that arrive too soon after a previous one, so a
        // fast double tap calls onBackClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_many_stores_statistics_screen, "method 'onScreenClick'");
        screenView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onScreenClick();
            }
        });
    }

    @Override
    public void unbind() {
        ManyStoresStatisticsActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mViewPager = null;
        target.mTabLayout = null;
        target.tvTitle = null;
        target.llHavePermission = null;
        target.rlNoPermissions = null;

        // Detaching the listeners drops the anonymous classes' hold on the activity, which they
        // captured through target.
        backView.setOnClickListener(null);
        backView = null;
        screenView.setOnClickListener(null);
        screenView = null;
    }
}
