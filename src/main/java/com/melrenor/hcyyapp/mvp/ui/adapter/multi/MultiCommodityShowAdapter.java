/*
 * Displays cart goods of several kinds: common, flash-sale, set-meal and common-with-gift rows,
 * keyed by view types 2, 13, 4 and 5. The constructor fills the type-to-layout map.
 * getItemViewType reads the type from each CartEntity that implements MultiItemEntity, getLayoutId
 * looks up its layout and getHolder builds the matching holder. Entities that report no type are
 * shown as common rows, type 2.
 */
package com.melrenor.hcyyapp.mvp.ui.adapter.multi;

import android.util.SparseArray;
import android.view.View;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.model.entity.CartEntity;
import com.melrenor.hcyyapp.mvp.ui.holder.CommodityShowComboMealHolder;
import com.melrenor.hcyyapp.mvp.ui.holder.CommodityShowCommonFulfilGiftHolder;
import com.melrenor.hcyyapp.mvp.ui.holder.CommodityShowCommonHolder;
import com.melrenor.hcyyapp.mvp.ui.holder.CommodityShowFlashSaleHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

/**
 * Description  展示所有类型的商品适配器
 */

public class MultiCommodityShowAdapter extends DefaultAdapter<CartEntity> {

    /**
     * Maps a view type to its layout id; the constructor fills it before any row is created.
     */
    private SparseArray<Integer> layouts;

    public MultiCommodityShowAdapter(List<CartEntity> infos) {
        super(infos);
        addItemType(2, R.layout.layout_commodity_show_common);
        addItemType(13, R.layout.layout_commodity_show_flashsale);
        addItemType(4, R.layout.layout_commodity_show_set_meal);
        addItemType(5, R.layout.layout_commodity_show_common_fulfil_gift);
    }

    @Override
    public BaseHolder<CartEntity> getHolder(View v, int viewType) {
        switch (viewType){
            case 2:
                return new CommodityShowCommonHolder(v);
            case 13:
                return new CommodityShowFlashSaleHolder(v);
            case 4:
                return new CommodityShowComboMealHolder(v);
            case 5:
                return new CommodityShowCommonFulfilGiftHolder(v);
            default:
                break;
        }
        // Any type not listed in the switch gets the fulfil-gift holder.
        return new CommodityShowCommonFulfilGiftHolder(v);
    }
    //设置viewtype
    @Override
    public int getItemViewType(int position) {
        Object val = mInfos.get(position);
        if(val instanceof  MultiItemEntity) {
            return ((MultiItemEntity) val).getItemType();
        }
        // Type 2 selects the common commodity layout and holder.
        return 2;
    }

    @Override
    public int getLayoutId(int viewType) {
        return layouts.get(viewType);
    }

    private void addItemType(int type, int layoutResId) {
        if (layouts == null) {
            layouts = new SparseArray<>();
        }

        // When the same type is put twice, the last layout wins.
        layouts.put(type, layoutResId);
    }
}
