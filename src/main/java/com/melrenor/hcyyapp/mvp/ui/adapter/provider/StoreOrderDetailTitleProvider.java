/*
 * Renders the header card for one store's order inside a multi-store order detail list. A full
 * bind in convert points the Butter Knife fields at the row's views and reads the node's first
 * OrderEntity. It then fills in the shop, presale, thumbnail, status icon and payment countdown
 * views, and picks which action buttons show for the order status. setButtonClick attaches
 * handlers that either launch other screens or hand delete, cancel, confirm-receipt and reorder
 * actions to the hosting StoreOrderDetailActivity. Tapping the row toggles expansion with payload
 * 119, and the payload overload of convert then refreshes only the "more" layout. The "more" icon
 * opens a popup with a single invoice entry.
 */
package com.melrenor.hcyyapp.mvp.ui.adapter.provider;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;

import cn.iwgang.countdownview.CountdownView;
import cn.iwgang.countdownview.DynamicConfig;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.zhouwei.library.CustomPopWindow;
import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.TimeUtils;
import com.melrenor.hcyyapp.mvp.model.entity.CartEntity;
import com.melrenor.hcyyapp.mvp.model.entity.CartListV2;
import com.melrenor.hcyyapp.mvp.model.entity.ManyStoreOrderDetailEntity;
import com.melrenor.hcyyapp.mvp.model.entity.OrderEntity;
import com.melrenor.hcyyapp.mvp.ui.activity.CommodityShowActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.InvoiceDetailsActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.OrderPayActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.ShippmentActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.StoreOrderDetailActivity;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.ConfirmDialog;
import com.jess.arms.utils.ArmsUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 描述:多店订单详情标题
 */
public class StoreOrderDetailTitleProvider extends BaseNodeProvider {
    /**
     * Four product thumbnails. The commodity list is passed together with these views to
     * CommonUtils.showCommodityListImageToOrderDetail near the end of convert.
     */
    @BindViews({R.id.iv_order_detail_one, R.id.iv_order_detail_two, R.id.iv_order_detail_three, R.id.iv_order_detail_four})
    List<ImageView> mImageList;
    /**
     * Presale markers matched to the first four commodities by index: marker i belongs to
     * commodity i of the list built in convert.
     */
    @BindViews({R.id.iv_order_item_presell_one, R.id.iv_order_item_presell_two, R.id.iv_order_item_presell_three, R.id.iv_order_item_presell_four})
    List<ImageView> mIvOrderItemPresellIvs;

    /**
     * Reorder button. It calls copyOrder exactly as the centre button does.
     */
    @BindView(R.id.tv_store_order_detail_again)
    TextView mTvStoreOrderDetailAgain;
    @BindView(R.id.iv_store_order_detail_type)
    ImageView mIvStoreOrderDetailType;
    @BindView(R.id.tv_store_order_detail_pay)
    TextView mTvStoreOrderDetailPay;
    /**
     * Shown only for status 1. It holds the amount to pay, the countdown and the pay button.
     */
    @BindView(R.id.frame_store_order_detail_unpaid)
    FrameLayout mFrameStoreOrderDetailUnpaid;
    /**
     * Shown for statuses 2 to 6 and 8, with an icon that depends on the status.
     */
    @BindView(R.id.frame_store_order_detail_type)
    FrameLayout mFrameStoreOrderDetailType;
    /**
     * The right button's text and its action both depend on the order status. Its click handler
     * checks the status again when tapped.
     */
    @BindView(R.id.tv_store_order_detail_right)
    TextView mTvStoreOrderDetailRight;
    @BindView(R.id.tv_store_order_detail_centre)
    TextView mTvStoreOrderDetailCentre;
    /**
     * The left button shows "view logistics" for status 3 and "delete order" for status 6. It is
     * hidden for statuses 2, 4, 5 and 8.
     */
    @BindView(R.id.tv_store_order_detail_left)
    TextView mTvStoreOrderDetailLeft;
    /**
     * Asks for confirmation, then sends operation code 6 for this order to the activity.
     */
    @BindView(R.id.tv_store_order_detail_cancel)
    TextView mTvStoreOrderDetailCancel;
    @BindView(R.id.tv_store_order_detail_need_pay)
    TextView mTvStoreOrderDetailNeedPay;
    /**
     * Started with the remaining payment time in milliseconds while an unpaid order has not yet
     * expired.
     */
    @BindView(R.id.cv_store_order_detail_countdownView)
    CountdownView mCvStoreOrderDetailCountdownView;
    @BindView(R.id.tv_many_store_order_type)
    TextView mTvManyStoreOrderType;
    @BindView(R.id.tv_many_store_shop_host)
    TextView mTvManyStoreShopHost;
    @BindView(R.id.tv_order_detail_shop_name)
    TextView mTvOrderDetailShopName;
    /**
     * Visible only for status 3 when the invoice type is 3, 5 or 6. Tapping it opens the invoice
     * popup anchored to the right button.
     */
    @BindView(R.id.iv_store_order_detail_more)
    ImageView mIvStoreOrderDetailMore;
    @BindView(R.id.tv_store_order_detail_type_desc)
    TextView mTvStoreOrderDetailTypeDesc;
    /**
     * Tapping this layout toggles the order's check flag and reports the new state to the
     * activity.
     */
    @BindView(R.id.ll_store_order_check_layout)
    LinearLayout mLlCheckLayout;
    @BindView(R.id.tv_store_order_check)
    TextView mTvOrderCheck;
    @BindView(R.id.recycler_store_order_detail_type)
    RelativeLayout mRecyclerStoreOrderDetailType;
    @BindView(R.id.ll_store_order_button_layout)
    LinearLayout mLlStoreOrderButtonLayout;
    /**
     * Toggled by setShowMore: hidden while the node is expanded and shown while it is collapsed.
     */
    @BindView(R.id.ll_order_detail_more_layout)
    LinearLayout mLlOrderDetailMoreLayout;
    @BindView(R.id.tv_order_detail_all_commodity)
    TextView mTvOrderDetailAllCommodity;
    @BindView(R.id.relative_order_detail_look_at_listing)
    RelativeLayout mRelativeOrderLookListing;
    @BindView(R.id.tv_store_order_over_time)
    TextView mTvStoreOrderOverTime;
    @BindView(R.id.tv_store_pay_count_down)
    TextView mTvStorePayCountDown;
    @BindView(R.id.linear_many_store_order_item_presell)
    LinearLayout mLinearManyStoreOrderItemPresell;
    @BindView(R.id.tv_shipments_ago)
    TextView mTvShipmentsAgo;
    @BindView(R.id.tv_my_many_store_order_item_presell_time)
    TextView mTvMyManyStoreOrderItemPresellTime;

    /**
     * Order from the most recent full bind.
     */
    private OrderEntity mData;
    /**
     * The popup created most recently. It is kept in a field so the invoice entry built in
     * handleLogic can dismiss it.
     */
    private CustomPopWindow popWindow;

    /**
     * The adapter picks this provider for nodes that report item type 1.
     */
    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_many_store_order_detail_title;
    }

    /**
     * Full bind. If the node has no orders, only the "more" layout visibility is updated and every
     * other view keeps its previous state.
     */
    @Override
    public void convert(BaseViewHolder holder, BaseNode data) {
        // Binding on every call points all annotated fields at this holder's views. The listeners
        // created below therefore act on this row's views.
        ButterKnife.bind(this, holder.itemView);
        List<CartEntity> cartEntityList = new ArrayList<>();
        // Assumes every node handed to this provider is a ManyStoreOrderDetailEntity; any other
        // type fails at this cast.
        ManyStoreOrderDetailEntity manyStoreOrderDetailEntity = (ManyStoreOrderDetailEntity) data;
        // Runs before the order check, so the "more" layout follows the expansion state even when
        // the node has no orders.
        setShowMore(holder, data);
        if (!CollectionUtils.isEmpty(manyStoreOrderDetailEntity.getOrderEntities())) {
            // Only the first order in the list is rendered. It is kept in mData.
            OrderEntity orderEntity = (OrderEntity) manyStoreOrderDetailEntity.getOrderEntities().get(0);
            mData = orderEntity;
            mTvOrderDetailShopName.setText(orderEntity.getUserName());
            mTvStoreOrderDetailTypeDesc.setText(orderEntity.getOrderStatusDesc());
            if (orderEntity.isMainShop()) {
                mTvManyStoreShopHost.setVisibility(View.VISIBLE);
            } else {
                mTvManyStoreShopHost.setVisibility(View.GONE);
            }
            // Order type 4 shows the presale block. Without a predicted shipping date, the time
            // field gets placeholder text and the "ships before" label is hidden.
            if (orderEntity.getOrderType() == 4) {
                mLinearManyStoreOrderItemPresell.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(orderEntity.getPredictShippingDate())) {
                    mTvMyManyStoreOrderItemPresellTime.setText(orderEntity.getPredictShippingDate());
                    mTvShipmentsAgo.setVisibility(View.VISIBLE);
                } else {
                    mTvMyManyStoreOrderItemPresellTime.setText("发货时间待定");
                    mTvShipmentsAgo.setVisibility(View.GONE);
                }
            } else {
                mLinearManyStoreOrderItemPresell.setVisibility(View.GONE);
            }
            // Must run after the ButterKnife bind, because it attaches listeners to the freshly
            // bound button fields.
            setButtonClick(orderEntity);
            // The list from CommonUtils is copied into cartEntityList, which stays empty when
            // nothing is returned.
            List<CartEntity> list = CommonUtils.getCommodityList(orderEntity);
            if (!CollectionUtils.isEmpty(list)) {
                cartEntityList.clear();
                cartEntityList.addAll(list);

            }
            // Every marker is hidden first, so a recycled row never keeps markers from another
            // order. Only indexes below 4 with item type 2 can show one again. Example: with six
            // items where only item 1 is a presale general product, only marker 1 becomes visible,
            // and items 4 and 5 are never examined.
            if (!CollectionUtils.isEmpty(cartEntityList)) {
                for (ImageView ivs : mIvOrderItemPresellIvs) {
                    ivs.setVisibility(View.GONE);
                }
                for (int i = 0; i < cartEntityList.size(); i++) {
                    CartEntity cartEntity = cartEntityList.get(i);
                    if (i < 4) {
                        if (cartEntity.getItemType() == 2) {
                            if (cartEntity.getGeneralProduct().isPresell() && cartEntity.getItemType() == 2) {
                                mIvOrderItemPresellIvs.get(i).setVisibility(View.VISIBLE);
                            } else {
                                mIvOrderItemPresellIvs.get(i).setVisibility(View.GONE);
                            }
                        }
                    }
                }
            }
            // Chooses between the unpaid frame and the status icon frame. A status not listed here
            // leaves both frames as they were.
            switch (orderEntity.getOrderStatus()) {
                //待付款
                case 1:
                    mFrameStoreOrderDetailUnpaid.setVisibility(View.VISIBLE);
                    mFrameStoreOrderDetailType.setVisibility(View.GONE);
                    mTvStoreOrderDetailNeedPay.setText(CommonUtils.getFormatPrice(orderEntity.getPaymentAmount()));
                    // The countdown length is expire time minus a start point. The start point is
                    // now when the creation time is not in the future, and the creation time
                    // otherwise. Example: created 10:00, expires 10:30, viewed at 10:12 gives
                    // start = now and max = 18 minutes = 1,080,000 ms. A creation time ahead of
                    // the device clock makes it count down the full window from creation.
                    long orderCreateTime = TimeUtils.getMillisSecond(orderEntity.getCreateTime());
                    long orderOverTime = TimeUtils.getMillisSecond(orderEntity.getExpireTime());
                    long time =  orderCreateTime - System.currentTimeMillis();
                    long orderTime = time <= 0 ?  System.currentTimeMillis()  :  orderCreateTime;
                    long max = orderOverTime - orderTime;
                    // Expiry is decided from expire time minus now, independently of max. An
                    // expired order shows the timeout label, stops and zeroes the countdown, and
                    // hides the pay button.
                    if ((orderOverTime - System.currentTimeMillis()) > 0) {
                        mTvStoreOrderDetailPay.setVisibility(View.VISIBLE);
                        mTvStoreOrderOverTime.setVisibility(View.GONE);
                        mTvStorePayCountDown.setVisibility(View.VISIBLE);
                        mCvStoreOrderDetailCountdownView.setVisibility(View.VISIBLE);
                        // The countdown is shown with a default-built DynamicConfig.
                        DynamicConfig.Builder builder = new DynamicConfig.Builder();
                        mCvStoreOrderDetailCountdownView.dynamicShow(builder.build());
                        mCvStoreOrderDetailCountdownView.start(max);
                        mCvStoreOrderDetailCountdownView.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                            @Override
                            public void onEnd(CountdownView cv) {

                            }
                        });
                    } else {
                        mTvStoreOrderOverTime.setVisibility(View.VISIBLE);
                        mTvStorePayCountDown.setVisibility(View.GONE);
                        mCvStoreOrderDetailCountdownView.setVisibility(View.GONE);
                        mCvStoreOrderDetailCountdownView.stop();
                        mCvStoreOrderDetailCountdownView.allShowZero();
                        mTvStoreOrderDetailPay.setVisibility(View.GONE);

                    }
                    break;
                //待接单
                case 2:
                    mFrameStoreOrderDetailType.setVisibility(View.VISIBLE);
                    mFrameStoreOrderDetailUnpaid.setVisibility(View.GONE);
                    mIvStoreOrderDetailType.setBackgroundResource(R.mipmap.icon_order_detail_pending);
                    break;
                // Statuses 3 and 4 share the shipped icon.
                case 3:
                case 4:
                    mFrameStoreOrderDetailType.setVisibility(View.VISIBLE);
                    mFrameStoreOrderDetailUnpaid.setVisibility(View.GONE);
                    mIvStoreOrderDetailType.setBackgroundResource(R.mipmap.icon_order_detail_shipped);
                    break;
                //已完成
                case 5:
                    mFrameStoreOrderDetailType.setVisibility(View.VISIBLE);
                    mFrameStoreOrderDetailUnpaid.setVisibility(View.GONE);
                    mIvStoreOrderDetailType.setBackgroundResource(R.mipmap.icon_order_detail_complete);
                    break;
                //已取消
                case 6:
                    mFrameStoreOrderDetailType.setVisibility(View.VISIBLE);
                    mFrameStoreOrderDetailUnpaid.setVisibility(View.GONE);
                    mIvStoreOrderDetailType.setBackgroundResource(R.mipmap.icon_order_detail_cancel);
                    break;
                //已删除
                case 8:
                    mFrameStoreOrderDetailType.setVisibility(View.VISIBLE);
                    mFrameStoreOrderDetailUnpaid.setVisibility(View.GONE);
                    mIvStoreOrderDetailType.setBackgroundResource(R.mipmap.icon_order_detail_delete);
                    break;
            }
            // 显示按钮
            switch (orderEntity.getOrderStatus()) {
                // Statuses 2 and 8 show only the centre reorder button, and the "more" icon is
                // hidden.
                case 2:
                case 8:
                    mTvStoreOrderDetailLeft.setVisibility(View.GONE);
                    mTvStoreOrderDetailCentre.setVisibility(View.VISIBLE);
                    mTvStoreOrderDetailRight.setVisibility(View.GONE);
                    if ((orderEntity.getOrderStatus() == 4 || orderEntity.getOrderStatus() == 5) &&
                            (orderEntity.getInvoiceType() == 3 || orderEntity.getInvoiceType() == 5 || orderEntity.getInvoiceType() == 6)) {
                        mTvStoreOrderDetailRight.setVisibility(View.VISIBLE);
                        mTvStoreOrderDetailRight.setText("查看发票");
                    }
                    mIvStoreOrderDetailMore.setVisibility(View.GONE);
                    mTvStoreOrderDetailCentre.setText("再来一单");
                    break;
                // Status 3 shows view logistics, reorder and confirm receipt. Because the right
                // button is taken by confirm receipt, the invoice entry for this status sits in
                // the "more" popup instead.
                case 3:
                    mTvStoreOrderDetailLeft.setVisibility(View.VISIBLE);
                    mTvStoreOrderDetailCentre.setVisibility(View.VISIBLE);
                    mTvStoreOrderDetailRight.setVisibility(View.VISIBLE);
                    mTvStoreOrderDetailLeft.setText("查看物流");
                    mTvStoreOrderDetailCentre.setText("再来一单");
                    mTvStoreOrderDetailRight.setText("确认收货");
                    // For status 3 the invoice entry sits in the "more" popup, because the right
                    // button is used for confirming receipt. For other invoice types the icon
                    // is hidden.
                    if (orderEntity.getInvoiceType() == 3 || orderEntity.getInvoiceType() == 5 || orderEntity.getInvoiceType() == 6) {
                        mIvStoreOrderDetailMore.setVisibility(View.VISIBLE);
                    } else {
                        mIvStoreOrderDetailMore.setVisibility(View.GONE);
                    }
                    break;
                // Statuses 4 and 5 show the right button as "view invoice" only for invoice types
                // 3, 5 or 6. Otherwise it stays hidden from the line above.
                case 4:
                case 5:
                    mTvStoreOrderDetailLeft.setVisibility(View.GONE);
                    mTvStoreOrderDetailCentre.setVisibility(View.VISIBLE);
                    mTvStoreOrderDetailRight.setVisibility(View.GONE);
                    if ((orderEntity.getOrderStatus() == 4 || orderEntity.getOrderStatus() == 5) &&
                            (orderEntity.getInvoiceType() == 3 || orderEntity.getInvoiceType() == 5 || orderEntity.getInvoiceType() == 6)) {
                        mTvStoreOrderDetailRight.setVisibility(View.VISIBLE);
                        mTvStoreOrderDetailRight.setText("查看发票");
                    }
                    mIvStoreOrderDetailMore.setVisibility(View.GONE);
                    mTvStoreOrderDetailCentre.setText("再来一单");
                    break;
                // Status 6 shows delete and reorder, with the right button and the "more" icon
                // hidden.
                case 6:
                    mTvStoreOrderDetailLeft.setVisibility(View.VISIBLE);
                    mTvStoreOrderDetailCentre.setVisibility(View.VISIBLE);
                    mTvStoreOrderDetailRight.setVisibility(View.GONE);
                    mIvStoreOrderDetailMore.setVisibility(View.GONE);
                    mTvStoreOrderDetailLeft.setText("删除订单");
                    mTvStoreOrderDetailCentre.setText("再来一单");
                    break;
            }

            CommonUtils.showCommodityListImageToOrderDetail(getContext(), cartEntityList, mImageList);
            String commodity = getContext().getResources().getString(R.string.order_confirmation_all_commodity_wo);
            // The format string receives the number of product kinds as text.
            mTvOrderDetailAllCommodity.setText(String.format(commodity, String.valueOf(orderEntity.getSpeciesNum())));
            //查看商品
            mRelativeOrderLookListing.setOnClickListener(view -> {
                if (ButtonUtil.isFastDoubleClick()) {
                    return;
                }
                if (orderEntity == null) {
                    return;
                }
                Intent intent = new Intent(getContext(), CommodityShowActivity.class);
                intent.putExtra("CommodityNum", orderEntity.getSpeciesNum());
                intent.putExtra("JumpType", "order");
                intent.putExtra("CommodityList", orderEntity);
                ArmsUtils.startActivity(intent);
            });

            // Builds a new popup each time the icon is tapped.
            mIvStoreOrderDetailMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    initShowWindow(holder, orderEntity);
                }
            });

            // Restores the check mark from the order's flag, so a rebind shows the stored state.
            mTvOrderCheck.setSelected(orderEntity.isCheck());
            mLlCheckLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Flips the flag and updates the mark. The position and new state go to the
                    // activity only when it is a StoreOrderDetailActivity, and the whole adapter
                    // is then refreshed.
                    if (!orderEntity.isCheck()) {
                        orderEntity.setCheck(true);
                    } else {
                        orderEntity.setCheck(false);
                    }
                    mTvOrderCheck.setSelected(orderEntity.isCheck());
                    if (getContext() instanceof StoreOrderDetailActivity) {
                        int position = getAdapter().getItemPosition(data);
                        ((StoreOrderDetailActivity) getContext()).isTotalCheck(position, orderEntity.isCheck());
                        getAdapter().notifyDataSetChanged();
                    }
                }
            });
        }

    }

    /**
     * Builds a one-element order id list and a one-element CartListV2 list from the order id and
     * user sid; every handler below shares them. Handlers that call orderOperation or copyOrder
     * cast the context to StoreOrderDetailActivity, so they require that activity as host.
     */
    private void setButtonClick(OrderEntity orderEntity) {
        final List<String> manyStoreOrderList = new ArrayList<>();
        manyStoreOrderList.add(orderEntity.getOrderId());
        List<CartListV2> cartV2List = new ArrayList<>();
        CartListV2 cartListV2 = new CartListV2();
        cartListV2.setOrderId(orderEntity.getOrderId());
        cartListV2.setUserSid(orderEntity.getUserSid());
        cartV2List.add(cartListV2);
        mTvStoreOrderDetailLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dispatches on the status at tap time. Status 3 opens the shipment screen with
                // address, order id and express number. Status 6 confirms, then sends operation
                // code 8, the value the status switch labels as deleted.
                switch (orderEntity.getOrderStatus()) {
                    case 3:
                        Intent intent = new Intent(getContext(), ShippmentActivity.class);
                        intent.putExtra("address", orderEntity.getAddress());
                        intent.putExtra("orderId", orderEntity.getOrderId());
                        intent.putExtra("expressNum", orderEntity.getExpressNum());
                        ArmsUtils.startActivity(intent);
                        break;
                    case 6:
                        DialogUtils.showConfirmDialog(getContext(), "您确认删除此订单吗？", "取消", "确定", new ConfirmDialog.OnButtonClickListener() {
                            @Override
                            public void onRightClick() {
                                ((StoreOrderDetailActivity) getContext()).orderOperation(8, manyStoreOrderList);
                            }

                            @Override
                            public void onLeftClick() {
                            }
                        });
                        break;
                    default:
                        break;
                }

            }
        });
        // Reorders by handing the id list and cart list to copyOrder.
        mTvStoreOrderDetailCentre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((StoreOrderDetailActivity) getContext()).copyOrder(manyStoreOrderList, cartV2List);
            }
        });
        mTvStoreOrderDetailRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Status 3 confirms receipt and sends operation code 4. Statuses 4 and 5 open
                // invoice details, using the same invoice-type test that controls the button's
                // visibility.
                switch (orderEntity.getOrderStatus()) {
                    case 3:
                        DialogUtils.showConfirmDialog(getContext(), "确认收货？", "取消", "确认", new ConfirmDialog.OnButtonClickListener() {
                            @Override
                            public void onRightClick() {
                                ((StoreOrderDetailActivity) getContext()).orderOperation(4, manyStoreOrderList);
                            }

                            @Override
                            public void onLeftClick() {
                            }
                        });
                        break;
                    case 4:
                    case 5:
                        if (orderEntity.getInvoiceType() == 3 ||
                                orderEntity.getInvoiceType() == 5 ||
                                orderEntity.getInvoiceType() == 6) {
                            Intent intent = new Intent(getContext(), InvoiceDetailsActivity.class);
                            intent.putExtra("orderId",orderEntity.getOrderId());
                            getContext().startActivity(intent);
                        }
                        break;
                    default:
                        break;
                }

            }
        });

        mTvStoreOrderDetailCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogUtils.showConfirmDialog(getContext(), "您确定取消此订单吗？", "取消", "确定", new ConfirmDialog.OnButtonClickListener() {
                    @Override
                    public void onRightClick() {
                        ((StoreOrderDetailActivity) getContext()).orderOperation(6, manyStoreOrderList);
                    }

                    @Override
                    public void onLeftClick() {
                    }
                });
            }
        });
        mTvStoreOrderDetailAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((StoreOrderDetailActivity) getContext()).copyOrder(manyStoreOrderList, cartV2List);
            }
        });
        // Passes the id list as a Serializable with jump type 2. CommonUtils.setYiGuanDataHelper
        // is called with the order before the payment screen starts.
        mTvStoreOrderDetailPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), OrderPayActivity.class);
                intent.putExtra("orderId_list", (Serializable) manyStoreOrderList);
                intent.putExtra("jump_type", 2);
                CommonUtils.setYiGuanDataHelper(orderEntity);
                ArmsUtils.startActivity(intent);
            }
        });
    }

    /**
     * Partial bind. It reacts only to payload 119, which onClick sends, and re-runs setShowMore
     * without rebinding fields, so the rest of the row keeps its last full bind.
     */
    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseNode baseNode, List<?> list) {
        for (Object object : list) {
            if (object instanceof Integer && (int) object == 119) {
                setShowMore(baseViewHolder, baseNode);
            }
        }
    }

    /**
     * Passes payload 119 so the refresh after expanding or collapsing goes to the partial convert
     * above.
     */
    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data,
                        int position) {
        getAdapter().expandOrCollapse(position, true, true, 119);
    }

    /**
     * Looks views up through the holder rather than the bound fields, so it also works on the
     * payload path where no ButterKnife bind happens. Expanded hides the "more" layout and
     * divider; collapsed shows them.
     */
    private void setShowMore(BaseViewHolder holder, BaseNode node) {
        ManyStoreOrderDetailEntity entity = (ManyStoreOrderDetailEntity) node;
        if (entity.isExpanded()) {
            holder.findView(R.id.ll_order_detail_more_layout).setVisibility(View.GONE);
            holder.findView(R.id.view_store_order_detail_cut_off).setVisibility(View.GONE);
        } else {
            holder.findView(R.id.ll_order_detail_more_layout).setVisibility(View.VISIBLE);
            holder.findView(R.id.view_store_order_detail_cut_off).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Anchors to the right button. The x offset of 45 shifts the popup right. The y offset lifts
     * it above the anchor by its own height, the popup height and 35 more pixels; for example, an
     * anchor of 90 and a popup of 120 give y = -245.
     */
    private void initShowWindow(final BaseViewHolder holder, OrderEntity entity) {
        View rightBtnView = (TextView) holder.findView(R.id.tv_store_order_detail_right);
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.store_order_pop_window_layout, null);
        // Adds the invoice entry before the popup is created around contentView.
        handleLogic(contentView, entity);

        popWindow = new CustomPopWindow.PopupWindowBuilder(getContext())
                .setView(contentView)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setAnimationStyle(R.style.CustomPopWindowStyle)
                .create();
        //showAsDropDown会把里面的view作为参照物，所以要居右的正上方，X轴则以参照物的最左边为0，左移是负数，右移是正数。
        //Y轴则以参照物的下方为0，上移是负数，下移是正数。
        popWindow.showAsDropDown(rightBtnView, 45, -(rightBtnView.getHeight() + popWindow.getHeight() + 35));
    }

    /**
     * The invoice entry opens invoice details only for invoice types 3, 5 or 6 and statuses 3, 4
     * or 5, and it dismisses the popup on every tap. It relies on popWindow, which initShowWindow
     * assigns right after this call and before any tap can happen.
     */
    private void handleLogic(View contentView, OrderEntity entity) {
        LinearLayout linearLayout = contentView.findViewById(R.id.ll_window_layout);
        View invoiceView = LayoutInflater.from(getContext()).inflate(R.layout.text_button_incoice_window_layout, null, false);
        invoiceView.findViewById(R.id.tv_but_test).setOnClickListener(view -> {
            if (entity != null && (entity.getInvoiceType() == 3 ||
                    entity.getInvoiceType() == 5 || entity.getInvoiceType() == 6) && (
                    entity.getOrderStatus() == 3 || entity.getOrderStatus() == 4 || entity.getOrderStatus() == 5)) {
                Intent intent = new Intent(getContext(), InvoiceDetailsActivity.class);
                intent.putExtra("orderId", entity.getOrderId());
                getContext().startActivity(intent);
            }
            popWindow.dissmiss();
        });
        linearLayout.addView(invoiceView);
    }

}
