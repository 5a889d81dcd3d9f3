/*
 * Lists price-rise commodities under a header row. Type 1 uses the new-product header layout with
 * RisePriceHeaderHolder, and type 4 uses the rise-in-price item layout with RisePriceHolder.
 * getItemViewType reads each Commodity's own type, getLayoutId its layout and getHolder its
 * holder.
 */
package com.melrenor.hcyyapp.mvp.ui.adapter.multi;

import android.util.SparseArray;
import android.view.View;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.model.entity.Commodity;
import com.melrenor.hcyyapp.mvp.ui.holder.RisePriceHeaderHolder;
import com.melrenor.hcyyapp.mvp.ui.holder.RisePriceHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class MultiRisePriceAdapter extends DefaultAdapter<Commodity> {

    /**
     * Maps a view type to its layout id; it is filled by addItemType in the constructor.
     */
    private SparseArray<Integer> layouts;
    public MultiRisePriceAdapter(List<Commodity> infos) {
        super(infos);
        addItemType(1, R.layout.layout_header_new_product);
        addItemType(4, R.layout.item_rise_in_price);
    }

    @Override
    public void onBindViewHolder(BaseHolder<Commodity> holder, int position) {
        // Adds nothing to the base class binding.
        super.onBindViewHolder(holder, position);
    }

    @Override
    public BaseHolder<Commodity> getHolder(View v, int viewType) {
        switch (viewType){
            case 1:
                return new RisePriceHeaderHolder(v);
            case 4:
                return new RisePriceHolder(v);
            default:
                break;
        }
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        Object val = mInfos.get(position);
        if(val instanceof MultiItemEntity) {
            return ((MultiItemEntity) val).getItemType();
        }
        return 0;
    }

    @Override
    public int getLayoutId(int viewType) {
        return layouts.get(viewType);
    }

    /**
     * Protected, so a subclass can register more types; a repeated type replaces its layout.
     */
    protected void addItemType(int type, int layoutResId) {
        if (layouts == null) {
            layouts = new SparseArray<>();
        }

        layouts.put(type, layoutResId);
    }
}
