/*
 * Binds one order row of a RecyclerView list: setData fills the order number, shop name, status
 * text, product thumbnails, presale block, totals and warehouse progress strip, then picks labels
 * and visibility for the three option buttons by order status. Each button's click handler
 * switches on the same order status again to choose its action, so the labels in setData and the
 * cases in the handlers must change together. Actions go to the hosting MyOrderActivity by casting
 * itemView.getContext(), so most handlers rely on that activity being the row's context. The click
 * handlers read mData, which only setData assigns.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.example.zhouwei.library.CustomPopWindow;
import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.StringUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.mvp.model.entity.CartEntity;
import com.melrenor.hcyyapp.mvp.model.entity.ChooseGeneralEntity;
import com.melrenor.hcyyapp.mvp.model.entity.OrderAndManyStoreOrderEntity;
import com.melrenor.hcyyapp.mvp.model.entity.OrderEntity;
import com.melrenor.hcyyapp.mvp.model.entity.WmsStatusEntity;
import com.melrenor.hcyyapp.mvp.ui.activity.InvoiceDetailsActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.MyOrderActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.OrderDetailActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.OrderPayActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.OutSignatureFormActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.ShippmentActivity;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.hcyyapp.mvp.ui.widget.MyLinearLayoutManager;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.CheckReceivingVoucherDialog;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.ChooseGeneralDialog;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.ConfirmDialog;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.utils.ArmsUtils;
import com.zhy.changeskin.SkinManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The bound item is a wrapper whose order fields are all reached through getOrderEntity(); every
 * handler and setData go through that accessor.
 */
public class MyOrderItemHolder extends BaseHolder<OrderAndManyStoreOrderEntity> {

    @BindView(R.id.iv_my_order_number)
    TextView mIvMyOrderNumber;
    /**
     * Five product thumbnail slots, filled by CommonUtils.showCommodityListImageToOrderDetail or
     * reset to a blank placeholder in setData.
     */
    @BindViews({R.id.iv_order_item_one, R.id.iv_order_item_two, R.id.iv_order_item_three, R.id.iv_order_item_four, R.id.iv_order_item_five})
    List<ImageView> mImageList;
    @BindView(R.id.tv_my_order_money)
    TextView mTvMyOrderMoney;
    @BindView(R.id.tv_my_order_status)
    TextView mTvMyOrderStatus;
    @BindView(R.id.tv_my_order_option_left)
    TextView mTvMyOrder_index_1;
    @BindView(R.id.tv_my_order_option_center)
    TextView mTvMyOrder_index_2;
    @BindView(R.id.tv_my_order_option_right)
    TextView mTvMyOrder_index_3;
    @BindView(R.id.ll_order_detail_operation_btn)
    LinearLayout mLlOperation;

    @BindView(R.id.view_line_one)
    View mViewLineOne;
    @BindView(R.id.view_line_two)
    View mViewLineTwo;
    @BindView(R.id.view_line_three)
    View mViewLineThree;
    @BindView(R.id.view_line_four)
    View mViewLineFour;
    /**
     * Binds the same three views as mTvMyOrder_index_1, _2 and _3, in that order: index 0 is left,
     * 1 is center, 2 is right. Labels go through the named fields and visibility through this
     * list.
     */
    @BindViews({R.id.tv_my_order_option_left, R.id.tv_my_order_option_center, R.id.tv_my_order_option_right})
    List<TextView> mOptionFlList;

    @BindView(R.id.tv_order_shop_name)
    TextView mTvOrderShopName;

    //预售订单显示
    @BindView(R.id.linear_order_item_presell)
    LinearLayout mLinearOrderItemPresell;
    @BindView(R.id.tv_my_order_item_presell_time)
    TextView mTvMyOrderItemPresellTime;
    /**
     * Per-position presale markers. Slot i is shown only when the i-th detail line has saleType 2.
     */
    @BindViews({R.id.iv_order_item_presell_one, R.id.iv_order_item_presell_two, R.id.iv_order_item_presell_three,
            R.id.iv_order_item_presell_four, R.id.iv_order_item_presell_five})
    List<ImageView> mIvOrderItemPresellIvs;
    @BindView(R.id.tv_item_order_dao)
    TextView mTvItemOrderDao;
    @BindView(R.id.tv_item_order_predict)
    TextView mTvItemOrderPredict;

    //拣货单
    @BindView(R.id.linear_wait_order_warehouse_state)
    LinearLayout mLinearWaitOrderWarehouseState;
    @BindView(R.id.iv_wait_order_picking)
    ImageView mIvWaitOrderPicking;
    @BindView(R.id.tv_wait_order_picking)
    TextView mTvWaitOrderPicking;
    @BindView(R.id.iv_order_picking)
    ImageView mIvOrderPicking;
    @BindView(R.id.tv_order_picking)
    TextView mTvOrderPicking;
    @BindView(R.id.iv_order_goods_check)
    ImageView mIvOrderGoodsCheck;
    @BindView(R.id.tv_order_goods_check)
    TextView mTvOrderGoodsCheck;
    @BindView(R.id.iv_order_pack)
    ImageView mIvOrderPack;
    @BindView(R.id.tv_order_pack)
    TextView mTvOrderPack;
    @BindView(R.id.iv_order_wait_give_out)
    ImageView mIvOrderWaitGiveOut;
    @BindView(R.id.tv_order_wait_give_out)
    TextView mTvOrderWaitGiveOut;
    /**
     * Horizontal list of warehouse status entries, given a new adapter on each bind of an order
     * with status 2 and a non-empty status list.
     */
    @BindView(R.id.recycler_order_picking_list)
    RecyclerView mRecyclerOrderPickingList;

    @BindView(R.id.tv_confirm_all_commodity)
    TextView mTvConfirmAllCommodity;


    /**
     * The row's current item, replaced on every setData call so click handlers act on the order
     * now shown, not on one a recycled view held before.
     */
    private OrderAndManyStoreOrderEntity mData;
    /**
     * Reused commodity list: setData clears it and refills it on each bind so thumbnails never mix
     * items from a previous row.
     */
    private List<CartEntity> mByValue=new ArrayList<>();

    /**
     * Applies the current skin to the inflated row once, at creation, rather than on every bind.
     */
    public MyOrderItemHolder(View itemView) {
        super(itemView);
        SkinManager.getInstance().injectSkin(itemView);
    }

    /**
     * Tapping the order number opens the order detail screen for mData's order id.
     */
    @OnClick(R.id.iv_my_order_number)
    void jumpOrderDetail() {
        if (ButtonUtil.isFastDoubleClick()) return;
        Intent intent = new Intent(itemView.getContext(), OrderDetailActivity.class);
        intent.putExtra("orderId", mData.getOrderEntity().getOrderId());
        ArmsUtils.startActivity(intent);
    }

    /**
     * Copies the order number as currently displayed, trimmed, to the clipboard and shows a toast.
     */
    @OnClick(R.id.iv_order_item_copy_ordernumber)
    void onClickCopyConfirm() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) itemView.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // The first argument is only the clip's label; the clipboard content is the trimmed order
        // number text.
        ClipData clip = ClipData.newPlainText("复制订单号成功", mIvMyOrderNumber.getText().toString().trim());
        clipboard.setPrimaryClip(clip);
        DialogUtils.showToast(itemView.getContext(), "复制成功");
    }

    /**
     * The operation row is made visible only for status 3 with an invoice type of 3, 5 or 6, so
     * the popup is reachable only in that state.
     */
    @OnClick(R.id.ll_order_detail_operation_btn)
    void setOnOperationClick() {
        initShowWindow();
    }

    /**
     * Left button handler; its cases follow the left labels that setData sets per status.
     */
    @OnClick(R.id.tv_my_order_option_left)
    void setOrderLeft() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        // A status outside cases 1 to 6 does nothing, which matches setData hiding the left button
        // for statuses 7, 8, 9 and unknown values.
        switch (mData.getOrderEntity().getOrderStatus()) {
            // Status 1 shows 取消订单. Confirming calls the activity with action code 6, and the left
            // dialog button only closes the dialog.
            case 1:
                DialogUtils.showConfirmDialog(itemView.getContext(), "您确认取消此订单吗？", "我再想想", "确定", new ConfirmDialog.OnButtonClickListener() {
                    @Override
                    public void onLeftClick() {

                    }

                    @Override
                    public void onRightClick() {
                        ((MyOrderActivity) itemView.getContext()).cancelOrDeleteOrderOrConfirmReceipt(mData.getOrderEntity().getOrderId(), 6);
                    }
                });
                break;
            // Status 2 shows the left button only for an expired presale order (撤销订单). The reason
            // list comes from the activity, and if it is empty or null the tap does nothing.
            case 2:
                List<OrderEntity.RecordsEntity> recordsEntities = ((MyOrderActivity) itemView.getContext()).getRecordsEntities();
                if (!CollectionUtils.isEmpty(recordsEntities)) {
                    List<ChooseGeneralEntity> list = new ArrayList<>();
                    for (int i = 0; i < recordsEntities.size(); i++) {
                        OrderEntity.RecordsEntity recordsEntity = recordsEntities.get(i);
                        ChooseGeneralEntity entity = new ChooseGeneralEntity();
                        entity.setValueInteger(recordsEntity.getSort());
                        entity.setValue(recordsEntity.getDescription());
                        // The first reason is preselected so confirming without a choice still
                        // sends a reason. For example, with three records only index 0 starts
                        // selected.
                        if (i == 0) {
                            entity.setSelect(true);
                        } else {
                            entity.setSelect(false);
                        }
                        entity.setKey(recordsEntity.getLabel());
                        list.add(entity);
                    }

                    // The callback passes the chosen entry's value, which was filled from the
                    // record's description, not its label or sort.
                    DialogUtils.showChooseListGeneralDialog(itemView.getContext(), list, "请选择取消原因", "确定", new ChooseGeneralDialog.onChooseConsigneeRelationListener() {
                        @Override
                        public void onChooseConsigneeRelation(ChooseGeneralEntity entity) {
                            ((MyOrderActivity) itemView.getContext()).orderBackOut(mData.getOrderEntity().getOrderId(), entity.getValue());
                        }
                    });

                }

                break;
            // Status 3 (查看物流) opens the shipment screen with the address, order id and express
            // number.
            case 3:
                Intent intent = new Intent(itemView.getContext(), ShippmentActivity.class);
                intent.putExtra("address", mData.getOrderEntity().getAddress());
                intent.putExtra("orderId", mData.getOrderEntity().getOrderId());
                intent.putExtra("expressNum", mData.getOrderEntity().getExpressNum());
                ArmsUtils.startActivity(intent);
                break;
            // Statuses 4 and 5 show the left button only for invoice types 3, 5 and 6 (查看发票), and
            // a tap opens the invoice details.
            case 4:
            case 5:
                intent = new Intent(itemView.getContext(), InvoiceDetailsActivity.class);
                intent.putExtra("orderId", mData.getOrderEntity().getOrderId());
                itemView.getContext().startActivity(intent);
                break;
            // Status 6 (删除订单) asks for confirmation and then calls the activity with action code
            // 8.
            case 6:
                DialogUtils.showConfirmDialog(itemView.getContext(), "您确认删除此订单吗？", "取消", "确定", new ConfirmDialog.OnButtonClickListener() {
                    @Override
                    public void onLeftClick() {

                    }

                    @Override
                    public void onRightClick() {
                        ((MyOrderActivity) itemView.getContext()).cancelOrDeleteOrderOrConfirmReceipt(mData.getOrderEntity().getOrderId(), 8);
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * Center button handler; the action depends on the order status and, in the default case, on
     * the button's current label.
     */
    @OnClick(R.id.tv_my_order_option_center)
    void setOrderCenter() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        switch (mData.getOrderEntity().getOrderStatus()) {
            // Statuses 1 and 3 label the center button 再来一单 and copy the order. A null order id is
            // passed through StringUtils.processNullStr first.
            case 1:
            case 3:
                ((MyOrderActivity) itemView.getContext()).copyOrder(StringUtils.processNullStr(mData.getOrderEntity().getOrderId()),mData.getOrderEntity().getUserSid());
                break;
            // Statuses 4 and 5 repeat the test setData used to pick between 补传收货凭证 and 查看收货凭证.
            case 4:
            case 5:
                // No express number and no proof uploaded means proof must be supplied. The form
                // opens with type 2 for a result with MyOrderActivity.UPLOAD_CODE.
                if (mData.getOrderEntity().getExpressNum() == 0 && TextUtils.isEmpty(mData.getOrderEntity().getReceivedProof())) {
                    Intent intent = new Intent(itemView.getContext(), OutSignatureFormActivity.class);
                    intent.putExtra("title_name", "补发收货凭证");
                    intent.putExtra("type", 2);
                    intent.putExtra("order_id", mData.getOrderEntity().getOrderId());
                    ((MyOrderActivity) itemView.getContext()).startActivityForResult(intent, MyOrderActivity.UPLOAD_CODE);
                } else {
                    //此处判断 第二个按钮为查看收货凭证
                    if (!TextUtils.isEmpty(mData.getOrderEntity().getReceivedProof())) {
                        // Stored proof is a comma-separated string. For example, "a.jpg,b.jpg"
                        // becomes a two-item list for the viewer dialog, which also offers to
                        // upload again through the same form.
                        List<String> certificateImgs = Arrays.asList(mData.getOrderEntity().getReceivedProof().split(","));
                        DialogUtils.showCheckReceivingVoucherDialog(itemView.getContext(), certificateImgs, new CheckReceivingVoucherDialog.OnChooseUploadingListener() {
                            @Override
                            public void onChooseUploading() {
                                Intent intent = new Intent(itemView.getContext(), OutSignatureFormActivity.class);
                                intent.putExtra("title_name", "补发收货凭证");
                                intent.putExtra("type", 2);
                                intent.putExtra("order_id", mData.getOrderEntity().getOrderId());
                                ((MyOrderActivity) itemView.getContext()).startActivityForResult(intent, MyOrderActivity.UPLOAD_CODE);
                            }
                        });
                    }
                }
                break;
            // Status 7 hides the center button, so nothing is done here.
            case 7:
                break;
            default:
                // Any status without its own case lands here. The center button is
                // acted on only while its label reads 再来一单, so the label set in setData decides
                // whether a tap copies the order, and renaming that label silently disables it.
                if (TextUtils.equals("再来一单", mTvMyOrder_index_2.getText())) {
                    ((MyOrderActivity) itemView.getContext()).copyOrder(StringUtils.processNullStr(mData.getOrderEntity().getOrderId()),mData.getOrderEntity().getUserSid());
                }
                break;
        }
    }

    /**
     * Right button handler; setData shows this button for most statuses, and its label decides
     * between pay, confirm receipt and reorder.
     */
    @OnClick(R.id.tv_my_order_option_right)
    void setOrderRight() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        switch (mData.getOrderEntity().getOrderStatus()) {
            // Status 1 (支付订单) hands the order to CommonUtils.setYiGuanDataHelper before opening
            // the pay screen with jump_type 2.
            case 1:
                Intent intent = new Intent(itemView.getContext(), OrderPayActivity.class);
                intent.putExtra("orderId", mData.getOrderEntity().getOrderId());
                intent.putExtra("jump_type", 2);
                CommonUtils.setYiGuanDataHelper(mData.getOrderEntity());
                ArmsUtils.startActivity(intent);
                break;
            // Every status listed here labels the right button 再来一单 in setData, so a tap copies
            // the order.
            case 2:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                ((MyOrderActivity) itemView.getContext()).copyOrder(StringUtils.processNullStr(mData.getOrderEntity().getOrderId()),mData.getOrderEntity().getUserSid());
                break;
            // Status 3 (确认收货) chooses by express number: 0 opens the signature form, a positive
            // value asks for confirmation, and a negative value does nothing.
            case 3:
                // With no express number, receipt is confirmed by filling the form with type 1.
                // The activity receives the result with UPLOAD_CODE.
                if (mData.getOrderEntity().getExpressNum() == 0) {
                    intent = new Intent(itemView.getContext(), OutSignatureFormActivity.class);
                    intent.putExtra("title_name", "确认收货");
                    intent.putExtra("order_id", mData.getOrderEntity().getOrderId());
                    intent.putExtra("type", 1);
                    ((MyOrderActivity) itemView.getContext()).startActivityForResult(intent, MyOrderActivity.UPLOAD_CODE);
                } else if (mData.getOrderEntity().getExpressNum() > 0) {
                    // For a shipped order, confirming calls the activity with action code 4.
                    DialogUtils.showConfirmDialog(itemView.getContext(), "确认收货？", "取消", "确认", new ConfirmDialog.OnButtonClickListener() {
                        @Override
                        public void onLeftClick() {

                        }

                        @Override
                        public void onRightClick() {
                            ((MyOrderActivity) itemView.getContext()).cancelOrDeleteOrderOrConfirmReceipt(mData.getOrderEntity().getOrderId(), 4);
                        }
                    });
                }
                break;
            default:
                break;
        }
    }

    /**
     * Rebinds every view from the item. Each visibility is set on both branches because recycled
     * rows keep the previous order's state.
     */
    @Override
    public void setData(OrderAndManyStoreOrderEntity orderEntity, int position) {
        this.mData = orderEntity;
        //订单号
        String orderNumber = orderEntity.getOrderEntity().getOrderId();
        mIvMyOrderNumber.setText(orderNumber);
        // Hidden by default; shown only when the order has a user name, the user is logged on and
        // the app is not in single-store mode.
        mTvOrderShopName.setVisibility(View.GONE);
        // The null check here comes after getOrderEntity() has already been dereferenced above, so
        // in practice it only guards the user name test.
        if (orderEntity.getOrderEntity() != null && !TextUtils.isEmpty(orderEntity.getOrderEntity().getUserName())) {
            if (UserStateUtils.getInstance().isLoggedOn()){
                if (!CommonUtils.isSingleStore()) {
                    mTvOrderShopName.setVisibility(View.VISIBLE);
                    mTvOrderShopName.setText(orderEntity.getOrderEntity().getUserName());
                } else {
                    mTvOrderShopName.setVisibility(View.GONE);
                }
            }
        }


        // Status 6 uses the gray_bb color for the status text, and every other status uses
        // gray_ff705.
        if (orderEntity.getOrderEntity() != null && orderEntity.getOrderEntity().getOrderStatus() == 6) {
            mTvMyOrderStatus.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_bb));
        } else {
            mTvMyOrderStatus.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_ff705));
        }

        mTvMyOrderStatus.setText(orderEntity.getOrderEntity().getOrderStatusDesc());


        // Clear before refilling so the list never carries commodities from the previous binding.
        // CommonUtils.getCommodityList is called once for the test and once for the copy.
        if (!CollectionUtils.isEmpty(mByValue)) {
            mByValue.clear();
        }
        // An empty commodity result leaves mByValue empty, which later selects the blank
        // thumbnails.
        if (!CollectionUtils.isEmpty(CommonUtils.getCommodityList(orderEntity.getOrderEntity()))) {
            mByValue.addAll(CommonUtils.getCommodityList(orderEntity.getOrderEntity()));
        }

        if (orderEntity.getOrderEntity() != null) {
            // Order type 4 shows the presale block. Without a predicted shipping date the two date
            // labels are hidden and the time reads 发货时间待定.
            if (orderEntity.getOrderEntity().getOrderType() == 4) {
                if (!TextUtils.isEmpty(orderEntity.getOrderEntity().getPredictShippingDate())) {
                    mTvItemOrderPredict.setVisibility(View.VISIBLE);
                    mTvItemOrderDao.setVisibility(View.VISIBLE);
                    mTvMyOrderItemPresellTime.setText(orderEntity.getOrderEntity().getPredictShippingDate());
                } else {
                    mTvItemOrderPredict.setVisibility(View.GONE);
                    mTvItemOrderDao.setVisibility(View.GONE);
                    mTvMyOrderItemPresellTime.setText("发货时间待定");
                }
                mLinearOrderItemPresell.setVisibility(View.VISIBLE);

            } else {
                mLinearOrderItemPresell.setVisibility(View.GONE);
            }

            // All markers are hidden first so only lines qualifying in this order show. This runs
            // even when the presale block itself is hidden.
            if (!CollectionUtils.isEmpty(orderEntity.getOrderEntity().getOrderGeneralDetailList())) {
                for (int index = 0; index < mIvOrderItemPresellIvs.size(); index++) {
                    mIvOrderItemPresellIvs.get(index).setVisibility(View.GONE);
                }
                for (int i = 0; i < orderEntity.getOrderEntity().getOrderGeneralDetailList().size(); i++) {
                    OrderEntity.OrderGeneralDetailListBean bean = orderEntity.getOrderEntity().getOrderGeneralDetailList().get(i);
                    // Positions at index 5 or beyond never get a marker. For example, lines with
                    // saleTypes 1, 2, 2 show markers two and three only.
                    if (i < 5 && bean.getSaleType() == 2)
                        mIvOrderItemPresellIvs.get(i).setVisibility(View.VISIBLE);
                }
            } else {
                // No detail lines means every marker stays hidden.
                for (int index = 0; index < mIvOrderItemPresellIvs.size(); index++) {
                    mIvOrderItemPresellIvs.get(index).setVisibility(View.GONE);
                }
            }

        }


        // Without commodities, all five slots get the bg_white_pic placeholder so a recycled row
        // does not keep old images.
        if (!CollectionUtils.isEmpty(mByValue)) {
            CommonUtils.showCommodityListImageToOrderDetail(itemView.getContext(), mByValue, mImageList);
        } else {
            for (int i = 0; i < mImageList.size(); i++) {
                mImageList.get(i).setImageResource(R.mipmap.bg_white_pic);
            }
        }


        // The species count is turned into a string by concatenation before formatting, so the
        // resource's placeholder receives text.
        String allCommodity = String.format(itemView.getContext().getString(R.string.order_confirmation_all_commodity_wo), orderEntity.getOrderEntity().getSpeciesNum() + "");
        mTvConfirmAllCommodity.setText(allCommodity);


        // The total amount is passed unchanged into the cart total format string.
        String money = String.format(itemView.getContext().getString(R.string.shopping_cart_aggregate_amount), orderEntity.getOrderEntity().getTotalAmount());
        mTvMyOrderMoney.setText(money);

        // Hidden here; the status switch below shows it again only for status 3 with invoice type
        // 3, 5 or 6.
        mLlOperation.setVisibility(View.GONE);
        // Each case sets the labels and visibility for the three option buttons. The click
        // handlers rely on exactly these pairings.
        switch (orderEntity.getOrderEntity().getOrderStatus()) {
            case 1:
                mTvMyOrder_index_1.setText("取消订单");
                mTvMyOrder_index_2.setText("再来一单");
                mTvMyOrder_index_3.setText("支付订单");
                mOptionFlList.get(0).setVisibility(View.VISIBLE);
                mOptionFlList.get(1).setVisibility(View.VISIBLE);
                mOptionFlList.get(2).setVisibility(View.VISIBLE);
                break;
            // Statuses 2 and 8 show only the right button as 再来一单. The left and center labels are
            // left stale, which is harmless only while those buttons stay hidden, except for the
            // status 2 override below.
            case 2:
            case 8:
                mTvMyOrder_index_3.setText("再来一单");
                mOptionFlList.get(0).setVisibility(View.GONE);
                mOptionFlList.get(1).setVisibility(View.GONE);
                mOptionFlList.get(2).setVisibility(View.VISIBLE);
                break;
            // Status 3 shows 查看物流, 再来一单 and 确认收货. The operation row appears only for the three
            // invoice types.
            case 3:
                mTvMyOrder_index_1.setText("查看物流");
                mTvMyOrder_index_2.setText("再来一单");
                mTvMyOrder_index_3.setText("确认收货");
                // The same invoice-type set (3, 5, 6) also controls the left button for statuses 4
                // and 5 and the popup entry. Keep all of them in step.
                if (orderEntity.getOrderEntity().getInvoiceType() == 3
                        || orderEntity.getOrderEntity().getInvoiceType() == 5
                        || orderEntity.getOrderEntity().getInvoiceType() == 6) {
                    mLlOperation.setVisibility(View.VISIBLE);
                } else {
                    mLlOperation.setVisibility(View.GONE);
                }

                mOptionFlList.get(0).setVisibility(View.VISIBLE);
                mOptionFlList.get(1).setVisibility(View.VISIBLE);

                // A null isOpen shows the confirm button; otherwise it is shown only when isOpen
                // is 1.
                if(orderEntity.getOrderEntity().getIsOpen() != null){
                    if (orderEntity.getOrderEntity().getIsOpen() == 1) {
                        mOptionFlList.get(2).setVisibility(View.VISIBLE);
                    } else {
                        mOptionFlList.get(2).setVisibility(View.GONE);
                    }
                }else {
                    mOptionFlList.get(2).setVisibility(View.VISIBLE);
                }


                break;
            // The right button always reorders here. The left button depends on invoice type, and
            // the center button on express number and proof.
            case 4:
            case 5:
                mTvMyOrder_index_3.setText("再来一单");
                if (orderEntity.getOrderEntity().getInvoiceType() == 3
                        || orderEntity.getOrderEntity().getInvoiceType() == 5
                        || orderEntity.getOrderEntity().getInvoiceType() == 6) {
                    mTvMyOrder_index_1.setText("查看发票");
                    mOptionFlList.get(0).setVisibility(View.VISIBLE);
                } else {
                    mOptionFlList.get(0).setVisibility(View.GONE);
                }
                // The center button shows 补传收货凭证 when there is no express number and no proof,
                // 查看收货凭证 when there is no express number but proof exists, and is hidden when
                // there is an express number.
                if (orderEntity.getOrderEntity().getExpressNum() == 0 && TextUtils.isEmpty(mData.getOrderEntity().getReceivedProof())) {
                    mTvMyOrder_index_2.setText("补传收货凭证");
                    mOptionFlList.get(1).setVisibility(View.VISIBLE);
                } else if (orderEntity.getOrderEntity().getExpressNum() == 0 && !TextUtils.isEmpty(mData.getOrderEntity().getReceivedProof())) {
                    mTvMyOrder_index_2.setText("查看收货凭证");
                    mOptionFlList.get(1).setVisibility(View.VISIBLE);
                } else {
                    mOptionFlList.get(1).setVisibility(View.GONE);
                }

                mOptionFlList.get(2).setVisibility(View.VISIBLE);
                break;
            // Status 6 shows 删除订单 on the left and 再来一单 on the right.
            case 6:
                mTvMyOrder_index_1.setText("删除订单");
                mTvMyOrder_index_3.setText("再来一单");
                mOptionFlList.get(0).setVisibility(View.VISIBLE);
                mOptionFlList.get(1).setVisibility(View.GONE);
                mOptionFlList.get(2).setVisibility(View.VISIBLE);
                break;
            // Statuses 7 and 9 show only 再来一单 on the right.
            case 7:
            case 9:
                mTvMyOrder_index_3.setText("再来一单");
                mOptionFlList.get(0).setVisibility(View.GONE);
                mOptionFlList.get(1).setVisibility(View.GONE);
                mOptionFlList.get(2).setVisibility(View.VISIBLE);
                break;
            // Any other status shows only the center button as 再来一单, and setOrderCenter's default
            // case acts on that label.
            default:
                mTvMyOrder_index_2.setText("再来一单");
                mOptionFlList.get(0).setVisibility(View.GONE);
                mOptionFlList.get(1).setVisibility(View.VISIBLE);
                mOptionFlList.get(2).setVisibility(View.GONE);
                break;
        }

        // The warehouse strip is shown only for status 2. When the context is MyOrderActivity, it
        // starts visible only on tab index 2.
        if (orderEntity.getOrderEntity().getOrderStatus() == 2) {
            if (itemView.getContext() instanceof MyOrderActivity) {
                if (((MyOrderActivity) itemView.getContext()).getSelectIndex() == 2) {
                    mLinearWaitOrderWarehouseState.setVisibility(View.VISIBLE);
                } else {
                    mLinearWaitOrderWarehouseState.setVisibility(View.GONE);
                }

                List<WmsStatusEntity> wmsStatusEntities = orderEntity.getOrderEntity().getWmsStatusEntity();
                if (!CollectionUtils.isEmpty(wmsStatusEntities)) {
                    // Copies the order-level wmsStatus into the first status entry, changing the
                    // bound entity itself before it goes to the adapter.
                    wmsStatusEntities.get(0).setWmsStatus(orderEntity.getOrderEntity().getWmsStatus());
                    // A new adapter and layout manager are created on every bind of a status-2 row
                    // with a non-empty list.
                    SingleTypeViewAdapter<WmsStatusEntity> adapter = new SingleTypeViewAdapter<>(R.layout.item_order_picking_list,
                            wmsStatusEntities, OrderPickingListItemHolder.class);
                    mRecyclerOrderPickingList.setLayoutManager(new MyLinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false));
                    mRecyclerOrderPickingList.setAdapter(adapter);
                }
            }
        } else {
            mLinearWaitOrderWarehouseState.setVisibility(View.GONE);
        }

        // Runs after the block above and sets the strip's visibility again, so for status 2 this
        // block decides the final state.
        if (mData.getOrderEntity().getOrderStatus() == 2) {
            // An expired presale order (expireTimeType 1) hides the strip and shows the left 撤销订单
            // button. It also calls the activity's getOrderBackOutRefundType, whose records the
            // left click later reads.
            if (mData.getOrderEntity().getExpireTimeType() != null && mData.getOrderEntity().getExpireTimeType() == 1) {
                //预售单过期
                mLinearWaitOrderWarehouseState.setVisibility(View.GONE);
                mTvMyOrder_index_1.setText("撤销订单");
                mOptionFlList.get(0).setVisibility(View.VISIBLE);
                ((MyOrderActivity)itemView.getContext()).getOrderBackOutRefundType();
            } else {
                // Any other status-2 order forces the strip visible whatever the selected tab, and
                // keeps the left button hidden.
                mLinearWaitOrderWarehouseState.setVisibility(View.VISIBLE);
                mOptionFlList.get(0).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Builds a focusable popup each time the operation row is tapped; a touch outside dismisses
     * it. Its only entry is the invoice link.
     */
    private void initShowWindow() {
        View constView = LayoutInflater.from(itemView.getContext()).inflate(R.layout.layout_invoice_window_pop, null);
        //创建并显示popWindow
        CustomPopWindow mCustomPopWindow;
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(itemView.getContext())
                .setView(constView)
                .setFocusable(true)//获取焦点
                .setOutsideTouchable(true)//点击外部消失
                .setAnimationStyle(R.style.CustomPopWindowStyle)//设置动画
                .create();


        // The y offset is minus the row height plus the popup height. For example, 40 and 100 give
        // -140, lifting the popup above the default drop-down position.
        mCustomPopWindow.showAsDropDown(mLlOperation, 15, -(mLlOperation.getHeight() + mCustomPopWindow.getHeight()));


        // The invoice entry is shown only for invoice types 3, 5 and 6, matching the test that
        // made the operation row visible.
        if (mData.getOrderEntity().getInvoiceType() == 3
                || mData.getOrderEntity().getInvoiceType() == 5
                || mData.getOrderEntity().getInvoiceType() == 6) {
            constView.findViewById(R.id.tv_order_detail_invoice).setVisibility(View.VISIBLE);
            constView.findViewById(R.id.tv_order_detail_invoice).setOnClickListener(view -> {
                // The tap checks the invoice type again and also requires status 3, 4 or 5.
                // Otherwise the tap does nothing and the popup stays open.
                if (((mData.getOrderEntity().getInvoiceType() == 3
                        || mData.getOrderEntity().getInvoiceType() == 5
                        || mData.getOrderEntity().getInvoiceType() == 6)) &&
                        (mData.getOrderEntity().getOrderStatus() == 3
                                || mData.getOrderEntity().getOrderStatus() == 4
                                || mData.getOrderEntity().getOrderStatus() == 5)) {
                    Intent intent = new Intent(itemView.getContext(), InvoiceDetailsActivity.class);
                    intent.putExtra("orderId", mData.getOrderEntity().getOrderId());
                    itemView.getContext().startActivity(intent);
                    mCustomPopWindow.dissmiss();
                }
            });
        } else {
            constView.findViewById(R.id.tv_order_detail_invoice).setVisibility(View.GONE);
        }
    }
}
