/*
 * Shows the header row of a merged multi-store order: the merge order id, a copy button and a
 * select-all checkbox. setData shows the checkbox as selected only when every child user order is
 * checked, falling back to the entity's own flag when there are no children. Tapping the checkbox
 * area sets the entity and all its children to the opposite of what is shown, then refreshes the
 * child list through the activity's adapter. The copy handler puts the displayed order id on the
 * clipboard.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.mvp.model.entity.ManyStoreOrderEntity;
import com.melrenor.hcyyapp.mvp.model.entity.ManyStoreOrderEntity_;
import com.melrenor.hcyyapp.mvp.ui.activity.MyOrderActivity;
import com.jess.arms.base.BaseHolder;

public class ManyStoreTitleHolder extends BaseHolder<ManyStoreOrderEntity_> {

    @BindView(R.id.linear_check_many_store)
    LinearLayout mLinearCheckManyStore;
    @BindView(R.id.ll_many_stores_item_check)
    LinearLayout mLlManyStoresItemCheck;
    @BindView(R.id.tv_many_stores_item_check)
    TextView mTvManyStoresItemCheck;
    @BindView(R.id.tv_many_stores_order)
    TextView mTvManyStoresOrder;


    public ManyStoreTitleHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(final ManyStoreOrderEntity_ data, int position) {
        mTvManyStoresOrder.setText(data.getMergeOrderOutLineListBean().getMergeOrderId());
        mTvManyStoresItemCheck.setBackgroundResource(CommonUtils.currentClubCheckbox());
        // Initial state comes from the entity's own flag; the loop below overrides it whenever the
        // child list is non-empty.
        mTvManyStoresItemCheck.setSelected(data.isCheck());

        if (!CollectionUtils.isEmpty(data.getUserOrderList())) {
            // True once any child is unchecked, e.g. children [checked, unchecked] give flag true
            // and an unselected box, while [checked, checked] give a selected one.
            boolean flag = false;
            for (ManyStoreOrderEntity.MergeOrderOutLineListBean.UserOrderListBean orderListBean
                    : data.getUserOrderList()) {
                if (!orderListBean.isCheck()) {
                    flag = true;
                }
            }
            if (flag) {
                mTvManyStoresItemCheck.setSelected(false);
            } else {
                mTvManyStoresItemCheck.setSelected(true);
            }
        }

        // The listener is replaced on every bind and captures this bind's data, so a recycled row
        // acts on the item it now shows.
        mLlManyStoresItemCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rapid repeated taps are ignored.
                if (ButtonUtil.isFastDoubleClick()) {
                    return;
                }
                ManyStoreOrderEntity_ checkData = data;
                // The toggle follows the displayed state rather than data.isCheck(), because the
                // two can differ when the children's flags decided the display.
                if (mTvManyStoresItemCheck.isSelected()) {
                    checkData.setCheck(false);
                    if (!CollectionUtils.isEmpty(checkData.getUserOrderList())) {
                        for (ManyStoreOrderEntity.MergeOrderOutLineListBean.UserOrderListBean orderListBean
                                : checkData.getUserOrderList()) {
                            orderListBean.setCheck(false);
                        }
                    }
                } else {
                    checkData.setCheck(true);
                    if (!CollectionUtils.isEmpty(checkData.getUserOrderList())) {
                        for (ManyStoreOrderEntity.MergeOrderOutLineListBean.UserOrderListBean orderListBean
                                : checkData.getUserOrderList()) {
                            orderListBean.setCheck(true);
                        }
                    }
                }
                // The cast assumes the row lives in MyOrderActivity. The holder at adapter
                // position 0 has its inner adapter refreshed so the rows reread the flags that
                // were changed in place.
                MyOrderActivity context = (MyOrderActivity) itemView.getContext();
                ((ManyStoresOrderHolder) context.mManyStoreAdapter.getCurrentItemViewHolder(0)).getAdapter().notifyDataSetChanged();

            }
        });

    }

    /**
     * Copies the text currently displayed, which is the merge order id set in setData.
     */
    @OnClick(R.id.tv_many_stores_order_copy)
    void clickCopyManyStoresOrder() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        ClipboardManager cmb = (ClipboardManager) itemView.getContext()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        // The first argument is only the clip's label; the second is the copied content.
        cmb.setPrimaryClip(ClipData.newPlainText("复制订单号成功", mTvManyStoresOrder.getText().toString()));
        DialogUtils.showToast(itemView.getContext(), "复制成功");
    }
}
