/*
 * Binds one recall record to a list row and runs the actions the row offers. setData chooses
 * between two layouts on the record's status. Status 0 shows a pending recall with a return
 * deadline and a button that opens the return form. Any other status shows the handled recall with
 * its submit date, shipping state and, for statuses 1 and 6, a cancel-or-resend button. The holder
 * keeps the bound record in mData, so an asynchronous cancel reply can check that the row still
 * shows the same record. It keeps the batch-number toggle state in mIfOpen, which setData resets
 * and openOrCloseClick flips.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.RxUtils;
import com.melrenor.hcyyapp.app.utils.StringUtils;
import com.melrenor.hcyyapp.app.utils.TimeUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.mvp.model.api.service.ProductRecallService;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.ProductRecallListItemEntity;
import com.melrenor.hcyyapp.mvp.ui.activity.FillInSalesReturnMessageActivity;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.TwoButtonNewDialog;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.yanyusong.y_divideritemdecoration.Dp2Px;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 商品召回 holder
 */

public class ProductRecallItemHolder extends BaseHolder<ProductRecallListItemEntity> {

    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_specification)
    TextView mTvSpecification;
    @BindView(R.id.tv_manufacturer)
    TextView mTvManufacturer;
    @BindView(R.id.tv_recall_batch_number)
    TextView mTvRecallBatchNumber;
    @BindView(R.id.tv_shipping_code_title)
    TextView mTvShippingCodeTitle;
    @BindView(R.id.tv_shipping_code_value)
    TextView mTvShippingCodeValue;
    /**
     * Expand/collapse toggle for long batch numbers; it is only made visible when the batch code
     * is longer than 17 characters.
     */
    @BindView(R.id.tv_openOrClose)
    TextView mTvOpenOrClose;

    @BindView(R.id.tv_recall_cut_off_time)
    TextView mTvRecallCutOffTime;
    @BindView(R.id.tv_product_recall)
    TextView mTvProductRecall;
    @BindView(R.id.iv_recall_yellow)
    ImageView mIvRecallYellow;
    /**
     * Overlay shown only for a pending recall whose deadline has passed, greying the row out.
     */
    @BindView(R.id.product_recall_shadow)
    View mProductRecallShadow;
    /**
     * Deadline hint; its text, color and visibility are reset at the start of every pending-state
     * bind, so a recycled row does not keep an old hint.
     */
    @BindView(R.id.tv_remind)
    TextView mTvRemind;
    @BindView(R.id.tv_recall_order)
    TextView mTvRecallOrder;
    @BindView(R.id.tv_recall_heard_order)
    TextView mTvRecallHeardOrder;
    @BindView(R.id.tv_recall_order_str)
    TextView mTvRecallOrderStr;
    @BindView(R.id.tv_recall_order_heard_str)
    TextView mTvRecallOrderHeardStr;
    @BindView(R.id.tv_recall_str)
    TextView mTvRecallStr;
    @BindView(R.id.iv_offline_back)
    ImageView mIvOfflineBack;
    @BindView(R.id.tv_dispose_time)
    TextView mTvDisposeTime;
    @BindView(R.id.tv_dispose_heard_time)
    TextView mTvDisposeHeardTime;
    @BindView(R.id.cl_handling_recalls)
    ConstraintLayout mHandlingRecallsLayout;
    @BindView(R.id.relative_dispose_time)
    RelativeLayout mRelativeDisposeTime;
    @BindView(R.id.relative_sales_return)
    RelativeLayout mRelativeSalesReturn;
    @BindView(R.id.cl_recall_batch_number)
    ConstraintLayout mRecallBatchNumberLayout;
    /**
     * Its label is both what the user sees and the state the click handler switches on; the cancel
     * label and the resend label pick different actions.
     */
    @BindView(R.id.tv_cancel_shipment)
    TextView mtvCancelShipment;
    @BindView(R.id.relative_cancel_shipment)
    ConstraintLayout mRelativeCancelShipment;
    @BindView(R.id.relative_recall_order_gray)
    RelativeLayout mRelativeRecallOrderGray;
    @BindView(R.id.view_imaginary_line)
    View mViewImaginaryLine;

    /**
     * True while the batch number is expanded to several lines; setData sets it back to false
     * whenever it shows the toggle.
     */
    private boolean mIfOpen = false;
    /**
     * Record currently bound to this row; async callbacks compare against it so they only update
     * views that still belong to their record.
     */
    private ProductRecallListItemEntity mData;

    public ProductRecallItemHolder(View itemView) {
        super(itemView);
    }

    /**
     * Views are recycled, so each branch sets visibility, colors and listeners explicitly rather
     * than relying on the layout defaults.
     */
    @Override
    public void setData(ProductRecallListItemEntity data, int position) {
        // A null record leaves the views showing whatever was bound before.
        if (data == null) return;
        mData = data;

        CommonUtils.displayImage(itemView.getContext(), ivImage, UserStateUtils.getInstance().getBaseImageUrl() + data.getProductImg());
        tvName.setText(data.getProductName());
        mTvSpecification.setText(data.getSpec());
        mTvManufacturer.setText(data.getManufacturer());
        mTvRecallBatchNumber.setText(data.getBatchCode());

        mTvOpenOrClose.setVisibility(View.INVISIBLE);
        // Overwrites the raw batch code set above with the value from StringUtils.processNullStr.
        mTvRecallBatchNumber.setText(StringUtils.processNullStr(data.getBatchCode()));
        // Batch codes over 17 characters start collapsed to one ellipsized line with a down arrow;
        // the toggle then switches between this and the full text.
        if (!StringUtils.isEmptyWithNullStr(data.getBatchCode()) && data.getBatchCode().length() > 17){
            mTvOpenOrClose.setVisibility(View.VISIBLE);
            mIfOpen = false;
            mTvOpenOrClose.setText("展开");
            Drawable rightDrawable = ContextCompat.getDrawable(itemView.getContext(), R.mipmap.ic_arrow_down_grey);
            mTvOpenOrClose.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);
            // valueOf("END") resolves to TextUtils.TruncateAt.END, so the ellipsis goes at the end
            // of the line.
            mTvRecallBatchNumber.setEllipsize(TextUtils.TruncateAt.valueOf("END"));
            mTvRecallBatchNumber.setSingleLine(true);
        }

        // For example, 3 orders and 12 boxes give "3个订单，涉及商品12盒"; the same text fills both the
        // body and header order labels.
        String productRecallOrder = data.getOrderNum() + "个订单，涉及商品" + data.getOutBillQuantityNum() + "盒";

        mTvRecallOrder.setText(productRecallOrder);
        mTvRecallHeardOrder.setText(productRecallOrder);

        // The three label prefixes all come from StringUtils.getRecallRecallText with the record's
        // break type, so they stay consistent with each other.
        mTvRecallStr.setText(StringUtils.getRecallRecallText(data.getBreakType()) + "批号：");
        mTvRecallOrderStr.setText(StringUtils.getRecallRecallText(data.getBreakType()) + "订单：");
        mTvRecallOrderHeardStr.setText(StringUtils.getRecallRecallText(data.getBreakType()) + "订单：");

        // Status 0 is the only pending state with a return button; every other status uses the
        // handled layout below.
        if (data.getStatus() == 0) {
            mRelativeSalesReturn.setVisibility(View.VISIBLE);
            mRelativeDisposeTime.setVisibility(View.GONE);
            mHandlingRecallsLayout.setVisibility(View.GONE);
            mRelativeCancelShipment.setVisibility(View.GONE);
            mRecallBatchNumberLayout.setVisibility(View.VISIBLE);
            mRelativeRecallOrderGray.setVisibility(View.VISIBLE);
            mViewImaginaryLine.setVisibility(View.VISIBLE);

            /**
             * 距离过期的天数判断--->显示、隐藏同意处理（退货）控件，改变字体颜色
             */
            try {
                // Defaults to hidden with the yellow near-deadline text; later steps decide
                // whether to show it or turn it into the expired hint.
                mTvRemind.setVisibility(View.GONE);
                mTvRemind.setText("(即将截止退货)");
                mTvRemind.setTextColor(itemView.getContext().getResources().getColor(R.color.yellow_6e));
                // If the end time is empty, differDay stays 0, which falls into the five-day
                // branch below. The hint is then shown even though no deadline is displayed.
                int differDay = 0;
                if (!TextUtils.isEmpty(data.getEndTime())) {
                    differDay = TimeUtils.getDifferDateFormatDay(data.getEndTime());
                    // The end time is split on '-' and the first three parts are used as year,
                    // month and day. A value with fewer parts throws, and the catch below only
                    // logs it. The coloring and button-enable steps after this point are then
                    // skipped.
                    String[] strings = data.getEndTime().split("-");

                    String time = "退回截止到" + strings[0] + "年" + strings[1] + "月" + strings[2] + "日";
                    mTvRecallCutOffTime.setText(time);
                } else {
                    mTvRecallCutOffTime.setText("");
                }

                // Re-enabled on every bind, because a recycled row may have been disabled by an
                // expired record.
                mTvProductRecall.setEnabled(true);
                if (differDay < 0) {//已过期
                    mProductRecallShadow.setVisibility(View.VISIBLE);
                    mTvRemind.setVisibility(View.VISIBLE);

                    // Every text view is set to grey here and back to its normal color in the
                    // other branch, so colors never carry over between records.
                    tvName.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_bb));
                    mTvSpecification.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_bb));
                    mTvManufacturer.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_bb));
                    mTvRecallBatchNumber.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_bb));
                    mTvRecallOrder.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_bb));
                    mTvRecallStr.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_bb));
                    mTvRecallOrderStr.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_bb));
                    mTvRecallCutOffTime.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_bb));
                    mTvRemind.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_bb));
                    mIvRecallYellow.setBackgroundResource(R.mipmap.icon_gray_dot);
                    mTvRemind.setText("(已过期)");
                    mTvProductRecall.setBackgroundResource(R.drawable.bg_filleted_corner_dddddd_2);
                    // Disabling the button blocks the click listener set below, so an expired
                    // recall cannot open the return form.
                    mTvProductRecall.setEnabled(false);

                } else {
                    if (differDay <= 5) {//还有五天即将到期
                        mTvRemind.setVisibility(View.VISIBLE);
                        mTvRemind.setTextColor(itemView.getContext().getResources().getColor(R.color.yellow_6e));
                    }
                    // From this point the not-expired state is restored for each view the expired
                    // branch changed, including the shadow, dot icon and button background.
                    mProductRecallShadow.setVisibility(View.GONE);
                    tvName.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_33));
                    mTvSpecification.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_99));
                    mTvManufacturer.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_99));
                    mTvRecallBatchNumber.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_66));
                    mTvRecallOrder.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_66));
                    mTvRecallStr.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_66));
                    mTvRecallOrderStr.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_66));
                    mTvRecallCutOffTime.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_66));
                    mIvRecallYellow.setBackgroundResource(R.mipmap.icon_yellow_dot);
                    mTvProductRecall.setBackgroundResource(R.drawable.bg_filleted_corner_ff4646_2);
                }
            } catch (Exception e) {
                LogUtils.debugInfo(e.toString());
            }

            // Set on every bind so the listener captures the current record. The form receives the
            // notify id as a string and the whole record under "Key_PassData".
            mTvProductRecall.setOnClickListener(v -> {
                Intent intent = new Intent(itemView.getContext(), FillInSalesReturnMessageActivity.class);
                intent.putExtra("notifySid", "" + data.getNotifySid());
                intent.putExtra("Key_PassData", data);
                ArmsUtils.startActivity(intent);
            });
        } else {
            // In the handled layout the pending-only parts (return button, batch block, grey order
            // row, dashed line) are hidden and the handling block is shown.
            mHandlingRecallsLayout.setVisibility(View.VISIBLE);
            mRelativeCancelShipment.setVisibility(View.VISIBLE);
            mRelativeSalesReturn.setVisibility(View.GONE);
            mRecallBatchNumberLayout.setVisibility(View.GONE);
            mRelativeRecallOrderGray.setVisibility(View.GONE);
            mViewImaginaryLine.setVisibility(View.GONE);
            try {
                // The submit time is parsed the same way as the end time: year, month and day from
                // a '-' split. A malformed value is reported as a toast with the exception message
                // instead of being logged.
                if (!TextUtils.isEmpty(data.getSubmitTime())) {
                    String[] strings = data.getSubmitTime().split("-");
                    String time = strings[0] + "年" + strings[1] + "月" + strings[2] + "日";
                    mTvDisposeTime.setText(time);
                    mTvDisposeHeardTime.setText(time);
                } else {
                    mTvDisposeTime.setText("");
                    mTvDisposeHeardTime.setText("");
                }
            } catch (Exception e) {
                DialogUtils.showToast(itemView.getContext(), e.getMessage());
            }

            // The offline-back icon is hidden for every non-zero status.
            mIvOfflineBack.setVisibility(View.GONE);

            // Shipping display rules: status 6 hides both views. Status 5, or an empty shipping
            // code, shows only the title with the "no return needed" text. Otherwise the title and
            // the trimmed code are both shown.
            if (data.getStatus() == 6) {//状态6不显示快递单号栏
                mTvShippingCodeTitle.setVisibility(View.GONE);
                mTvShippingCodeValue.setVisibility(View.GONE);
            } else if(data.getStatus() == 5){
                mTvShippingCodeTitle.setText("无需退货");
                mTvShippingCodeValue.setVisibility(View.GONE);
                mTvShippingCodeTitle.setVisibility(View.VISIBLE);
            } else if (StringUtils.isEmptyWithNullStr(data.getShippingCode())) {
                mTvShippingCodeTitle.setText("无需退货");
                mTvShippingCodeValue.setVisibility(View.GONE);
                mTvShippingCodeTitle.setVisibility(View.VISIBLE);
            } else {
                mTvShippingCodeTitle.setText("快递单号:");
                mTvShippingCodeTitle.setVisibility(View.VISIBLE);
                mTvShippingCodeValue.setVisibility(View.VISIBLE);
                mTvShippingCodeValue.setText(data.getShippingCode().trim());
            }

            // Only statuses 1 and 6 get the action button: 6 shows the resend label and 1 shows
            // the cancel label. Every other handled status hides it.
            if(data.getStatus() == 1 || data.getStatus() == 6) {
                mtvCancelShipment.setVisibility(View.VISIBLE);
                mtvCancelShipment.setText(data.getStatus() == 6 ? "重新寄件" : "取消寄件");
                // The background follows the label. Cancel gets a 2dp-rounded shape in the current
                // club color from CommonUtils, and resend gets a fixed drawable.
                switch (mtvCancelShipment.getText().toString()) {
                    case "取消寄件":
                        GradientDrawable drawable = new GradientDrawable();
                        drawable.setCornerRadius(Dp2Px.convert(itemView.getContext(), 2f));
                        drawable.setColor(ContextCompat.getColor(itemView.getContext(), CommonUtils.currentClubColor()));
                        mtvCancelShipment.setBackground(drawable);
                        break;
                    case "重新寄件":
                        mtvCancelShipment.setBackgroundResource(R.drawable.bg_filleted_corner_ff4646_3);
                        break;
                }
                // The click switches on the label at click time, not on the status. After a
                // successful cancel changes the label to resend, the next tap opens the resend
                // form without a rebind.
                mtvCancelShipment.setOnClickListener(view -> {
                    switch (mtvCancelShipment.getText().toString()) {
                        case "取消寄件":
                            // Cancelling first asks for confirmation. The left button does
                            // nothing, and only the right button sends the request.
                            DialogUtils.showTwoButtonNewDialog(itemView.getContext(),
                                    "温馨提示",
                                    "取消寄件后，可重新进行寄件。\n是否取消",
                                    "我再想想",
                                    "是的，取消寄件",
                                    new TwoButtonNewDialog.OnButtonClickListener() {
                                        @Override
                                        public void onLeftClick() {
                                        }

                                        @Override
                                        public void onRightClick() {
                                            // The Retrofit service comes from the app component of
                                            // the item's context. The scheduler transformer casts
                                            // that context to IView, so the row must be hosted by
                                            // a context that implements it. Errors go to the
                                            // app-wide rxErrorHandler through
                                            // ErrorHandleSubscriber.
                                            ArmsUtils.obtainAppComponentFromContext(itemView.getContext()).repositoryManager().obtainRetrofitService(ProductRecallService.class)
                                                    .cancelLogisticsOrder(data.getShippingCode())
                                                    .compose(RxUtils.applySchedulersWithoutAnim((IView) itemView.getContext()))
                                                    .subscribe(new ErrorHandleSubscriber<BaseResponse>(ArmsUtils.obtainAppComponentFromContext(itemView.getContext()).rxErrorHandler()){
                                                        @Override
                                                        public void onNext(BaseResponse response) {
                                                            // The server message is shown whether or not the
                                                            // cancel succeeded.
                                                            DialogUtils.showToast(itemView.getContext(),response.getMsg());
                                                            // The views are only changed on success and if the
                                                            // holder is still bound to the same record. A row
                                                            // rebound to another item while the request was in
                                                            // flight keeps its new content.
                                                            if(response.isSuccess() && mData == data){
                                                                mtvCancelShipment.setText("重新寄件");
                                                                mtvCancelShipment.setBackgroundResource(R.drawable.bg_filleted_corner_ff4646_3);
                                                                // After cancelling, the shipping code is hidden,
                                                                // matching how status 6 is displayed on a fresh
                                                                // bind.
                                                                mTvShippingCodeTitle.setVisibility(View.GONE);
                                                                mTvShippingCodeValue.setVisibility(View.GONE);
                                                            }
                                                        }
                                                    });

                                        }
                                    });
                            break;
                        case "重新寄件":
                            // Opens the same form as a new return, with "is_resend" set to true.
                            Intent intent = new Intent(itemView.getContext(), FillInSalesReturnMessageActivity.class);
                            intent.putExtra("notifySid", "" + data.getNotifySid());
                            intent.putExtra("Key_PassData", data);
                            intent.putExtra("is_resend", true);
                            ArmsUtils.startActivity(intent);
                            break;
                    }
                });
            }else{
                mtvCancelShipment.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Only reachable while the toggle is visible, which setData allows only for batch codes longer
     * than 17 characters. Each tap flips mIfOpen and applies the matching label, arrow and line
     * mode.
     */
    @OnClick(R.id.tv_openOrClose)
    void openOrCloseClick() {
        mIfOpen = !mIfOpen;
        if (mIfOpen) {
            mTvOpenOrClose.setText("收起");
            Drawable rightDrawable = ContextCompat.getDrawable(itemView.getContext(), R.mipmap.ic_arrow_up);
            mTvOpenOrClose.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);
            // Expanded: no ellipsis and multi-line, so the full batch code wraps. The else branch
            // restores the collapsed single-line form that setData starts with.
            mTvRecallBatchNumber.setEllipsize(null);
            mTvRecallBatchNumber.setSingleLine(false);
        } else {
            mTvOpenOrClose.setText("展开");
            Drawable rightDrawable = ContextCompat.getDrawable(itemView.getContext(), R.mipmap.ic_arrow_down_grey);
            mTvOpenOrClose.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);
            mTvRecallBatchNumber.setEllipsize(TextUtils.TruncateAt.valueOf("END"));
            mTvRecallBatchNumber.setSingleLine(true);
        }
    }
}
