/*
 * Lists coupons to choose from as title rows, coupon rows and a not-use row, all
 * ChooseCouponEntity items. The constructor registers types 1, 0 and 3 with their layouts.
 * getItemViewType takes each item's type, getLayoutId its layout and getHolder its holder. Items
 * that report no type of their own count as coupon rows, type 0.
 */
package com.melrenor.hcyyapp.mvp.ui.adapter.multi;

import android.util.SparseArray;
import android.view.View;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.model.entity.ChooseCouponEntity;
import com.melrenor.hcyyapp.mvp.ui.holder.ChooseCouponHolder;
import com.melrenor.hcyyapp.mvp.ui.holder.ChooseCouponNotUseHolder;
import com.melrenor.hcyyapp.mvp.ui.holder.ChooseCouponTitleHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class MultiChooseCouponAdapter extends DefaultAdapter<ChooseCouponEntity> {
    /**
     * Maps a view type to its layout id; it is filled by addItemType in the constructor.
     */
    private SparseArray<Integer> layouts;


    public MultiChooseCouponAdapter(List<ChooseCouponEntity> infos) {
        super(infos);
        addItemType(1, R.layout.item_shopping_choose_gift_title);
        addItemType(0, R.layout.item_choose_coupon);
        addItemType(3, R.layout.item_not_use_coupon);
    }

    @Override
    public BaseHolder<ChooseCouponEntity> getHolder(View v, int viewType) {
        switch (viewType) {
            case 1:
                return new ChooseCouponTitleHolder(v);
            case 0:
                return new ChooseCouponHolder(v);
            case 3:
                return new ChooseCouponNotUseHolder(v);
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
        // Type 0 selects the plain coupon row.
        return 0;
    }

    @Override
    public int getLayoutId(int viewType) {
        return layouts.get(viewType);
    }

    private void addItemType(int type, int layoutResId) {
        if (layouts == null) {
            layouts = new SparseArray<>();
        }

        // Registering the same type again replaces its layout.
        layouts.put(type, layoutResId);
    }
}
