/*
 * Binds the statistics screen's views and click handlers to a CommodityStatisticsActivity and
 * removes them again. The constructor looks up five required views by id under a source view and
 * assigns them to the activity's fields. It then attaches debounced click listeners to the back
 * icon and the screen layout, which forward to onBackClick and onScreenClick. The two clickable
 * views are kept so that unbind can detach their listeners, and unbind nulls the target first, so
 * a second call throws.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.melrenor.hcyyapp.R;

public class CommodityStatisticsActivity_ViewBinding implements Unbinder {
    private CommodityStatisticsActivity target;

    private View viewBack;
    private View viewScreen;

    public CommodityStatisticsActivity_ViewBinding(CommodityStatisticsActivity target) {
        // Uses the window's decor view as the search root, so every id is resolved within the
        // whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public CommodityStatisticsActivity_ViewBinding(final CommodityStatisticsActivity target, View source) {
        this.target = target;

        View view;
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_commodity_statistics_tab, "field 'mTabLayout'", TabLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_show, "field 'tvTitle'", TextView.class);
        target.llHavePermission = Utils.findRequiredViewAsType(source, R.id.ll_have_permission, "field 'llHavePermission'", LinearLayout.class);
        target.rlNoPermissions = Utils.findRequiredViewAsType(source, R.id.rl_no_permissions, "field 'rlNoPermissions'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_commodity_statistics_back, "method 'onBackClick'");
        viewBack = view;
        // DebouncingOnClickListener collapses rapid repeated taps, so a quick double tap does not
        // run onBackClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_commodity_statistics_screen, "method 'onScreenClick'");
        viewScreen = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onScreenClick();
            }
        });
    }

    @Override
    public void unbind() {
        CommodityStatisticsActivity target = this.target;
        // Clearing target before the fields are reset makes unbind one-shot, so any later call
        // fails here instead of touching released views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mViewPager = null;
        target.mTabLayout = null;
        target.tvTitle = null;
        target.llHavePermission = null;
        target.rlNoPermissions = null;

        viewBack.setOnClickListener(null);
        viewBack = null;
        viewScreen.setOnClickListener(null);
        viewScreen = null;
    }
}
