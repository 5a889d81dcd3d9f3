/*
 * Renders one store's order card on the order-confirmation screen and writes the buyer's choices
 * back into the bound OrderConfirmEntity.OrderMessage and its order-submit object. setData reads
 * the full cart, the order list, the gift list and the credit list from the hosting
 * OrderConfirmActivity. It keeps the cart rows whose userSid matches the order, sums per-category
 * amounts, and fills the price, coupon, rebate, special-fund, invoice, address, shipping and
 * credit views. Each click handler opens a dialog through DialogUtils and updates mData, or every
 * order in the activity's list. It then usually asks the activity's adapter to refresh, so setData
 * redraws from the updated model. The view context is cast to OrderConfirmActivity throughout, so
 * any other host fails with a ClassCastException.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.DecimalUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.StringUtils;
import com.melrenor.hcyyapp.app.utils.TimeUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.mvp.model.entity.BalanceEntity;
import com.melrenor.hcyyapp.mvp.model.entity.CartEntity;
import com.melrenor.hcyyapp.mvp.model.entity.CartResponse;
import com.melrenor.hcyyapp.mvp.model.entity.ChooseCouponEntity;
import com.melrenor.hcyyapp.mvp.model.entity.ChooseCouponParams;
import com.melrenor.hcyyapp.mvp.model.entity.OrderConfirmEntity;
import com.melrenor.hcyyapp.mvp.ui.activity.CommodityShowActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.OrderConfirmActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.UpdateGoodsReceivingInformationActivity;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.ChooseCouponDialog;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.ChooseInvoiceTypeDialog;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.ChooseReceiverAddressDialog;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The isSetMain flags and isCheckFactoryInspection live on the holder object, not on mData, and
 * setData never resets them, so they carry over when the same holder is bound to another order.
 */
public class OrderConfirmOrderHolder extends BaseHolder<OrderConfirmEntity.OrderMessage> {
    @BindView(R.id.tv_all_commodity)
    TextView mTvAllCommodity;
    /**
     * Four thumbnail slots, passed together with this store's cart rows to
     * CommonUtils.showCommodityListImage; mIvOrderItemPresellIvs holds one badge per slot in the
     * same order.
     */
    @BindViews({R.id.iv_order_commodity_one, R.id.iv_order_commodity_two, R.id.iv_order_commodity_three, R.id.iv_order_commodity_four})
    List<ImageView> mImageList;
    @BindView(R.id.iv_order_confirmation_logistics)
    TextView mIvOrderConfirmationLogistics;
    @BindView(R.id.tv_order_confirm_email)
    TextView mOrderConfirmEmailTv;
    @BindView(R.id.tv_order_confirm_invoice)
    TextView mTvOrderConfirmInvoice;
    @BindView(R.id.tv_order_confirm_synchronization_email)
    TextView mTvOrderConfirmSynchronizationEmail;
    @BindView(R.id.rl_order_confirmation_email)
    LinearLayout mOrderConfirmationEmailRl;
    @BindView(R.id.relative_choose_confirmation_logistics)
    RelativeLayout mRelativeChooseConfirmationLogistics;
    @BindView(R.id.relative_factory_inspection)
    RelativeLayout mRelativeFactoryInspection;
    @BindView(R.id.ll_choose_coupon)
    LinearLayout mChooseCouponLl;
    @BindView(R.id.tv_order_confirm_name)
    TextView mTvOrderConfirmName;
    @BindView(R.id.tv_order_confirm_phone)
    TextView mTvOrderConfirmPhone;
    @BindView(R.id.tv_order_shipping_address)
    TextView mTvOrderShippingAddress;
    @BindView(R.id.tv_order_confirm_merchants_name)
    TextView mTvOrderConfirmMerchantsName;
    @BindView(R.id.tv_order_confirm_message)
    TextView mTvOrderConfirmMessage;
    @BindView(R.id.tv_commodity_amount)
    TextView mCommodityAmountTv;
    @BindView(R.id.tv_coupon_amount)
    TextView mCouponsAmountTv;
    @BindView(R.id.tv_coupon_product_desc)
    TextView mCouponProductDescTv;
    @BindView(R.id.ll_activity_discounts_money)
    LinearLayout mDiscountMoneyLl;
    @BindView(R.id.tv_activity_discounts_money)
    TextView mTvActivityDiscountsMoney;
    @BindView(R.id.tv_subtotal)
    TextView mSubTotalTv;
    @BindView(R.id.linear_line_of_credit)
    LinearLayout mLinearLineOfCredit;
    @BindView(R.id.tv_line_of_credit)
    TextView mTvLineOfCredit;
    @BindView(R.id.tv_balance_money)
    TextView mTvConfirmBalanceMoney;
    @BindView(R.id.tv_special_money)
    TextView mTvConfirmSpecialMoney;
    @BindView(R.id.tv_need_pay_money)
    TextView mTvConfirmPaymentMoney;
    /**
     * Its selected state doubles as the rebate toggle: selectRebate reads it to work out the new
     * value, and setData sets it from mData.isUseRebate at the end of every bind.
     */
    @BindView(R.id.cb_order_confirm_rebate)
    TextView mRebateCTv;
    @BindView(R.id.relative_check_rebate)
    RelativeLayout mRebateCheckRl;
    @BindView(R.id.tv_check_factory_inspection_bg)
    TextView mTvCheckFactoryInspectionBg;
    @BindView(R.id.tv_special_show)
    TextView mTvSpecialShow;
    @BindView(R.id.tv_thawing_time)
    TextView mTvThawingTime;
    @BindView(R.id.linear_special)
    LinearLayout mLinearSpecial;
    @BindView(R.id.tv_order_confirm_presell_time)
    TextView mTvOrderConfirmPresellTime;
    @BindView(R.id.linear_presell)
    LinearLayout mLinearPresell;
    @BindView(R.id.tv_coupon_use_rule)
    TextView mTvCouponUseRule;
    @BindView(R.id.linear_coupon_use)
    LinearLayout mLinearCouponUse;
    @BindView(R.id.tv_show_rebate_money)
    TextView mShowRebateMoneyTv;
    /**
     * Presell badges, indexed in step with mImageList; setData only touches the first four counted
     * rows because this list has four entries.
     */
    @BindViews({R.id.iv_order_item_presell_one, R.id.iv_order_item_presell_two, R.id.iv_order_item_presell_three, R.id.iv_order_item_presell_four})
    List<ImageView> mIvOrderItemPresellIvs;
    @BindView(R.id.tv_huddle_price)
    TextView mTvHuddlePrice;
    @BindView(R.id.lay_flashsale_price)
    View mLayFlashsale_price;
    @BindView(R.id.tv_flashsale_price)
    TextView mTvFlashsale_price;
    @BindView(R.id.tv_herb_price)
    TextView mTvHerbPrice;
    @BindView(R.id.tv_not_medicine_price)
    TextView mTvNotMedicinePrice;
    @BindView(R.id.tv_delivery_hint)
    TextView mDeliveryFeeHint;
    @BindView(R.id.tv_delivery_money)
    TextView mDeliveryFeeMoney;
    @BindView(R.id.cl_delivery_fee)
    ConstraintLayout mDeliveryFeeLayout;

    /**
     * The order bound by the latest setData call; every click handler reads or writes it, so a
     * handler always acts on whichever order this holder currently shows.
     */
    private OrderConfirmEntity.OrderMessage mData;
    /**
     * This store's cart rows, rebuilt on each setData by keeping only entries whose userSid
     * matches mData; they feed the thumbnails, the commodity count and the commodity-list screen.
     */
    private List<CartEntity> mCartCommodityList = new ArrayList<>();
    /**
     * Count of checked general, package and activity rows for this store; it is zeroed at the
     * start of setData and passed to the commodity-list screen.
     */
    private int selectCommodityNum;
    /**
     * True when this order belongs to the store of the first cart row and the activity holds more
     * than one order; the first rebate and shipping choice made on this card is then copied to the
     * other orders.
     */
    private boolean isMainStore;///默认选中主门店
    /**
     * One-shot guards: once the main store's first shipping or rebate choice has been spread to
     * all orders, later choices only change this order. setData never clears them.
     */
    private boolean isSetMainShip = false;
    private boolean isSetMainRebate = false;
    /**
     * Factory-report checkbox state. It starts checked, survives rebinds of this holder, and is
     * pushed into the submit object on each tap and on each bind where the row is shown.
     */
    private boolean isCheckFactoryInspection = true;
    /**
     * Shipping options of the current order. This field is replaced only when the new order has a
     * non-empty list.
     */
    private List<OrderConfirmEntity.OrderMessage.ShipInfo.ShipListBean> mLogisticsList;
    /**
     * Receiver address currently shown. setData picks it from the selected, default or first
     * entry, the address dialog replaces it, and the edit-address screen reads it when it opens.
     */
    private OrderConfirmEntity.OrderMessage.ContactorInfo mCheckContactorInfo = null;
    /**
     * Coupons offered by the settlement's coupon model, assigned in setData only when that list is
     * non-empty; the choose-coupon click does nothing while this is null or empty.
     */
    private List<ChooseCouponEntity> couponList;

    public OrderConfirmOrderHolder(View itemView) {
        super(itemView);
    }

    @OnClick(R.id.ll_choose_coupon)
    void onChooseCouponClick() {
        // ButtonUtil.isFastDoubleClick stops a quick second tap from opening a second dialog; most
        // handlers below begin with the same guard.
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        if (CollectionUtils.isEmpty(couponList)) {
            return;
        }

        // The dialog hands back the list with its selection flags. The loop below keeps the last
        // entry marked selected; an empty list, or no selected entry, leaves everything unchanged.
        DialogUtils.showChooseDialog(itemView.getContext(), couponList, new ChooseCouponDialog.OnConfirmClickListener() {
            @Override
            public void onSelected(List<ChooseCouponEntity> chooseConvertEntityList) {
                if (CollectionUtils.isEmpty(chooseConvertEntityList)) {
                    return;
                }

                ChooseCouponEntity selectedCouponEntity = null;
                for (ChooseCouponEntity couponEntity : chooseConvertEntityList) {
                    if (couponEntity.isSelected()) {
                        selectedCouponEntity = couponEntity;
                    }
                }

                if (selectedCouponEntity == null) {
                    return;
                }

                // The activity is told first, through chooseCoupon with this store's userSid; the
                // local views and the submit object are updated after that.
                OrderConfirmActivity activity = (OrderConfirmActivity) itemView.getContext();
                activity.chooseCoupon(mData.getUserSid(), selectedCouponEntity);

                // Item type 3 is the entry whose label becomes the no-coupon text. Choosing it
                // zeroes the shown amount and sets the submitted coupon list to null.
                if (selectedCouponEntity.getItemType() == 3) {
                    mCouponProductDescTv.setText("不使用优惠券");
                    mCouponProductDescTv.setVisibility(View.VISIBLE);
                    mCouponsAmountTv.setText("¥0.00");
                    mData.getOrderSubmit().setCouponsList(null);
                } else {
                    // A positive threshold gives the spend-and-save label; for example, buyMoney
                    // 100 and discount 10 join 100 and 10 with 满 and 减. Without a threshold the
                    // no-threshold label carries only the discount.
                    if (selectedCouponEntity.getBuyMoney() > 0) {
                        mCouponProductDescTv.setText("满" + selectedCouponEntity.getBuyMoney() + "减" + selectedCouponEntity.getDiscount());
                    } else {
                        mCouponProductDescTv.setText("无门槛减" + selectedCouponEntity.getDiscount());
                    }
                    mCouponProductDescTv.setVisibility(View.VISIBLE);
                    mCouponsAmountTv.setText("-¥" + CommonUtils.getFormatPrice(selectedCouponEntity.getDiscount()));

                    // The order is submitted with a single-element coupons list that holds only
                    // the chosen coupon's id.
                    List<ChooseCouponParams.CouponsListBean> couponsList = new ArrayList<>();
                    ChooseCouponParams.CouponsListBean couponsListBean = new ChooseCouponParams.CouponsListBean();
                    couponsListBean.setId(selectedCouponEntity.getId());
                    couponsList.add(couponsListBean);
                    mData.getOrderSubmit().setCouponsList(couponsList);
                }
                // The coupon-use message row is hidden after any choice, until setData shows it
                // again from the settlement data.
                mLinearCouponUse.setVisibility(View.GONE);
            }
        });
    }

    @OnClick(R.id.tv_coupon_use_rule)
    void onRuleClick() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }

        // Information-only dialog; its confirm callback is empty, so closing it changes no state.
        DialogUtils.showOneButtonDialog(itemView.getContext(), "抵扣条件：除促销活动和限价外的所有商品\n抵扣额度：最多抵扣订单总金额的30%", "我知道了", () -> {
        });
    }


    @OnClick(R.id.tv_delivery_hint)
    void onDeliveryRuleClick() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }

        // Same pattern as the coupon rule: a one-button notice about the delivery fee, with no
        // action on confirm.
        DialogUtils.showOneButtonDialog(itemView.getContext(), "按实际情况部分未满起订金额的订单将收取少量配送费用，敬请谅解。", "我知道了", () -> {
        });
    }

    /**
     * 抵扣返利
     */
    @OnClick(R.id.relative_check_rebate)
    void selectRebate() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        // First tap on the main store: the new value is the opposite of the checkbox's current
        // selected state. It is written to every order in the activity's list except those with
        // item type 1, and to each one's submit object.
        if (isMainStore && isSetMainRebate == false) {
            OrderConfirmActivity activity = (OrderConfirmActivity) itemView.getContext();
            List<OrderConfirmEntity.OrderMessage> orderList = activity.getOrderList();
            for (OrderConfirmEntity.OrderMessage order : orderList) {
                if (order.getItemType() == 1) {
                    continue;
                }
                order.setUseRebate(!mRebateCTv.isSelected());
                order.getOrderSubmit().setUseRebate(order.isUseRebate());
            }
            // Set after the spread, so later taps take the else branch and affect only this order.
            isSetMainRebate = true;
        } else {
            // Non-main stores, and the main store after its first tap, toggle only this order and
            // its submit object.
            mData.setUseRebate(!mRebateCTv.isSelected());
            mData.getOrderSubmit().setUseRebate(mData.isUseRebate());
        }

        // The pay amount is picked from the UseRebate or NotUseRebate entry of the balance map to
        // match the new choice. It is written without the currency sign; the adapter refresh below
        // rebinds through setData, which writes it again with the sign.
        if (mData.isUseRebate()) {
            mTvConfirmPaymentMoney.setText(CommonUtils.getFormatPrice(mData.getSettlementInfo().getBalanceInfoMap().getUseRebate().getNeedPayAmount()));
        } else {
            mTvConfirmPaymentMoney.setText(CommonUtils.getFormatPrice(mData.getSettlementInfo().getBalanceInfoMap().getNotUseRebate().getNeedPayAmount()));
        }
        // calculatePaymentAmount runs before the refresh, so the activity's total already reflects
        // the new rebate choices when the rows redraw.
        OrderConfirmActivity context = (OrderConfirmActivity) itemView.getContext();
        context.calculatePaymentAmount();
        context.getAdapter().notifyDataSetChanged();
    }

    @OnClick(R.id.relative_choose_confirmation_logistics)
    void changeLogistics() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }

        if (!CollectionUtils.isEmpty(mLogisticsList)) {
            // The dialog labels are the shipping names in list order. The callback returns only a
            // name, so the choice is matched back by name, and two options that share a name would
            // both match.
            String[] logistics = new String[mLogisticsList.size()];
            for (int index = 0; index < mLogisticsList.size(); index++) {
                logistics[index] = mLogisticsList.get(index).getShippingName();
            }

            DialogUtils.showDeliveryDialog(itemView.getContext(), logistics, shipName -> {
                for (OrderConfirmEntity.OrderMessage.ShipInfo.ShipListBean mLogistics : mLogisticsList) {
                    if (TextUtils.equals(mLogistics.getShippingName(), shipName)) {
                        // On the main store's first choice, the chosen option is applied by sid to
                        // every order (except item type 1) that offers the same sid. This sets
                        // both its selected ship and the int shipping sid in its submit object.
                        if (isMainStore && isSetMainShip == false) {
                            OrderConfirmActivity activity = (OrderConfirmActivity) itemView.getContext();
                            List<OrderConfirmEntity.OrderMessage> orderList = activity.getOrderList();
                            int isSetShipNum = 0;
                            for (OrderConfirmEntity.OrderMessage order : orderList) {
                                if (order.getItemType() == 1) {
                                    continue;
                                }

                                for (OrderConfirmEntity.OrderMessage.ShipInfo.ShipListBean ship : order.getShipInfo().getShipList()) {
                                    if (ship.getSid() == mLogistics.getSid()) {
                                        order.setSelectedShip(mLogistics);
                                        order.getOrderSubmit().setShippingSid((int) mLogistics.getSid());
                                        isSetShipNum++;
                                    }
                                }
                            }
                            // The count includes this store's own order, so a value above 1 means
                            // at least one other store received the same option. For example,
                            // three stores offering it give 3 and the toast appears.
                            if (isSetShipNum > 1) {
                                DialogUtils.showToast(itemView.getContext(), "其它门店已选相同物流");
                            }
                            isSetMainShip = true;
                        } else {
                            // A later choice, or any choice on a non-main store, sets only this
                            // order's selected ship; setData shows its name on the next bind.
                            mData.setSelectedShip(mLogistics);
                        }
                    }
                }
                ((OrderConfirmActivity) itemView.getContext()).getAdapter().notifyDataSetChanged();
            });
        }
    }

    @OnClick(R.id.tv_order_confirm_message)
    void setUserMessageClick() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        // The true flag opens the dialog for the buyer message, prefilled with the trimmed current
        // text; the returned text is stored as it is in the submit object.
        DialogUtils.showOrderConfirmDialog(itemView.getContext(), true, mTvOrderConfirmMessage.getText().toString().trim(), type -> {
            mData.getOrderSubmit().setUserMessage(type);
            ((OrderConfirmActivity) itemView.getContext()).getAdapter().notifyDataSetChanged();
        });
    }

    @OnClick(R.id.tv_order_confirm_email)
    void setEmailClick() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        DialogUtils.showOrderConfirmDialog(itemView.getContext(), false, mOrderConfirmEmailTv.getText().toString().trim(), type -> {
            // Empty input clears the email and the sync flag. A value that passes
            // CommonUtils.isEmail is stored and turns the sync flag on. Both of these clear the
            // warning; any other input only shows a format toast and keeps the previous email.
            if (TextUtils.isEmpty(type)) {
                mData.setEmailWarn(null);
                mData.getOrderSubmit().setEmail("");
                mData.setCheckSynchronizationEmail(false);
                ((OrderConfirmActivity) itemView.getContext()).getAdapter().notifyDataSetChanged();
            } else if (CommonUtils.isEmail(type)) {
                mData.setEmailWarn(null);
                mData.getOrderSubmit().setEmail(type);
                mData.setCheckSynchronizationEmail(true);
                ((OrderConfirmActivity) itemView.getContext()).getAdapter().notifyDataSetChanged();
            } else {
                DialogUtils.showToast(itemView.getContext(), "邮箱格式不正确");
            }
        });
    }

    @OnClick(R.id.tv_order_confirmation_commodity_list)
    void clickJumpCommodityList() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }

        if (CollectionUtils.isEmpty(mCartCommodityList)) {
            return;
        }
        // A copy, so the gift rows appended below do not end up in mCartCommodityList.
        List<CartEntity> commodityList = new ArrayList<>();
        commodityList.addAll(mCartCommodityList);

        OrderConfirmActivity activity = (OrderConfirmActivity) itemView.getContext();
        if (activity != null) {
            // 拼装 包含满赠商品列表
            List<CartEntity> cartCheckOutGiftList = activity.getCartCheckOutGiftList();

            // Gift rows come from the activity's checkout gift list and are kept only when their
            // userSid equals this order's, so each store lists just its own gifts.
            if (!CollectionUtils.isEmpty(cartCheckOutGiftList)) {
                for (int i = 0; i < cartCheckOutGiftList.size(); i++) {
                    CartEntity giftEntity = cartCheckOutGiftList.get(i);

                    // 是否是当前门店的满赠商品 是的话 拼装到商品列表中
                    if (giftEntity.getUserSid() == mData.getUserSid()) {
                        commodityList.add(giftEntity);
                    }
                }
            }
        }

        Intent intent = new Intent(itemView.getContext(), CommodityShowActivity.class);
        // The list travels as a Serializable extra, so Java serialization must be able to handle
        // CartEntity and everything it holds. The count sent is selectCommodityNum, which does not
        // include the appended gifts.
        intent.putExtra("CommodityList", (Serializable) commodityList);
        intent.putExtra("CommodityNum", selectCommodityNum);
        ArmsUtils.startActivity(intent);
    }

    @OnClick({R.id.tv_order_confirm_synchronization_email, R.id.cb_order_confirm_synchronization_email})
    void selectSynohronizationEmailOnClick() {
        // Not debounced. Each tap flips both the label's selected state and mData's sync flag, and
        // both bound ids route here.
        if (mTvOrderConfirmSynchronizationEmail.isSelected()) {
            mTvOrderConfirmSynchronizationEmail.setSelected(false);
            mData.setCheckSynchronizationEmail(false);
        } else {
            mTvOrderConfirmSynchronizationEmail.setSelected(true);
            mData.setCheckSynchronizationEmail(true);
        }
    }

    @OnClick(R.id.tv_update_address)
    void onUpdateAddressClick() {
        // The dialog receives this order's full contact list. The callback stores the choice,
        // marks as selected exactly the entries whose addressSid matches, and shows the new
        // address at once.
        DialogUtils.showChooseReceiverAddressDialog(itemView.getContext(), mData.getContactorInfoList(), new ChooseReceiverAddressDialog.OnChooseReceiverAddressListener() {
            @Override
            public void onChooseReceiverAddress(OrderConfirmEntity.OrderMessage.ContactorInfo contactorInfo) {
                mCheckContactorInfo = contactorInfo;

                for (int addressIndex = 0; addressIndex < mData.getContactorInfoList().size(); addressIndex++) {
                    OrderConfirmEntity.OrderMessage.ContactorInfo addressInfo = mData.getContactorInfoList().get(addressIndex);
                    if (addressInfo.getAddressSid() == contactorInfo.getAddressSid()) {
                        addressInfo.setSelect(true);
                    } else {
                        addressInfo.setSelect(false);
                    }
                }

                // Only the address text is set here; the name and phone follow on the adapter
                // refresh, when setData picks the entry now marked selected.
                mTvOrderShippingAddress.setText(contactorInfo.getAddress());

                OrderConfirmActivity activity = (OrderConfirmActivity) itemView.getContext();
                activity.getAdapter().notifyDataSetChanged();
            }
        });
    }

    @OnClick(R.id.tv_update_message)
    void setUpdateMessage() {
        Intent intent = new Intent(itemView.getContext(), UpdateGoodsReceivingInformationActivity.class);

        // Without a chosen contact only userSid is sent, so the edit screen opens with no address
        // fields filled in; addressSid and userSid are both sent as strings.
        if (mCheckContactorInfo != null) {
            intent.putExtra("address", mCheckContactorInfo.getAddress());
            intent.putExtra("phone", mCheckContactorInfo.getContactorPhone());
            intent.putExtra("contacts", mCheckContactorInfo.getContactor());
            intent.putExtra("addressSid", mCheckContactorInfo.getAddressSid() + "");
        }
        // The screen is started from the activity with request code 1020, so the result is
        // delivered to the activity and not to this holder.
        intent.putExtra("userSid", mData.getUserSid() + "");
        ((OrderConfirmActivity) itemView.getContext()).startActivityForResult(intent, 1020);
    }

    /**
     * 设置发票类型
     */
    @OnClick(R.id.tv_order_confirm_invoice)
    void setChooseInvoiceClick() {
        DialogUtils.showChooseInvoiceTypeDialog(itemView.getContext(), mData.getInvoiceInfo().getInvoiceTypeList(), new ChooseInvoiceTypeDialog.OnChooseInvoiceTypeListener() {
            @Override
            public void onChooseInvoiceType(OrderConfirmEntity.OrderMessage.InvoiceInfo.InvoiceTypeListBean invoiceTypeSelectedBean) {
                mTvOrderConfirmInvoice.setText(invoiceTypeSelectedBean.getInvoiceName());
                // Invoice ids 3, 5 and 6 show the email row and any other id hides it; setData
                // applies the same rule when binding.
                mOrderConfirmationEmailRl.setVisibility((invoiceTypeSelectedBean.getInvoiceId() == 3 || invoiceTypeSelectedBean.getInvoiceId() == 5 || invoiceTypeSelectedBean.getInvoiceId() == 6) ? View.VISIBLE : View.GONE);
                // Only the two views and the submit object's invoice type change here; the
                // isSelect flags in the invoice type list are not touched.
                mData.getOrderSubmit().setInvoiceType(invoiceTypeSelectedBean.getInvoiceId());
            }
        });
    }

    // 优惠券
    private void refreshCouponView() {
        // 末项不是“不使用优惠券”时，默认选中第一张
        if (couponList.get(couponList.size() - 1).getItemType() != 3) {
            // Only called after setData has found couponList non-empty, so indexes 0 and size - 1
            // exist. When the last entry has type 3, nothing is preselected and only the row is
            // shown.
            couponList.get(0).setSelected(true);
            if (couponList.get(0).getBuyMoney() > 0) {
                mCouponProductDescTv.setText("满" + couponList.get(0).getBuyMoney() + "减" + couponList.get(0).getDiscount());
            } else {
                mCouponProductDescTv.setText("无门槛减" + couponList.get(0).getDiscount());
            }
            mCouponProductDescTv.setVisibility(View.VISIBLE);
            mCouponsAmountTv.setText("-¥" + CommonUtils.getFormatPrice(couponList.get(0).getDiscount()));
        }

        // The coupon row is shown whenever a list exists. The amount text set above is overwritten
        // later in setData by the settlement's coupon amount.
        mChooseCouponLl.setVisibility(View.VISIBLE);
    }

    /**
     * Runs on every bind, and the order of its blocks matters: several views are written twice and
     * the later write wins. This applies to presell visibility, the rebate checkbox selection and
     * the pay amount.
     */
    @Override
    public void setData(OrderConfirmEntity.OrderMessage data, int position) {
        // Reset first, so the count and the store rows do not pile up on top of the previous
        // order's values when the holder is reused.
        selectCommodityNum = 0;
        mCartCommodityList.clear();
        this.mData = data;

        OrderConfirmActivity activity = ((OrderConfirmActivity) itemView.getContext());
        List<CartEntity> cartCommodityList = activity.getCartCommodityList();

        //判断是否为第一家门店
        isMainStore = false;
        // Example: with three orders and the first cart row carrying this order's userSid,
        // isMainStore becomes true. A single order never counts as the main store, so nothing is
        // spread.
        if (!CollectionUtils.isEmpty(cartCommodityList) && this.mData.getUserSid() == cartCommodityList.get(0).getUserSid()) {
            List<OrderConfirmEntity.OrderMessage> orderList = activity.getOrderList();
            if (!CollectionUtils.isEmpty(orderList) && orderList.size() > 1) {
                isMainStore = true;
            }
        }

        //如果包含预售商品，显示预售提示
        boolean isShowPresell = false;
        String minShipDate = null;
        // This scan covers every store's cart rows, not just this order's, and looks only at
        // general products (item type 2) that are flagged presell.
        if (!CollectionUtils.isEmpty(cartCommodityList)) {
            for (int index = 0; index < cartCommodityList.size(); index++) {
                CartEntity cartEntity = cartCommodityList.get(index);
                if (cartEntity.getItemType() == 2) {
                    if (cartEntity.getGeneralProduct() != null && cartEntity.getGeneralProduct().isPresell()) {
                        isShowPresell = true;
                        String predictShippingDate = cartEntity.getGeneralProduct().getPredictShippingDate();
                        if (predictShippingDate != null) {
                            // The first non-null date is kept, and a later one replaces it when
                            // TimeUtils.getTimeCompareSize(current, candidate) returns 3.
                            if (minShipDate == null) {
                                minShipDate = predictShippingDate;
                            } else if (TimeUtils.getTimeCompareSize(minShipDate, predictShippingDate) == 3) {
                                minShipDate = predictShippingDate;
                            }
                        }
                    }
                }
            }
        }

        // A known date gives the dated notice, and presell without any date gives the
        // undetermined-date notice. The visibility chosen here is replaced by the per-store check
        // near the end of setData; the text stays.
        if (!TextUtils.isEmpty(minShipDate)) {
            mLinearPresell.setVisibility(View.VISIBLE);
            mTvOrderConfirmPresellTime.setText("此订单包含预售商品，预计" + minShipDate + "前发货");
        } else {
            if (isShowPresell) {
                mLinearPresell.setVisibility(View.VISIBLE);
                mTvOrderConfirmPresellTime.setText("此订单包含预售商品，发货时间待定");
            } else {
                mLinearPresell.setVisibility(View.GONE);
            }
        }

        if (activity instanceof OrderConfirmActivity) {
            // The logistics chooser is shown only when the activity's confirm entity reports no
            // shipping control.
            if (!activity.getOrderConfirmEntity().isShippingControl()) {
                mRelativeChooseConfirmationLogistics.setVisibility(View.VISIBLE);
            } else {
                mRelativeChooseConfirmationLogistics.setVisibility(View.GONE);
            }
        }

        // Per-store totals of quantity times unit price. One row can add to several totals; for
        // example, a herb that is also huddle adds 3 × 12.5 = 37.5 to both.
        double huddlePrice = 0;   //抱团价格
        double flashsale_price = 0;   //秒杀
        double herbPrice = 0;     //中药材
        double notMedicinePrice = 0; //非药品
        long promotion_id = 0;
        // Rows of other stores are skipped by the userSid check. Each handled item type reads a
        // different payload, and a row whose payload is null is skipped with continue.
        for (CartEntity entity : cartCommodityList) {
            if (entity.getUserSid() == data.getUserSid()) {
                if (entity.getItemType() == 2) {
                    if (entity.getGeneralProduct() == null) {
                        continue;
                    }

                    double quantity = entity.getGeneralProduct().getQuantity();
                    double price = entity.getGeneralProduct().getPrice();
                    if (entity.getGeneralProduct().isHuddle()) {
                        huddlePrice += quantity * price;
                    }

                    if (entity.getGeneralProduct().isHerb()) {
                        herbPrice += quantity * price;
                    }
                    if (entity.getGeneralProduct().isNotMedicine()) {
                        notMedicinePrice += quantity * price;
                    }
                    if (entity.getParentCartEntity() != null) {
                        if (entity.getParentCartEntity().getGroupProduct().getPromotionId() != promotion_id) {
                            promotion_id = entity.getParentCartEntity().getGroupProduct().getPromotionId();
                        }
                    }
                } else if (entity.getItemType() == 4) {
                    if (entity.getPackageProduct() == null) {
                        continue;
                    }
                    // Package rows use package quantity times discount price and add only to the
                    // huddle and herb totals, never to non-medicine or flash sale.
                    double packageQuantity = entity.getPackageProduct().getPackageQuantity();
                    double discountPrice = entity.getPackageProduct().getDiscountPrice();
                    if (entity.getPackageProduct().isHuddle()) {
                        huddlePrice += packageQuantity * discountPrice;
                    }
                    if (entity.getPackageProduct().isHerb()) {
                        herbPrice += packageQuantity * discountPrice;
                    }
                } else if (entity.getItemType() == 13) {
                    if (entity.getActProductVoItem() == null) {
                        continue;
                    }

                    // Activity rows use the activity price. Every such row adds to the flash-sale
                    // total, and also to huddle, herb and non-medicine when flagged.
                    CartResponse.CartBean.ActProductVoListBean actProductVoListBean = entity.getActProductVoItem();

                    double quantity = actProductVoListBean.getQuantity();
                    double price = actProductVoListBean.getActPrice();
                    Log.e("OrderConfirmOrderHolder", "秒杀商品 actPrice = " + price);
                    flashsale_price += quantity * price;
                    if (actProductVoListBean.isHuddle()) {
                        huddlePrice += quantity * price;
                    }
                    if (actProductVoListBean.isHerb()) {
                        herbPrice += quantity * price;
                    }
                    if (actProductVoListBean.isNotMedicine()) {
                        notMedicinePrice += quantity * price;
                    }
                }
            }
        }
        mTvHuddlePrice.setText("¥" + CommonUtils.getFormatPrice(huddlePrice));

        // The flash-sale row appears only for a positive total; the other three totals are shown
        // even when they are zero.
        if (0 < flashsale_price) {
            mLayFlashsale_price.setVisibility(View.VISIBLE);
            mTvFlashsale_price.setText("¥" + CommonUtils.getFormatPrice(flashsale_price));
        } else {
            mLayFlashsale_price.setVisibility(View.GONE);
        }

        mTvHerbPrice.setText("¥" + CommonUtils.getFormatPrice(herbPrice));
        mTvNotMedicinePrice.setText("¥" + CommonUtils.getFormatPrice(notMedicinePrice));

        // addFee stays "0.00" unless a fee config is read, and it is used again when the pay text
        // is built further down.
        String addFee = "0.00";
        mDeliveryFeeLayout.setVisibility(View.GONE);
        try {
            // Fee values arrive as strings and go through StringUtils.parseDouble; the section
            // appears only when the order exclude amount is above zero. A null ship info or fee
            // config throws inside the try and is caught, so the section stops wherever the
            // exception occurred.
            if (StringUtils.parseDouble(mData.getShipInfo().getDeliveryFeeConfig().getOrderExcludeAmount()) > 0) {
                mDeliveryFeeLayout.setVisibility(View.VISIBLE);
                String categoryName = mData.getShipInfo().getDeliveryFeeConfig().getCategoryName();
                if (StringUtils.isEmptyWithNullStr(categoryName)) {
                    categoryName = "抱团商品";
                }
                addFee = mData.getShipInfo().getDeliveryFeeConfig().getOrderDeliveryFee();
                String showFee = "¥" + CommonUtils.getFormatPrice(StringUtils.parseDouble(addFee));
                mDeliveryFeeMoney.setText(showFee);
                // A positive fee shows a hint naming the difference amount and the category, which
                // falls back to the huddle-goods label when the config's name is empty; a zero fee
                // hides the hint.
                if (StringUtils.parseDouble(addFee) > 0) {
                    mDeliveryFeeHint.setVisibility(View.VISIBLE);
                    String str = "再购买" + DecimalUtils.INSTANCE.decimalFormat(mData.getShipInfo().getDeliveryFeeConfig().getDifferenceAmount()) + "元" + categoryName + "，可免配送费";
                    mDeliveryFeeHint.setText(str);
                } else {
                    mDeliveryFeeHint.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Without settlement info, every price, coupon, rebate and balance view keeps what an
        // earlier bind set.
        if (mData.getSettlementInfo() != null) {
            double totalAmount = mData.getSettlementInfo().getTotalAmount();

            double discountsMoney = 0;

            double couponAmount = 0;

            // The coupon-use message row is shown only when the coupon model carries a non-empty
            // message.
            if (mData.getSettlementInfo().getDiscountInfo() != null) {
                if (mData.getSettlementInfo().getDiscountInfo().getCouponsModel() != null) {
                    if (!TextUtils.isEmpty(mData.getSettlementInfo().getDiscountInfo().getCouponsModel().getMsg())) {
                        mLinearCouponUse.setVisibility(View.VISIBLE);
                        mTvCouponUseRule.setText(mData.getSettlementInfo().getDiscountInfo().getCouponsModel().getMsg());
                    } else {
                        mLinearCouponUse.setVisibility(View.GONE);
                    }
                }
                if (mData.getSettlementInfo().getDiscountInfo().getCombDiscountModel() != null) {
                    discountsMoney = mData.getSettlementInfo().getDiscountInfo().getCombDiscountModel().getReduceAmount();
                }
                if (mData.getSettlementInfo().getDiscountInfo().getCouponsModel() != null) {
                    couponAmount = mData.getSettlementInfo().getDiscountInfo().getCouponsModel().getCouponsAmount();

                    // couponList is assigned only when the offered list is non-empty; otherwise
                    // the coupon row is hidden.
                    if (!CollectionUtils.isEmpty(mData.getSettlementInfo().getDiscountInfo().getCouponsModel().getCouponsList())) {
                        couponList = mData.getSettlementInfo().getDiscountInfo().getCouponsModel().getCouponsList();

                        refreshCouponView();
                    } else {
                        mChooseCouponLl.setVisibility(View.GONE);
                    }
                }
            }

            double rebate = 0;
            double accountValueSpecial = 0;
            double accountValueBalance = 0;
            double needPayAmount = 0;

            // The branch follows mData.isUseRebate. The UseRebate entry supplies the rebate,
            // special, received and need-pay amounts, and the NotUseRebate entry supplies the same
            // amounts except the rebate.
            if (mData.getSettlementInfo().getBalanceInfoMap() != null) {
                if (mData.isUseRebate()) {
                    if (mData.getSettlementInfo().getBalanceInfoMap().getUseRebate() != null) {
                        rebate = mData.getSettlementInfo().getBalanceInfoMap().getUseRebate().getRebateAmount();
                        accountValueSpecial = mData.getSettlementInfo().getBalanceInfoMap().getUseRebate().getSpecialAmount();
                        accountValueBalance = mData.getSettlementInfo().getBalanceInfoMap().getUseRebate().getReceivedAmount();
                        needPayAmount = mData.getSettlementInfo().getBalanceInfoMap().getUseRebate().getNeedPayAmount();
                        OrderConfirmEntity.OrderMessage.SettlementInfo.BalanceInfoMap.AccountUsage dataAccountUsage = mData.getSettlementInfo().getBalanceInfoMap().getUseRebate().getAccountUsage();
                        if (dataAccountUsage != null) {
                            // Only the first special-account usage entry is read.
                            if (!CollectionUtils.isEmpty(dataAccountUsage.getSpecialAccountUsageList())) {
                                OrderConfirmEntity.OrderMessage.SettlementInfo.BalanceInfoMap.SpecialAccountUsage dataAccountUsageList = dataAccountUsage.getSpecialAccountUsageList().get(0);
                                if (dataAccountUsageList.isRestrict()) {//是否限制使用
                                    int time = 0;
                                    // time becomes 1 when the start time lies in the past or
                                    // cannot be handled, and stays 0 when it is in the future or
                                    // empty. The substring call throws when the value has no
                                    // space, and the catch then also gives 1.
                                    if (!TextUtils.isEmpty(dataAccountUsageList.getStartTime())) {
                                        try {
                                            String substring = dataAccountUsageList.getStartTime().substring(0, dataAccountUsageList.getStartTime().indexOf(" "));
                                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                                            Date now = new Date(System.currentTimeMillis());
                                            Date beforetime = simpleDateFormat.parse(dataAccountUsageList.getStartTime());
                                            if (now.getTime() > beforetime.getTime()) {
                                                time = 1;
                                            } else {
                                                time = 0;
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            time = 1;
                                        }
                                    }
                                    // isDividend "-1" leads to the countdown checks below. "1"
                                    // sets the contact-the-administrator frozen text. Any other
                                    // value changes nothing in this block.
                                    String isDividend = dataAccountUsageList.getIsDividend();
                                    if (TextUtils.equals("-1", isDividend)) {
                                        // time is 0 here only when the try above parsed the start
                                        // time, so the value contains a space and the substring in
                                        // the countdown branch cannot throw; the text before that
                                        // space is shown as the thaw date.
                                        if (time != 0 || TextUtils.isEmpty(dataAccountUsageList.getStartTime())) {
                                            //倒计时结束
                                            int diffQuantity = dataAccountUsageList.getDiffQuantity();
                                            // A positive diffQuantity shows how many more special
                                            // items must be bought; for example, 2 yields a prompt
                                            // containing 2. Zero or less hides both the prompt and
                                            // the thaw notice.
                                            if (diffQuantity > 0) {
                                                mLinearSpecial.setVisibility(View.VISIBLE);
                                                mTvThawingTime.setVisibility(View.GONE);
                                                String special = "还需采购" + diffQuantity + "个专项品种可使用专项款";
                                                mTvSpecialShow.setText(special);
                                            } else {
                                                mLinearSpecial.setVisibility(View.GONE);
                                                mTvThawingTime.setVisibility(View.GONE);
                                            }

                                        } else {
                                            //倒计时
                                            String substring = dataAccountUsageList.getStartTime().substring(0, dataAccountUsageList.getStartTime().indexOf(" "));
                                            mTvThawingTime.setVisibility(View.VISIBLE);
                                            mLinearSpecial.setVisibility(View.GONE);
                                            String thawing = "专项款已冻结，解冻日期：" + substring;
                                            mTvThawingTime.setText(thawing);
                                        }

                                    } else if (TextUtils.equals("1", isDividend)) {
                                        String thawing = "专项款已冻结，请联系地总或管理员";
                                        mTvThawingTime.setText(thawing);
                                    }
                                } else {
                                    // A non-restricted entry hides both the special prompt and the
                                    // thaw notice.
                                    mLinearSpecial.setVisibility(View.GONE);
                                    mTvThawingTime.setVisibility(View.GONE);
                                }
                            } else {
                                mLinearSpecial.setVisibility(View.GONE);
                                mTvThawingTime.setVisibility(View.GONE);
                            }
                        } else {
                            mLinearSpecial.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // Follows the same checks as the UseRebate branch, with three differences: the
                    // prompt label is also toggled, the frozen case keeps the special container
                    // visible with the thaw date inside it, and some hide paths hide only the
                    // container.
                    if (mData.getSettlementInfo().getBalanceInfoMap().getNotUseRebate() != null) {
                        accountValueSpecial = mData.getSettlementInfo().getBalanceInfoMap().getNotUseRebate().getSpecialAmount();
                        accountValueBalance = mData.getSettlementInfo().getBalanceInfoMap().getNotUseRebate().getReceivedAmount();
                        needPayAmount = mData.getSettlementInfo().getBalanceInfoMap().getNotUseRebate().getNeedPayAmount();

                        OrderConfirmEntity.OrderMessage.SettlementInfo.BalanceInfoMap.AccountUsage dataAccountUsage = mData.getSettlementInfo().getBalanceInfoMap().getUseRebate().getAccountUsage();
                        if (dataAccountUsage != null) {
                            if (!CollectionUtils.isEmpty(dataAccountUsage.getSpecialAccountUsageList())) {
                                OrderConfirmEntity.OrderMessage.SettlementInfo.BalanceInfoMap.SpecialAccountUsage dataAccountUsageList = dataAccountUsage.getSpecialAccountUsageList().get(0);
                                if (dataAccountUsageList.isRestrict()) {//是否限制使用
                                    int time = 0;
                                    if (!TextUtils.isEmpty(dataAccountUsageList.getStartTime())) {
                                        try {
                                            String substring = dataAccountUsageList.getStartTime().substring(0, dataAccountUsageList.getStartTime().indexOf(" "));
                                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                                            Date now = new Date(System.currentTimeMillis());
                                            Date beforetime = simpleDateFormat.parse(dataAccountUsageList.getStartTime());
                                            if (now.getTime() > beforetime.getTime()) {
                                                time = 1;
                                            } else {
                                                time = 0;
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            time = 1;
                                        }
                                    }
                                    String isDividend = dataAccountUsageList.getIsDividend();
                                    if (TextUtils.equals("-1", isDividend)) {
                                        if (time != 0 || TextUtils.isEmpty(dataAccountUsageList.getStartTime())) {
                                            //倒计时结束
                                            int diffQuantity = dataAccountUsageList.getDiffQuantity();
                                            if (diffQuantity > 0) {
                                                mLinearSpecial.setVisibility(View.VISIBLE);
                                                mTvThawingTime.setVisibility(View.GONE);
                                                mTvSpecialShow.setVisibility(View.VISIBLE);
                                                String special = "还需采购" + diffQuantity + "个专项品种可使用专项款";
                                                mTvSpecialShow.setText(special);
                                            } else {
                                                mLinearSpecial.setVisibility(View.GONE);
                                            }

                                        } else {
                                            //倒计时
                                            String substring = dataAccountUsageList.getStartTime().substring(0, dataAccountUsageList.getStartTime().indexOf(" "));
                                            mLinearSpecial.setVisibility(View.VISIBLE);
                                            mTvThawingTime.setVisibility(View.VISIBLE);
                                            mTvSpecialShow.setVisibility(View.GONE);
                                            String thawing = "专项款已冻结，解冻日期：" + substring;
                                            mTvThawingTime.setText(thawing);
                                        }

                                    } else if (TextUtils.equals("1", isDividend)) {
                                        String thawing = "专项款已冻结，请联系地总或管理员";
                                        mTvThawingTime.setText(thawing);
                                    }
                                } else {
                                    mLinearSpecial.setVisibility(View.GONE);
                                }
                            } else {
                                mLinearSpecial.setVisibility(View.GONE);
                            }
                        } else {
                            mLinearSpecial.setVisibility(View.GONE);
                        }
                    }
                    // The available rebate comes from the UseRebate entry even while the rebate is
                    // off, so the checkbox below is still enabled whenever a rebate exists.
                    if (mData.getSettlementInfo().getBalanceInfoMap().getUseRebate() != null) {
                        rebate = mData.getSettlementInfo().getBalanceInfoMap().getUseRebate().getRebateAmount();
                    }
                }
            }

            // Example: a total of 200, an activity discount of 15 and a coupon of 10 give a
            // subtotal of 175.
            double subtotal = totalAmount - discountsMoney - couponAmount;

            mCommodityAmountTv.setText("¥" + CommonUtils.getFormatPrice(totalAmount));
            if (discountsMoney > 0) {
                mTvActivityDiscountsMoney.setText("-¥" + CommonUtils.getFormatPrice(discountsMoney));
                mDiscountMoneyLl.setVisibility(View.VISIBLE);
            } else {
                mDiscountMoneyLl.setVisibility(View.GONE);
            }
            // This overwrites the coupon amount text set by refreshCouponView with the
            // settlement's coupon amount, which is 0 when there is no coupon model.
            mCouponsAmountTv.setText("-¥" + CommonUtils.getFormatPrice(couponAmount));
            mSubTotalTv.setText("¥" + CommonUtils.getFormatPrice(subtotal));
            // A rebate of exactly 0 disables the checkbox and its row, and any other value enables
            // both. The selected state set here is replaced by mData.isUseRebate near the end of
            // setData.
            if (rebate == 0) {
                mRebateCTv.setEnabled(false);
                mRebateCTv.setSelected(false);
                mRebateCheckRl.setEnabled(false);
            } else {
                mRebateCTv.setEnabled(true);
                mRebateCTv.setSelected(true);
                mRebateCheckRl.setEnabled(true);
            }
            mShowRebateMoneyTv.setText("可用返利： ¥" + CommonUtils.getFormatPrice(rebate));
            mTvConfirmSpecialMoney.setText("-¥" + CommonUtils.getFormatPrice(accountValueSpecial));
            mTvConfirmBalanceMoney.setText("-¥" + CommonUtils.getFormatPrice(accountValueBalance));
            String s1 = "¥" + DecimalUtils.INSTANCE.decimalFormat(String.valueOf(needPayAmount), addFee);
            mTvConfirmPaymentMoney.setText(s1);
            // This replaces the text set just above, so the amount left on screen is the need-pay
            // amount of the rebate choice currently in mData, with the "¥" prefix; that amount
            // already holds the delivery fee, as the activity's total and the cashier read it. The
            // UseRebate or NotUseRebate entry is read here without a null check.
            if (mData.isUseRebate()) {
                mTvConfirmPaymentMoney.setText("¥" + CommonUtils.getFormatPrice(mData.getSettlementInfo().getBalanceInfoMap().getUseRebate().getNeedPayAmount()));
            } else {
                mTvConfirmPaymentMoney.setText("¥" + CommonUtils.getFormatPrice(mData.getSettlementInfo().getBalanceInfoMap().getNotUseRebate().getNeedPayAmount()));
            }
        }

        // The store rows are collected here, after the totals loop, which did its own filtering
        // over the full cart.
        if (!CollectionUtils.isEmpty(cartCommodityList)) {
            CartEntity entity;
            for (int index = 0; index < cartCommodityList.size(); index++) {
                entity = cartCommodityList.get(index);
                if (mData.getUserSid() == entity.getUserSid()) {
                    mCartCommodityList.add(entity);
                }
            }
        }

        // The email set here is set again further down when there is no warning; when a warning is
        // present, the warning text replaces it.
        if (mData.getOrderSubmit() != null && !TextUtils.isEmpty(mData.getOrderSubmit().getEmail())) {
            mOrderConfirmEmailTv.setText(mData.getOrderSubmit().getEmail());
        }

        if (mData.getInvoiceInfo() != null && !CollectionUtils.isEmpty(mData.getInvoiceInfo().getInvoiceTypeList())) {
            List<OrderConfirmEntity.OrderMessage.InvoiceInfo.InvoiceTypeListBean> invoiceTypeList = new ArrayList<>();

            //遍历 需要显示的发票类型
            OrderConfirmEntity.OrderMessage.InvoiceInfo.InvoiceTypeListBean invoiceTypeSelectedBean = new OrderConfirmEntity.OrderMessage.InvoiceInfo.InvoiceTypeListBean();
            // The last entry flagged isSelect wins. When none is flagged, the newly constructed
            // bean is kept, and the else branch below runs if its name is empty; that branch does
            // not set the submit object's invoice type.
            for (int i = 0; i < mData.getInvoiceInfo().getInvoiceTypeList().size(); i++) {
                OrderConfirmEntity.OrderMessage.InvoiceInfo.InvoiceTypeListBean invoiceTypeBean = mData.getInvoiceInfo().getInvoiceTypeList().get(i);

                if (invoiceTypeBean.isSelect()) {
                    invoiceTypeSelectedBean = invoiceTypeBean;
                }
            }

            if (!TextUtils.isEmpty(invoiceTypeSelectedBean.getInvoiceName())) {
                mTvOrderConfirmInvoice.setText(invoiceTypeSelectedBean.getInvoiceName());
                mOrderConfirmationEmailRl.setVisibility((invoiceTypeSelectedBean.getInvoiceId() == 3 || invoiceTypeSelectedBean.getInvoiceId() == 5 || invoiceTypeSelectedBean.getInvoiceId() == 6) ? View.VISIBLE : View.GONE);
                mData.getOrderSubmit().setInvoiceType(invoiceTypeSelectedBean.getInvoiceId());
            } else {
                mTvOrderConfirmInvoice.setText(mData.getInvoiceInfo().getInvoiceTypeList().get(0).getInvoiceName());

                if (!(mData.getInvoiceInfo().getInvoiceTypeList().get(0).getInvoiceId() == 3 || mData.getInvoiceInfo().getInvoiceTypeList().get(0).getInvoiceId() == 5 || mData.getInvoiceInfo().getInvoiceTypeList().get(0).getInvoiceId() == 6)) {
                    mOrderConfirmationEmailRl.setVisibility(View.GONE);
                } else {
                    mOrderConfirmationEmailRl.setVisibility(View.VISIBLE);
                }
            }

            // Any invoice type with id 2 or 6 makes the factory-report row eligible.
            boolean isShowFactoryReport = false;
            for (int i = 0; i < mData.getInvoiceInfo().getInvoiceTypeList().size(); i++) {
                OrderConfirmEntity.OrderMessage.InvoiceInfo.InvoiceTypeListBean invoiceTypeBean = mData.getInvoiceInfo().getInvoiceTypeList().get(i);

                //是否有报告单
                if (invoiceTypeBean.getInvoiceId() == 2 || invoiceTypeBean.getInvoiceId() == 6) {
                    isShowFactoryReport = true;
                    break;
                }
            }

            // The listener is set again on every bind, replacing the previous one. It toggles the
            // holder-level flag and the submit object's factory-report field.
            mTvCheckFactoryInspectionBg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    isCheckFactoryInspection = !isCheckFactoryInspection;
                    mTvCheckFactoryInspectionBg.setSelected(isCheckFactoryInspection);
                    mData.getOrderSubmit().setFactoryReport(isCheckFactoryInspection);
                }
            });

            // The row shows when the user's current type is 6 or a report invoice type exists.
            // When the row is hidden, the submit object's factory-report field is left as it was.
            if (UserStateUtils.getInstance().getUser().getCurrentType() != 6 && !isShowFactoryReport) {
                mRelativeFactoryInspection.setVisibility(View.GONE);
            } else {
                mRelativeFactoryInspection.setVisibility(View.VISIBLE);
                mTvCheckFactoryInspectionBg.setSelected(isCheckFactoryInspection);
                mData.getOrderSubmit().setFactoryReport(isCheckFactoryInspection);
            }
        }

        // The thumbnails use only this store's rows, collected above.
        CommonUtils.showCommodityListImage(itemView.getContext(), mCartCommodityList, mImageList);

        mTvOrderConfirmMerchantsName.setText(mData.getShopName());
        // selectPos records the last entry flagged selected, and defaultPos the last unselected
        // entry with isDefault 1.
        if (!CollectionUtils.isEmpty(mData.getContactorInfoList()) && mData.getContactorInfoList().size() > 0) {
            int selectPos = -1;
            int defaultPos = -1;
            mCheckContactorInfo = null;
            for (int addressIndex = 0; addressIndex < mData.getContactorInfoList().size(); addressIndex++) {
                OrderConfirmEntity.OrderMessage.ContactorInfo contactorInfo = mData.getContactorInfoList().get(addressIndex);
                if (contactorInfo.isSelect()) {
                    selectPos = addressIndex;
                } else {
                    if (contactorInfo.getIsDefault() == 1) {
                        defaultPos = addressIndex;
                    }
                }
            }

            // The priority is the selected entry, then the default entry, then the first entry.
            // Both fallbacks also mark their entry selected, so the next bind finds it through
            // selectPos.
            if (mCheckContactorInfo == null && !CollectionUtils.isEmpty(mData.getContactorInfoList())) {
                if (selectPos > -1) {
                    mCheckContactorInfo = mData.getContactorInfoList().get(selectPos);
                } else if (defaultPos > -1) {
                    mCheckContactorInfo = mData.getContactorInfoList().get(defaultPos);
                    mCheckContactorInfo.setSelect(true);
                } else {
                    // Example: with no entry selected and no default, index 0 becomes the shown
                    // address and is marked selected.
                    mCheckContactorInfo = mData.getContactorInfoList().get(0);
                    mCheckContactorInfo.setSelect(true);
                }
            }

            if (mCheckContactorInfo != null) {
                mTvOrderConfirmName.setText(mCheckContactorInfo.getContactor());
                mTvOrderConfirmPhone.setText(mCheckContactorInfo.getContactorPhone());
                mTvOrderShippingAddress.setText(mCheckContactorInfo.getAddress());
            }
        } else {
            mTvOrderConfirmName.setText("");
            mTvOrderConfirmPhone.setText("");
            mTvOrderShippingAddress.setText("");
        }

        if (mData.getShipInfo() != null) {
            if (!CollectionUtils.isEmpty(mData.getShipInfo().getShipList())) {
                mLogisticsList = mData.getShipInfo().getShipList();
            }
        }

        // The resource string serves as a String.format pattern, and the count is inserted as a
        // string.
        String allCommodity = itemView.getContext().getResources().getString(R.string.order_confirmation_all_commodity_wo);

        int itemSize = 0;
        boolean isPresell = false;
        // Only checked rows are counted. Item types 4 and 13 with a null payload are skipped by
        // continue, which in this switch moves on to the next row.
        for (CartEntity entity : mCartCommodityList) {
            if (entity.isChecked()) {
                switch (entity.getItemType()) {
                    case 2:
                        selectCommodityNum++;
                        if (entity.getGeneralProduct().isPresell()) {
                            isPresell = true;
                        }
                        // itemSize grows for every counted row of any type, so badge i matches the
                        // i-th counted row; the badges of package and activity rows are not
                        // changed here.
                        if (itemSize < 4) {
                            if (entity.getGeneralProduct().isPresell()) {
                                mIvOrderItemPresellIvs.get(itemSize).setVisibility(View.VISIBLE);
                            } else {
                                mIvOrderItemPresellIvs.get(itemSize).setVisibility(View.GONE);
                            }
                        }
                        itemSize++;
                        break;
                    case 4:
                        if (entity.getPackageProduct() == null) {
                            continue;
                        }
                        selectCommodityNum++;
                        itemSize++;
                        break;
                    case 13:
                        if (entity.getActProductVoItem() == null) {
                            continue;
                        }
                        selectCommodityNum++;
                        itemSize++;
                        break;
                }
            }
        }

        //点单界面更新预售状态 出现/消失
        if (isPresell) {
            // This final visibility depends only on this store's checked general products and
            // replaces the cart-wide decision made earlier.
            mLinearPresell.setVisibility(View.VISIBLE);
        } else {
            mLinearPresell.setVisibility(View.GONE);
        }

        allCommodity = String.format(allCommodity, String.valueOf(selectCommodityNum));
        mTvAllCommodity.setText(allCommodity);

        // When mData asks for a shipping warning, the label shows the choose prompt in the primary
        // colour; a selected ship further down replaces it.
        if (mData.isShowShipWarn()) {
            mIvOrderConfirmationLogistics.setText("请选择");
            mIvOrderConfirmationLogistics.setTextColor(itemView.getContext().getResources().getColor(R.color.colorPrimary));
        } else {
            mIvOrderConfirmationLogistics.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_33));
        }
        // A non-empty emailWarn shows the warning text itself in the primary colour.
        if (!TextUtils.isEmpty(mData.getEmailWarn())) {
            mOrderConfirmEmailTv.setText(mData.getEmailWarn());
            mOrderConfirmEmailTv.setTextColor(itemView.getContext().getResources().getColor(R.color.colorPrimary));
        } else {
            mOrderConfirmEmailTv.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_33));
        }

        // Only for a logged-in user: the selected name is shown and the warning flag in mData is
        // cleared. The name is also saved in DataHelper's shared preferences under the user's sid,
        // as a string.
        if (mData.getSelectedShip() != null) {
            if (UserStateUtils.getInstance().isLoggedOn()) {
                mIvOrderConfirmationLogistics.setText(mData.getSelectedShip().getShippingName());
                mIvOrderConfirmationLogistics.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_33));
                mData.setShowShipWarn(false);

                DataHelper.setStringSF(itemView.getContext(), UserStateUtils.getInstance().getUser().getSid() + "", mData.getSelectedShip().getShippingName());
            }
        }
        // The last write to the checkbox: it mirrors mData's rebate choice, whatever the
        // rebate-amount step set earlier.
        mRebateCTv.setSelected(mData.isUseRebate());

        if (mData.getOrderSubmit() != null) {
            mTvOrderConfirmMessage.setText(mData.getOrderSubmit().getUserMessage());
            // When no warning is set, orderSubmit's email is shown and the colour goes back to
            // gray_33. An empty email leaves the field blank.
            if (TextUtils.isEmpty(mData.getEmailWarn())) {
                mOrderConfirmEmailTv.setText(mData.getOrderSubmit().getEmail());
                mOrderConfirmEmailTv.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_33));
            }
        }

        if (itemView.getContext() instanceof OrderConfirmActivity) {
            List<BalanceEntity> list = ((OrderConfirmActivity) itemView.getContext()).getLineOfCreditList();
            if (!CollectionUtils.isEmpty(list)) {
                // The first balance entry of type 0 is used. When there is none, or either grant
                // date is empty, the credit row keeps its visibility from an earlier bind.
                BalanceEntity entity = null;
                for (int i = 0; i < list.size(); i++) {
                    BalanceEntity balanceEntity = list.get(i);
                    if (balanceEntity.getType() == 0) {
                        entity = balanceEntity;
                        break;
                    }
                }
                if (entity != null && !TextUtils.isEmpty(entity.getGrantDatefor()) && !TextUtils.isEmpty(entity.getGrantDateto())) {
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                    String currentTimeStr = format.format(new Date(System.currentTimeMillis()));
                    // Today is formatted as yyyy-MM-dd and compared with the grant start and end
                    // dates through TimeUtils.getTimeCompareSize. The row is hidden when the first
                    // result is 1, or when the second is 1 or less.
                    int i = TimeUtils.getTimeCompareSize(entity.getGrantDatefor(), currentTimeStr);
                    int j = TimeUtils.getTimeCompareSize(currentTimeStr, entity.getGrantDateto());
                    if (i == 1 || j <= 1) {
                        mLinearLineOfCredit.setVisibility(View.GONE);
                    } else {
                        // The remaining credit is the grant balance minus the used grant balance;
                        // for example, 5000 − 1200 = 3800.
                        double surplusCreditLine = entity.getGrantBalance() - entity.getUseGrantBalance();//剩余信用额度
                        mTvLineOfCredit.setText("¥" + CommonUtils.getFormatPrice(surplusCreditLine));
                        mLinearLineOfCredit.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }
}
