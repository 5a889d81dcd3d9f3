/*
 * Connects ProductRecallFragHolder's annotated fields to views looked up in the source view and
 * routes clicks on tv_product_mind to produceMindClick through a debouncing listener. Required
 * lookups fail at construction when a view is absent or of the wrong type. unbind clears every
 * reference so the holder no longer holds views.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.ui.widget.VitiumShowView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ProductRecallFragHolder_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind; a null here marks bindings as already cleared.
     */
    private ProductRecallFragHolder target;
    /**
     * Kept only so unbind can detach the click listener later.
     */
    private View view7f0809fe;

    public ProductRecallFragHolder_ViewBinding(final ProductRecallFragHolder target, View source) {
        this.target = target;

        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
        target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.view_vitium, "field 'mEmptyView'", VitiumShowView.class);
        target.mRelativeShowRemind = Utils.findRequiredViewAsType(source, R.id.relative_show_remind, "field 'mRelativeShowRemind'", RelativeLayout.class);
        view7f0809fe = Utils.findRequiredView(source, R.id.tv_product_mind, "method 'produceMindClick'");
        view7f0809fe.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.produceMindClick();
            }
        });
    }

    @Override
    public void unbind() {
        ProductRecallFragHolder target = this.target;
        // Unbinding a second time throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRefreshLayout = null;
        target.mRecyclerView = null;
        target.mEmptyView = null;
        target.mRelativeShowRemind = null;

        // Removing the listener drops its captured reference to the holder.
        view7f0809fe.setOnClickListener(null);
        view7f0809fe = null;
    }
}
