/*
 * Chooses a bottom divider for each cart list row from the item types of that row and the next row
 * in a list of cart entities. The list is either passed in or, with the context-only constructor,
 * taken from the CartFragment found in a MainActivity or CartActivity context. getDivider reads
 * the list on every call, so it must be set and line up with the adapter's positions.
 */
package com.melrenor.hcyyapp.mvp.ui.widget;

import android.content.Context;

import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.mvp.model.entity.CartEntity;
import com.melrenor.hcyyapp.mvp.ui.activity.CartActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.MainActivity;
import com.melrenor.hcyyapp.mvp.ui.fragment.CartFragment;
import com.yanyusong.y_divideritemdecoration.Y_Divider;
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder;
import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration;

import java.util.List;

public class CartDividerItemDecoration extends Y_DividerItemDecoration {
    /**
     * 需要画线的颜色
     */
    private int mColor;

    /**
     * Stays null if the context is neither activity or no CartFragment is found, yet getDivider
     * needs it non-null.
     */
    private List<CartEntity> dataList;

    public CartDividerItemDecoration(Context context, List<CartEntity> dataList, int color) {
        super(context);
        this.mColor = color;
        this.dataList = dataList;
    }

    public CartDividerItemDecoration(Context context, int color) {
        super(context);
        mColor = color;

        BaseSupportActivity activity = null;
        if (context instanceof MainActivity) {
            activity = (MainActivity) context;
        } else if (context instanceof CartActivity) {
            activity = (CartActivity) context;
        }
        if (activity != null) {
            CartFragment cartFragment = (CartFragment) activity.findFragment(CartFragment.class);
            if (cartFragment != null) {
                dataList = cartFragment.getAllCartCommodityList();
            }
        }
    }

    @Override
    public Y_Divider getDivider(int itemPosition) {
        Y_Divider divider;
        // 最后一个item不画线
        if (itemPosition >= dataList.size() - 1) {
            divider = new Y_DividerBuilder()
                    .create();
        } else {
            //下一个item
            CartEntity nextEntity = dataList.get(itemPosition + 1);
            if (nextEntity.getItemType() == 2
                    || nextEntity.getItemType() == 5) {
                // A row of type 1 followed by type 2 or 5 gets a 0.5 line. For example, type 3
                // followed by type 2 gets the 10-wide line below.
                if (dataList.get(itemPosition).getItemType() == 1) {
                    divider = new Y_DividerBuilder()
                            .setBottomSideLine(true, mColor, 0.5f, 0, 0)
                            .create();
                } else {
                    divider = new Y_DividerBuilder()
                            .setBottomSideLine(true, mColor, 10, 0, 0)
                            .create();
                }
            } else {
                // Any next type other than 2 or 5 gets the thin 0.5 line, whatever the current
                // row's type.
                divider = new Y_DividerBuilder()
                        .setBottomSideLine(true, mColor, 0.5f, 0, 0)
                        .create();
            }
        }
        return divider;
    }
}
