/*
 * Fills one store-order row of a merged order from the UserOrderListBean it wraps, and toggles
 * that order's check flag when the check area is tapped. The flag lives on the shared order
 * object. After a tap inside MyOrderActivity the whole page list is rebound, so the title and
 * bottom rows pick up the change along with this row.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.mvp.model.entity.ManyStoreOrderEntity;
import com.melrenor.hcyyapp.mvp.model.entity.ManyStoreOrderEntity_;
import com.melrenor.hcyyapp.mvp.ui.activity.MyOrderActivity;
import com.jess.arms.base.BaseHolder;

/**
 * 多店合并订单中的一个门店订单行（条目类型 2）：门店名、是否主店、订单号、状态、发票类型、
 * 商品种数、金额与优惠；勾选状态记在该门店订单上，勾选后刷新整个多店列表（标题与底部跟着变）。
 */
public class ManyStoresShopItemHolder extends BaseHolder<ManyStoreOrderEntity_> {
    @BindView(R.id.ll_item_many_store_check)
    LinearLayout mLlItemManyStoreCheck;
    @BindView(R.id.tv_many_stores_item_check)
    TextView mTvManyStoresItemCheck;
    @BindView(R.id.constrain_many_store_shop_check)
    ConstraintLayout mConstrainManyStoreShopCheck;
    @BindView(R.id.iv_shopping_many_stores_picture_host)
    ImageView mIvShoppingManyStoresPictureHost;
    @BindView(R.id.iv_shopping_many_stores_picture)
    ImageView mIvShoppingManyStoresPicture;
    @BindView(R.id.tv_many_stores_shop_name)
    TextView mTvManyStoresShopName;
    @BindView(R.id.tv_many_store_shop_host)
    TextView mTvManyStoreShopHost;
    @BindView(R.id.tv_many_store_order_state)
    TextView mTvManyStoreOrderState;
    @BindView(R.id.tv_many_store_shop_order)
    TextView mTvManyStoreShopOrder;
    @BindView(R.id.tv_many_store_shop_invoice)
    TextView mTvManyStoreShopInvoice;
    @BindView(R.id.tv_many_store_shop_all_commodity)
    TextView mTvManyStoreShopAllCommodity;
    @BindView(R.id.tv_many_store_shop_all_money)
    TextView mTvManyStoreShopAllMoney;
    @BindView(R.id.tv_many_store_discounts_text)
    TextView mTvManyStoreDiscountsText;
    @BindView(R.id.tv_many_store_discounts_money)
    TextView mTvManyStoreDiscountsMoney;

    public ManyStoresShopItemHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(ManyStoreOrderEntity_ data, int position) {
        final ManyStoreOrderEntity.MergeOrderOutLineListBean.UserOrderListBean order = data.getUserOrderListBean();
        // Without an order the row returns early, and a recycled view keeps whatever it showed
        // before.
        if (order == null) {
            return;
        }
        mTvManyStoresShopName.setText(order.getUserName());
        // 主店显示主店标识，其他门店显示普通门店图标
        if (order.isMainShop()) {
            mIvShoppingManyStoresPictureHost.setVisibility(View.VISIBLE);
            mTvManyStoreShopHost.setVisibility(View.VISIBLE);
            mIvShoppingManyStoresPicture.setVisibility(View.GONE);
        } else {
            mIvShoppingManyStoresPictureHost.setVisibility(View.GONE);
            mTvManyStoreShopHost.setVisibility(View.GONE);
            mIvShoppingManyStoresPicture.setVisibility(View.VISIBLE);
        }
        mTvManyStoreOrderState.setText(order.getOrderStatusDesc());
        mTvManyStoreShopOrder.setText(order.getOrderId());
        mTvManyStoreShopInvoice.setText(order.getInvoiceTypeDesc());
        // Appending "" turns the count into text, so setText does not take the int as a string
        // resource id.
        mTvManyStoreShopAllCommodity.setText(order.getSpeciesNum() + "");
        mTvManyStoreShopAllMoney.setText("¥ " + CommonUtils.getFormatPrice(order.getTotalAmount()));
        // Discount label and amount show only for amounts strictly above zero; zero or less hides
        // both.
        if (order.getPreferentialAmount() > 0) {
            mTvManyStoreDiscountsText.setVisibility(View.VISIBLE);
            mTvManyStoreDiscountsMoney.setVisibility(View.VISIBLE);
            mTvManyStoreDiscountsMoney.setText("¥ " + CommonUtils.getFormatPrice(order.getPreferentialAmount()));
        } else {
            mTvManyStoreDiscountsText.setVisibility(View.GONE);
            mTvManyStoreDiscountsMoney.setVisibility(View.GONE);
        }

        // The checkbox background is chosen per bind by CommonUtils, and the selected state then
        // picks its checked or unchecked look.
        mTvManyStoresItemCheck.setBackgroundResource(CommonUtils.currentClubCheckbox());
        mTvManyStoresItemCheck.setSelected(order.isCheck());
        mLlItemManyStoreCheck.setOnClickListener(v -> {
            // A tap right after another is dropped, so one double tap cannot toggle twice.
            if (ButtonUtil.isFastDoubleClick()) {
                return;
            }
            // The order object is changed in place, and the title and bottom rows of the same
            // merge hold the same object.
            order.setCheck(!order.isCheck());
            if (itemView.getContext() instanceof MyOrderActivity) {
                MyOrderActivity context = (MyOrderActivity) itemView.getContext();
                // Page 0 of the activity's pager adapter is the multi-store page.
                // notifyDataSetChanged rebinds every row, including this one, and reruns the
                // empty-view check.
                if (context.mManyStoreAdapter.getCurrentItemViewHolder(0) instanceof ManyStoresOrderHolder) {
                    ((ManyStoresOrderHolder) context.mManyStoreAdapter.getCurrentItemViewHolder(0)).getAdapter().notifyDataSetChanged();
                }
            } else {
                // Outside MyOrderActivity only this row's checkbox is refreshed.
                mTvManyStoresItemCheck.setSelected(order.isCheck());
            }
        });
    }
}
