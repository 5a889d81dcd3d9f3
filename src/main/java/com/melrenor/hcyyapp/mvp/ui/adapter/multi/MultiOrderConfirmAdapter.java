/*
 * Lists order-confirm messages as order rows, type 0, and subtotal rows, type 1. The constructor
 * registers both layouts. getItemViewType takes the type an OrderMessage reports, getLayoutId maps
 * it to a layout and getHolder maps it to a holder. Messages that report no type are treated as
 * order rows.
 */
package com.melrenor.hcyyapp.mvp.ui.adapter.multi;

import android.util.SparseArray;
import android.view.View;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.model.entity.OrderConfirmEntity;
import com.melrenor.hcyyapp.mvp.ui.holder.OrderConfirmOrderHolder;
import com.melrenor.hcyyapp.mvp.ui.holder.OrderConfirmSubTotalHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class MultiOrderConfirmAdapter extends DefaultAdapter<OrderConfirmEntity.OrderMessage> {

    /**
     * Maps a view type to its layout id; it is filled by addItemType in the constructor.
     */
    private SparseArray<Integer> layouts;
    public MultiOrderConfirmAdapter(List<OrderConfirmEntity.OrderMessage> infos) {
        super(infos);
        addItemType(0, R.layout.item_order_confirm);
        addItemType(1, R.layout.item_order_confirm_subtotal);
    }

    @Override
    public void onBindViewHolder(BaseHolder<OrderConfirmEntity.OrderMessage> holder, int position) {
        // Adds nothing to the base class binding.
        super.onBindViewHolder(holder, position);
    }

    @Override
    public BaseHolder<OrderConfirmEntity.OrderMessage> getHolder(View v, int viewType) {
        switch (viewType){
            case 0:
                return new OrderConfirmOrderHolder(v);
            case 1:
                return new OrderConfirmSubTotalHolder(v);
        }
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        Object val = mInfos.get(position);
        if(val instanceof MultiItemEntity) {
            return ((MultiItemEntity) val).getItemType();
        }
        return  0;
    }

    @Override
    public int getLayoutId(int viewType) {
        return layouts.get(viewType);
    }

    /**
     * Protected, so a subclass can add types; a repeated type overwrites the earlier layout.
     */
    protected void addItemType(int type, int layoutResId) {
        if (layouts == null) {
            layouts = new SparseArray<>();
        }

        layouts.put(type, layoutResId);
    }
}
