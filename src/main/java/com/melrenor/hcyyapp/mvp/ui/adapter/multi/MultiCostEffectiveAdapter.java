/*
 * Builds a home-style page from PageInfo items: banner, entrance, category and module rows as view
 * types 1, 2, 7 and 8. The constructor registers each type's layout. getItemViewType reads an
 * item's own type, getLayoutId maps it to that layout, and getHolder creates the holder that binds
 * it. When the adapter is attached to a RecyclerView with a GridLayoutManager, it also sets a span
 * lookup, so entrance items take one span and every other type takes four.
 */
package com.melrenor.hcyyapp.mvp.ui.adapter.multi;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.model.entity.PageInfo;
import com.melrenor.hcyyapp.mvp.ui.holder.HomeBannerHolder;
import com.melrenor.hcyyapp.mvp.ui.holder.HomeCategoryProductHolder;
import com.melrenor.hcyyapp.mvp.ui.holder.HomeEntranceHolder;
import com.melrenor.hcyyapp.mvp.ui.holder.HomeModuleHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

/**
 * Description 性价比数据源
 */

public class MultiCostEffectiveAdapter extends DefaultAdapter<PageInfo> {

    /**
     * Maps a view type to its layout id; it is created by the first addItemType call.
     */
    private SparseArray<Integer> layouts;

    public MultiCostEffectiveAdapter(List<PageInfo> infos) {
        super(infos);
        addItemType(1, R.layout.layout_homerecy_banner_);
        addItemType(2, R.layout.layout_homerecy_entrance);
        addItemType(7, R.layout.layout_homerecy_category);
        addItemType(8, R.layout.layout_homerecy_module);
    }

    @Override
    public void onBindViewHolder(BaseHolder<PageInfo> holder, int position) {
        // Adds nothing to the base class binding.
        super.onBindViewHolder(holder, position);
    }

    @Override
    public BaseHolder<PageInfo> getHolder(View v, int viewType) {
        switch (viewType) {
            case 1:
                return new HomeBannerHolder(v);
            case 2:
                return new HomeEntranceHolder(v);
            case 7:
                return new HomeCategoryProductHolder(v);
            case 8:
                return new HomeModuleHolder(v);
            default:
                break;
        }
        return null;
    }

    //设置viewtype
    @Override
    public int getItemViewType(int position) {
        Object val = mInfos.get(position);
        if (val instanceof MultiItemEntity) {
            return ((MultiItemEntity) val).getItemType();
        }
        return 0;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // Only a GridLayoutManager gets the span lookup; other layout managers keep their own
        // sizing.
        if (manager != null && manager instanceof GridLayoutManager) {
            ((GridLayoutManager) manager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // The span size follows getItemViewType for the same position, so changing an
                    // item's type also changes its width.
                    int type = getItemViewType(position);
                    // 入口项占一列，其余占满整行
                    if (type == 2) {
                        return 1;
                    } else {
                        // With a grid of span count 4, four type-2 entrance items share one row,
                        // and a banner or module at the next position starts a new row spanning
                        // all 4.
                        return 4;
                    }
                }
            });
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        return layouts.get(viewType);
    }

    /**
     * Protected, so a subclass can register more types; a repeated type overwrites its earlier
     * layout.
     */
    protected void addItemType(int type, int layoutResId) {
        if (layouts == null) {
            layouts = new SparseArray<>();
        }

        layouts.put(type, layoutResId);
    }
}
