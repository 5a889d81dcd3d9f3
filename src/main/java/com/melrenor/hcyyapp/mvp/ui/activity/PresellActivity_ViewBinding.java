/*
 * Binds PresellActivity's three view fields to views from its layout by resource id, and unbind
 * releases them. Each lookup throws if the id is missing or the view has another type. unbind
 * nulls the fields and may be called only once.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.ui.widget.VitiumShowView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

@SuppressWarnings("ALL")
public class PresellActivity_ViewBinding implements Unbinder {

    private PresellActivity target;

    @UiThread
    public PresellActivity_ViewBinding(PresellActivity target) {
        // Uses the window's decor view as the lookup root, so the content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PresellActivity_ViewBinding(PresellActivity target, View source) {
        this.target = target;
        target.mRecyclerViewPresell = Utils.findRequiredViewAsType(source, R.id.recyclerView_presell, "field 'mRecyclerViewPresell'", RecyclerView.class);
        target.mSwipeRefreshPresell = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_presell, "field 'mSwipeRefreshPresell'", SmartRefreshLayout.class);
        target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.view_vitium, "field 'mEmptyView'", VitiumShowView.class);
    }

    @Override
    public void unbind() {
        PresellActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerViewPresell = null;
        target.mSwipeRefreshPresell = null;
        target.mEmptyView = null;
    }
}
