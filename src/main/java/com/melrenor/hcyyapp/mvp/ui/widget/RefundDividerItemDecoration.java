/*
 * Picks a bottom divider for each position by looking at the item after it in the shared list. The
 * line is 10 thick when the next item has itemType 2 and 0.5 thick for any other next type. The
 * last item, an empty list or a null list gets an empty divider.
 */
package com.melrenor.hcyyapp.mvp.ui.widget;

import android.content.Context;

import com.melrenor.hcyyapp.mvp.model.entity.OrderRefundDetailEntity;
import com.yanyusong.y_divideritemdecoration.Y_Divider;
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder;
import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration;

import java.util.List;

/**
 * 退款商品列表分割线：商品（itemType 2）与其后的赠品（itemType 3）之间画细线，
 * 下一个商品之前画 10 宽的分隔条，最后一项不画线。
 */
public class RefundDividerItemDecoration extends Y_DividerItemDecoration {
    /**
     * 需要画线的颜色
     */
    private int mColor;

    /**
     * 与适配器相同的数据列表，位置一一对应
     */
    private List<OrderRefundDetailEntity.DetailListBean> dataList;

    public RefundDividerItemDecoration(Context context, List<OrderRefundDetailEntity.DetailListBean> dataList, int color) {
        super(context);
        this.mColor = color;
        this.dataList = dataList;
    }

    @Override
    public Y_Divider getDivider(int itemPosition) {
        Y_Divider divider;
        // Stopping at size() - 1 keeps itemPosition + 1 inside the list for the lookup below; an
        // empty list also lands here because size() - 1 is -1.
        if (dataList == null || itemPosition >= dataList.size() - 1) {
            divider = new Y_DividerBuilder()
                    .create();
        } else {
            OrderRefundDetailEntity.DetailListBean nextEntity = dataList.get(itemPosition + 1);
            if (nextEntity.getItemType() == 2) {
                divider = new Y_DividerBuilder()
                        .setBottomSideLine(true, mColor, 10, 0, 0)
                        .create();
            } else {
                divider = new Y_DividerBuilder()
                        .setBottomSideLine(true, mColor, 0.5f, 0, 0)
                        .create();
            }
        }
        return divider;
    }
}
