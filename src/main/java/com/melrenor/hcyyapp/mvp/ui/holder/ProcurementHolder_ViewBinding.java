/*
 * Binds a ProcurementHolder to its layout and clears those bindings later. The constructor finds
 * each required view by id in the source view, casts it and stores it in the holder's field, and
 * unbind sets those same fields back to null. No listeners are attached here, so unbind only
 * clears references.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.ui.widget.VitiumShowView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ProcurementHolder_ViewBinding implements Unbinder {
    /**
     * Null after unbind, so a second unbind finds it null and throws.
     */
    private ProcurementHolder target;

    /**
     * Any id missing from source, or a view of another type, makes Butter Knife throw an
     * IllegalStateException whose message names the field, so the layout must define all eight
     * ids.
     */
    public ProcurementHolder_ViewBinding(ProcurementHolder target, View source) {
        this.target = target;

        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
        target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.view_vitium, "field 'mEmptyView'", VitiumShowView.class);
        target.llDroguePageLayout = Utils.findRequiredViewAsType(source, R.id.ll_drogue_page_layout, "field 'llDroguePageLayout'", LinearLayout.class);
        target.tvDroguePage = Utils.findRequiredViewAsType(source, R.id.tv_drogue_page, "field 'tvDroguePage'", TextView.class);
        target.tvDroguePages = Utils.findRequiredViewAsType(source, R.id.tv_drogue_pages, "field 'tvDroguePages'", TextView.class);
        target.llTopLayout = Utils.findRequiredViewAsType(source, R.id.ll_drogue_top_layout, "field 'llTopLayout'", LinearLayout.class);
        target.rlDrogueLayout = Utils.findRequiredViewAsType(source, R.id.rl_drogue_layout, "field 'rlDrogueLayout'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        ProcurementHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the binding holds no reference to the holder once this
        // call returns.
        this.target = null;

        target.mRefreshLayout = null;
        target.mRecyclerView = null;
        target.mEmptyView = null;
        target.llDroguePageLayout = null;
        target.tvDroguePage = null;
        target.tvDroguePages = null;
        target.llTopLayout = null;
        target.rlDrogueLayout = null;
    }
}
