/*
 * Adapter for a refund's detail lines that shows each line either as a gift row or as a commodity
 * row. getItemViewType picks the type, getLayoutId maps it to a layout through the table filled in
 * the constructor, and getHolder builds the matching holder for that type.
 */
package com.melrenor.hcyyapp.mvp.ui.adapter.multi;

import android.util.SparseArray;
import android.view.View;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.model.entity.OrderRefundDetailEntity;
import com.melrenor.hcyyapp.mvp.ui.holder.RefundCommodityHolder;
import com.melrenor.hcyyapp.mvp.ui.holder.RefundGiftHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class MultiRefundCommodityListAdapter extends DefaultAdapter<OrderRefundDetailEntity.DetailListBean>
{

    /**
     * 布局集合，按照 type 作为 key 保存
     */
    private SparseArray<Integer> layouts;

    public MultiRefundCommodityListAdapter(List<OrderRefundDetailEntity.DetailListBean> infos)
    {
            super(infos);
        // Only types 2 and 3 are registered, so getLayoutId has a layout for no other type.
        addItemType(2, R.layout.item_shopping_cart);
        addItemType(3, R.layout.item_shopping_choose_gift_complimentary);

    }

    @Override
    public BaseHolder<OrderRefundDetailEntity.DetailListBean> getHolder(View v, int viewType)
    {
        if (viewType == 3   ) { // 不同的 ViewType 展示不同的效果
            return new RefundGiftHolder(v);
        }
        return new RefundCommodityHolder(v);
    }

    @Override
    public int getItemViewType(int position)
    {
        // Lines implementing MultiItemEntity report their own type; any other line falls back to
        // 2, the commodity layout.
        Object object=mInfos.get(position);
        if(object instanceof MultiItemEntity){
            return ((MultiItemEntity) object).getItemType();
        }
        return 2;
    }

    /**
     * 不同的 ViewType 展示不同布局
     */
    @Override
    public int getLayoutId(int viewType)
    {

        return layouts.get(viewType);

    }

    private void addItemType(int type, int layoutResId)
    {
        // The table is created on the first registration, because the constructor fills it right
        // after super.
        if (layouts == null) {
            layouts = new SparseArray<>();
        }
        layouts.put(type, layoutResId);

    }
}
