/*
 * Looks up the pager recycler and its page indicator inside the given item view for
 * CommodityDetailsRecommendCommodityHolder, and clears both fields again on unbind.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.ui.widget.HorizontalRecyclerView;
import com.melrenor.hcyyapp.mvp.ui.widget.pagergrid.PagerIndicator;

/**
 * ButterKnife Unbinder
 */
public class CommodityDetailsRecommendCommodityHolder_ViewBinding implements Unbinder {
    private CommodityDetailsRecommendCommodityHolder target;

    public CommodityDetailsRecommendCommodityHolder_ViewBinding(CommodityDetailsRecommendCommodityHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when the id is missing or the view is not of the expected
        // type.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recommend_product, "field 'mRecyclerView'", HorizontalRecyclerView.class);
        target.mIndicator = Utils.findRequiredViewAsType(source, R.id.indicator_pager, "field 'mIndicator'", PagerIndicator.class);
    }

    @Override
    public void unbind() {
        CommodityDetailsRecommendCommodityHolder target = this.target;
        // unbind works once; a second call throws instead of silently passing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mIndicator = null;
    }
}
