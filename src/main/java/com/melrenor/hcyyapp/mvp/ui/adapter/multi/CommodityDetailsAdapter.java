/*
 * Shows a product's detail page as one list of CommodityDetailsPromotion items in several kinds of
 * row. The constructor registers five view types with their layouts in a SparseArray. For each
 * position, getItemViewType reads the item's own type, getLayoutId maps that type to its layout,
 * and getHolder picks the holder that binds it. Items that do not implement MultiItemEntity fall
 * back to type 65285, the recommended-commodity row.
 */
package com.melrenor.hcyyapp.mvp.ui.adapter.multi;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.model.entity.CommodityDetailsPromotion;
import com.melrenor.hcyyapp.mvp.ui.holder.CommodityDetailsMedicalInsuranceHolder;
import com.melrenor.hcyyapp.mvp.ui.holder.CommodityDetailsRecommendCommodityHolder;
import com.melrenor.hcyyapp.mvp.ui.holder.CommodityDetailsSpecificationHolder;
import com.melrenor.hcyyapp.mvp.ui.holder.DetailsCombinationHeadHolder;
import com.melrenor.hcyyapp.mvp.ui.holder.DetailsRecommendHeadHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

/**
 * Description  商品详情adapter
 */

public class CommodityDetailsAdapter extends DefaultAdapter<CommodityDetailsPromotion> {

    /**
     * Maps a view type to its layout resource id. It is filled only through addItemType, so it is
     * non-null once the constructor has run.
     */
    private SparseArray<Integer> layouts;
    public CommodityDetailsAdapter(List<CommodityDetailsPromotion> infos) {
        super(infos);
        // Each type registered here needs a matching case in getHolder, and getLayoutId has an
        // entry only for these five types.
        addItemType(65281, R.layout.layout_commodity_details_combination_head);
        addItemType(65284, R.layout.item_commodity_details_relevance_head);
        addItemType(65285, R.layout.item_recommend_commodity_list);
        addItemType(65286, R.layout.item_details_message);
        addItemType(65287, R.layout.item_details_medical_insurance);
    }

    @Override
    public void onBindViewHolder(BaseHolder<CommodityDetailsPromotion> holder, int position) {
        // Adds nothing to the base class binding.
        super.onBindViewHolder(holder, position);
    }

    @Override
    public BaseHolder<CommodityDetailsPromotion> getHolder(View v, int viewType) {
        switch (viewType){
            case 65281:
                return new DetailsCombinationHeadHolder(v);
            case 65284:
                return new DetailsRecommendHeadHolder(v);
            case 65286:
                return new CommodityDetailsSpecificationHolder(v);
            case 65285:
                return new CommodityDetailsRecommendCommodityHolder(v);
            case 65287:
                return new CommodityDetailsMedicalInsuranceHolder(v);
            // Unknown types get the same holder as 65285, which is also the fallback type of
            // getItemViewType.
            default:
                return new CommodityDetailsRecommendCommodityHolder(v);
        }
    }

    //设置viewtype
    @Override
    public int getItemViewType(int position) {
        Object val = mInfos.get(position);
        if(val instanceof  MultiItemEntity) {
            return ((MultiItemEntity) val).getItemType();
        }
        return 65285;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // The span lookup is set only for a grid; any other layout manager is left as it is.
        if (manager != null && manager instanceof GridLayoutManager) {
            ((GridLayoutManager) manager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int type = getItemViewType(position);
                    // Every position, of any type, takes two spans.
                    return 2;
                }
            });
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        return layouts.get(viewType);
    }

    /**
     * A later call with the same type overwrites the earlier layout.
     */
    private void addItemType(int type, int layoutResId) {
        if (layouts == null) {
            layouts = new SparseArray<>();
        }

        layouts.put(type, layoutResId);
    }
}
