/*
 * Lists Commodity items, each in the item_category_commodity layout with a CategoryCommoifyHolder;
 * the attach and detach overrides only pass through to the base adapter.
 */
package com.melrenor.hcyyapp.mvp.ui.adapter;

import android.view.View;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.model.entity.Commodity;
import com.melrenor.hcyyapp.mvp.ui.holder.CategoryCommoifyHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class CategoryCommodityAdapter extends DefaultAdapter<Commodity> {

    public CategoryCommodityAdapter(List<Commodity> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<Commodity> getHolder(View v, int viewType) {
        // A new holder is made for every view the base adapter creates, whatever the view type,
        // because the layout does not vary by type either.
        return new CategoryCommoifyHolder(v);
    }

    @Override
    public void onViewAttachedToWindow(BaseHolder<Commodity> holder) {
        super.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(BaseHolder<Commodity> holder) {
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_category_commodity;
    }


}
