/*
 * Shows ManyStoreOrderEntity_ items as title, shop and bottom rows, using view types 1, 2 and 3.
 * The constructor registers each type's layout. getItemViewType reads the item's own type,
 * getLayoutId looks up its layout, and getHolder builds its holder. Items that report no type, and
 * unknown types that reach getHolder, both end up as title rows.
 */
package com.melrenor.hcyyapp.mvp.ui.adapter.multi;

import android.util.SparseArray;
import android.view.View;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.model.entity.ManyStoreOrderEntity_;
import com.melrenor.hcyyapp.mvp.ui.holder.ManyStoreTitleHolder;
import com.melrenor.hcyyapp.mvp.ui.holder.ManyStoresBottomHolder;
import com.melrenor.hcyyapp.mvp.ui.holder.ManyStoresShopItemHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

/**
 * Description  在线商店适配器
 */


public class MultiManyStoreAdapter extends DefaultAdapter<ManyStoreOrderEntity_> {

    /**
     * Maps a view type to its layout id; it is filled by addItemType in the constructor.
     */
    private SparseArray<Integer> layouts;

    public MultiManyStoreAdapter(List<ManyStoreOrderEntity_> infos) {
        super(infos);
        addItemType(1, R.layout.item_many_store_title);
        addItemType(2, R.layout.item_many_store_shop);
        addItemType(3, R.layout.item_many_store_bottom);
    }

    @Override
    public BaseHolder<ManyStoreOrderEntity_> getHolder(View v, int viewType) {
        switch (viewType){
            case 1:
                return new ManyStoreTitleHolder(v);
            case 2:
                return new ManyStoresShopItemHolder(v);
            case 3:
                return new ManyStoresBottomHolder(v);
            default:
                break;
        }
        // Any unlisted type is bound with the title holder.
        return new ManyStoreTitleHolder(v);
    }

    @Override
    public int getItemViewType(int position) {
        Object val = mInfos.get(position);
        if(val instanceof MultiItemEntity) {
            return ((MultiItemEntity) val).getItemType();
        }
        return  1;
    }

    @Override
    public int getLayoutId(int viewType) {
        return layouts.get(viewType);
    }

    private void addItemType(int type, int layoutResId) {
        if (layouts == null) {
            layouts = new SparseArray<>();
        }

        // The same type put twice keeps the last layout.
        layouts.put(type, layoutResId);
    }
}
