/*
 * Binds the order-confirmation holder's fields to views in an inflated layout and routes clicks on
 * those views to the holder's handler methods. The constructor does all the work in one pass: it
 * looks up each view by resource id under the given root, assigns it to the holder, and, for
 * clickable views, keeps a private reference and attaches a debouncing click listener. unbind()
 * reverses this. It nulls every holder field it set, detaches each listener and drops its own
 * references. It may run only once per binding.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

/**
 * Unbinder for OrderConfirmOrderHolder. One instance is created per binding and holds the only
 * references needed to undo that binding.
 */
public class OrderConfirmOrderHolder_ViewBinding implements Unbinder {
    /**
     * Holder being bound. It is set in the constructor and set to null by unbind(), so a null
     * value means the bindings are already cleared.
     */
    private OrderConfirmOrderHolder target;

    /**
     * Each of these View fields keeps a clickable view so unbind() can remove its listener. Some
     * of them, such as mUpdateMessageView, have no matching holder field, so this class holds the
     * only reference to them.
     */
    private View mTvOrderConfirmMessageView;
    private View mTvOrderConfirmEmailView;
    private View mTvOrderConfirmSynchronizationEmailView;
    private View mRebateCheckView;
    private View mChooseCouponView;
    private View mTvOrderConfirmInvoiceView;
    private View mRelativeChooseConfirmationLogisticsView;
    private View mUpdateMessageView;
    private View mRebateRuleView;
    private View mDeliveryRuleView;
    private View mLookAtListingView;
    private View mSynchronizationEmailTextView;
    private View mUpdateAddressView;

    /**
     * Every id looked up here must exist under source. Utils.findRequiredView throws
     * IllegalStateException, with a message built from the quoted field or method description, if
     * one is missing, so a layout lacking any of these views fails at bind time rather than later.
     */
    public OrderConfirmOrderHolder_ViewBinding(OrderConfirmOrderHolder target, View source) {
        this.target = target;

        // Display-only views are assigned directly to holder fields with no listener.
        // findRequiredViewAsType also checks the runtime type and throws if the view is not the
        // requested class.
        target.mTvOrderConfirmMerchantsName = Utils.findRequiredViewAsType(source, R.id.tv_order_confirm_merchants_name, "field 'mTvOrderConfirmMerchantsName'", TextView.class);
        target.mTvOrderConfirmName = Utils.findRequiredViewAsType(source, R.id.tv_order_confirm_name, "field 'mTvOrderConfirmName'", TextView.class);
        target.mTvOrderConfirmPhone = Utils.findRequiredViewAsType(source, R.id.tv_order_confirm_phone, "field 'mTvOrderConfirmPhone'", TextView.class);
        // Looked up without a type argument, so the holder field receives a plain View. Any cast
        // to a narrower type is left to the holder.
        target.mLayFlashsale_price = Utils.findRequiredView(source, R.id.lay_flashsale_price, "field 'mLayFlashsale_price'");
        target.mTvFlashsale_price = Utils.findRequiredViewAsType(source, R.id.tv_flashsale_price, "field 'mTvFlashsale_price'", TextView.class);
        target.mTvHuddlePrice = Utils.findRequiredViewAsType(source, R.id.tv_huddle_price, "field 'mTvHuddlePrice'", TextView.class);
        target.mTvHerbPrice = Utils.findRequiredViewAsType(source, R.id.tv_herb_price, "field 'mTvHerbPrice'", TextView.class);
        target.mTvNotMedicinePrice = Utils.findRequiredViewAsType(source, R.id.tv_not_medicine_price, "field 'mTvNotMedicinePrice'", TextView.class);
        target.mDiscountMoneyLl = Utils.findRequiredViewAsType(source, R.id.ll_activity_discounts_money, "field 'mDiscountMoneyLl'", LinearLayout.class);
        target.mTvActivityDiscountsMoney = Utils.findRequiredViewAsType(source, R.id.tv_activity_discounts_money, "field 'mTvActivityDiscountsMoney'", TextView.class);
        target.mCommodityAmountTv = Utils.findRequiredViewAsType(source, R.id.tv_commodity_amount, "field 'mCommodityAmountTv'", TextView.class);
        target.mSubTotalTv = Utils.findRequiredViewAsType(source, R.id.tv_subtotal, "field 'mSubTotalTv'", TextView.class);
        target.mTvConfirmSpecialMoney = Utils.findRequiredViewAsType(source, R.id.tv_special_money, "field 'mTvConfirmSpecialMoney'", TextView.class);
        target.mTvConfirmBalanceMoney = Utils.findRequiredViewAsType(source, R.id.tv_balance_money, "field 'mTvConfirmBalanceMoney'", TextView.class);
        target.mLinearLineOfCredit = Utils.findRequiredViewAsType(source, R.id.linear_line_of_credit, "field 'mLinearLineOfCredit'", LinearLayout.class);
        target.mTvLineOfCredit = Utils.findRequiredViewAsType(source, R.id.tv_line_of_credit, "field 'mTvLineOfCredit'", TextView.class);
        target.mTvConfirmPaymentMoney = Utils.findRequiredViewAsType(source, R.id.tv_need_pay_money, "field 'mTvConfirmPaymentMoney'", TextView.class);
        target.mTvOrderShippingAddress = Utils.findRequiredViewAsType(source, R.id.tv_order_shipping_address, "field 'mTvOrderShippingAddress'", TextView.class);
        // The layout must supply a TextView under this id. A view of any other class makes the
        // type check throw when the binding is built.
        target.mIvOrderConfirmationLogistics = Utils.findRequiredViewAsType(source, R.id.iv_order_confirmation_logistics, "field 'mIvOrderConfirmationLogistics'", TextView.class);
        target.mOrderConfirmationEmailRl = Utils.findRequiredViewAsType(source, R.id.rl_order_confirmation_email, "field 'mOrderConfirmationEmailRl'", LinearLayout.class);
        target.mTvAllCommodity = Utils.findRequiredViewAsType(source, R.id.tv_all_commodity, "field 'mTvAllCommodity'", TextView.class);
        // Scratch variable reused for each view that gets both a field and a click handler. It is
        // overwritten on every lookup.
        View view;
        // Each clickable field follows the same four steps: find the view, cast it into the holder
        // field, remember it for unbind(), and set the listener. The description string names both
        // field and method so a missing id reports both.
        view = Utils.findRequiredView(source, R.id.tv_order_confirm_message, "field 'mTvOrderConfirmMessage' and method 'setUserMessageClick'");
        target.mTvOrderConfirmMessage = Utils.castView(view, R.id.tv_order_confirm_message, "field 'mTvOrderConfirmMessage'", TextView.class);
        mTvOrderConfirmMessageView = view;
        // ButterKnife's DebouncingOnClickListener ignores a click that arrives while an earlier
        // one is still being debounced. A rapid double tap therefore calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view p0 is not passed on. The holder's handler takes no arguments
                // and reads whatever state it needs itself.
                target.setUserMessageClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_order_confirm_email, "field 'mOrderConfirmEmailTv' and method 'setEmailClick'");
        target.mOrderConfirmEmailTv = Utils.castView(view, R.id.tv_order_confirm_email, "field 'mOrderConfirmEmailTv'", TextView.class);
        mTvOrderConfirmEmailView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setEmailClick();
            }
        });
        target.mLinearPresell = Utils.findRequiredViewAsType(source, R.id.linear_presell, "field 'mLinearPresell'", LinearLayout.class);
        target.mTvOrderConfirmPresellTime = Utils.findRequiredViewAsType(source, R.id.tv_order_confirm_presell_time, "field 'mTvOrderConfirmPresellTime'", TextView.class);
        // Second scratch variable. It is used the same way as view, and the two names are
        // interchangeable from here on.
        View view1;
        // This checkbox and the text view bound further down both call
        // selectSynohronizationEmailOnClick. Tapping either one has the same effect.
        view1 = Utils.findRequiredView(source, R.id.tv_order_confirm_synchronization_email, "field 'mTvOrderConfirmSynchronizationEmail' and method 'selectSynohronizationEmailOnClick'");
        target.mTvOrderConfirmSynchronizationEmail = Utils.castView(view1, R.id.tv_order_confirm_synchronization_email, "field 'mTvOrderConfirmSynchronizationEmail'", TextView.class);
        mTvOrderConfirmSynchronizationEmailView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectSynohronizationEmailOnClick();
            }
        });
        target.mRebateCTv = Utils.findRequiredViewAsType(source, R.id.cb_order_confirm_rebate, "field 'mRebateCTv'", TextView.class);
        target.mShowRebateMoneyTv = Utils.findRequiredViewAsType(source, R.id.tv_show_rebate_money, "field 'mShowRebateMoneyTv'", TextView.class);
        // The whole RelativeLayout row receives the rebate click, not only the checkbox text view
        // bound just above it, so taps anywhere in the row reach selectRebate.
        view1 = Utils.findRequiredView(source, R.id.relative_check_rebate, "field 'mRebateCheckRl' and method 'selectRebate'");
        target.mRebateCheckRl = Utils.castView(view1, R.id.relative_check_rebate, "field 'mRebateCheckRl'", RelativeLayout.class);
        mRebateCheckView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectRebate();
            }
        });
        target.mCouponsAmountTv = Utils.findRequiredViewAsType(source, R.id.tv_coupon_amount, "field 'mCouponsAmountTv'", TextView.class);
        target.mCouponProductDescTv = Utils.findRequiredViewAsType(source, R.id.tv_coupon_product_desc, "field 'mCouponProductDescTv'", TextView.class);
        // The coupon row is both stored as a holder field and made clickable. The amount and
        // description text views inside it are bound separately as display-only fields.
        view1 = Utils.findRequiredView(source, R.id.ll_choose_coupon, "field 'mChooseCouponLl' and method 'onChooseCouponClick'");
        target.mChooseCouponLl = Utils.castView(view1, R.id.ll_choose_coupon, "field 'mChooseCouponLl'", LinearLayout.class);
        mChooseCouponView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onChooseCouponClick();
            }
        });
        // Switches back to the first scratch variable. Nothing depends on which of the two is
        // used.
        view = Utils.findRequiredView(source, R.id.tv_order_confirm_invoice, "field 'mTvOrderConfirmInvoice' and method 'setChooseInvoiceClick'");
        target.mTvOrderConfirmInvoice = Utils.castView(view, R.id.tv_order_confirm_invoice, "field 'mTvOrderConfirmInvoice'", TextView.class);
        mTvOrderConfirmInvoiceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setChooseInvoiceClick();
            }
        });
        target.mTvCheckFactoryInspectionBg = Utils.findRequiredViewAsType(source, R.id.tv_check_factory_inspection_bg, "field 'mTvCheckFactoryInspectionBg'", TextView.class);
        target.mRelativeFactoryInspection = Utils.findRequiredViewAsType(source, R.id.relative_factory_inspection, "field 'mRelativeFactoryInspection'", RelativeLayout.class);
        target.mLinearSpecial = Utils.findRequiredViewAsType(source, R.id.linear_special, "field 'mLinearSpecial'", LinearLayout.class);
        target.mTvSpecialShow = Utils.findRequiredViewAsType(source, R.id.tv_special_show, "field 'mTvSpecialShow'", TextView.class);
        target.mTvThawingTime = Utils.findRequiredViewAsType(source, R.id.tv_thawing_time, "field 'mTvThawingTime'", TextView.class);
        target.mLinearCouponUse = Utils.findRequiredViewAsType(source, R.id.linear_coupon_use, "field 'mLinearCouponUse'", LinearLayout.class);
        target.mTvCouponUseRule = Utils.findRequiredViewAsType(source, R.id.tv_coupon_use_rule, "field 'mTvCouponUseRule'", TextView.class);
        // The logistics row routes to changeLogistics. Its display text is the separately bound
        // mIvOrderConfirmationLogistics.
        view1 = Utils.findRequiredView(source, R.id.relative_choose_confirmation_logistics, "field 'mRelativeChooseConfirmationLogistics' and method 'changeLogistics'");
        target.mRelativeChooseConfirmationLogistics = Utils.castView(view1, R.id.relative_choose_confirmation_logistics, "field 'mRelativeChooseConfirmationLogistics'", RelativeLayout.class);
        mRelativeChooseConfirmationLogisticsView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.changeLogistics();
            }
        });
        target.mDeliveryFeeLayout = Utils.findRequiredViewAsType(source, R.id.cl_delivery_fee, "field 'mDeliveryFeeLayout'", ConstraintLayout.class);
        target.mDeliveryFeeHint = Utils.findRequiredViewAsType(source, R.id.tv_delivery_hint, "field 'mDeliveryFeeHint'", TextView.class);
        target.mDeliveryFeeMoney = Utils.findRequiredViewAsType(source, R.id.tv_delivery_money, "field 'mDeliveryFeeMoney'", TextView.class);
        // From here on, views are bound for their click method only. No holder field is set for
        // them, and the only retained reference is the private field that unbind() uses to detach
        // the listener.
        view1 = Utils.findRequiredView(source, R.id.iv_update_message, "method 'setUpdateMessage'");
        mUpdateMessageView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setUpdateMessage();
            }
        });
        view1 = Utils.findRequiredView(source, R.id.ll_rebate_rule, "method 'onRuleClick'");
        mRebateRuleView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRuleClick();
            }
        });
        view1 = Utils.findRequiredView(source, R.id.ll_delivery_fee_rule, "method 'onDeliveryRuleClick'");
        mDeliveryRuleView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDeliveryRuleClick();
            }
        });
        view1 = Utils.findRequiredView(source, R.id.linear_look_at_listing, "method 'clickJumpCommodityList'");
        mLookAtListingView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickJumpCommodityList();
            }
        });
        // Label next to the synchronization-email checkbox. It shares that checkbox's handler so
        // the label area is clickable too.
        view1 = Utils.findRequiredView(source, R.id.tv_order_confirm_synchronization_email_text, "method 'selectSynohronizationEmailOnClick'");
        mSynchronizationEmailTextView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectSynohronizationEmailOnClick();
            }
        });
        // Last click binding. After it, only the two image lists remain.
        view1 = Utils.findRequiredView(source, R.id.linear_update_address, "method 'onUpdateAddressClick'");
        mUpdateAddressView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onUpdateAddressClick();
            }
        });
        // The lookups run in the order one, two, three, four. None of them can return null because
        // findRequiredViewAsType throws instead. listFilteringNull therefore drops nothing, and
        // the list always holds exactly four ImageViews: index 0 is iv_order_commodity_one and
        // index 3 is iv_order_commodity_four.
        target.mImageList = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.iv_order_commodity_one, "field 'mImageList'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.iv_order_commodity_two, "field 'mImageList'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.iv_order_commodity_three, "field 'mImageList'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.iv_order_commodity_four, "field 'mImageList'", ImageView.class));
        // Same construction for the presell badges. Four ImageViews in fixed order, one to four,
        // with index i matching index i of mImageList by position in the list.
        target.mIvOrderItemPresellIvs = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.iv_order_item_presell_one, "field 'mIvOrderItemPresellIvs'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.iv_order_item_presell_two, "field 'mIvOrderItemPresellIvs'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.iv_order_item_presell_three, "field 'mIvOrderItemPresellIvs'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.iv_order_item_presell_four, "field 'mIvOrderItemPresellIvs'", ImageView.class));
    }

    /**
     * Tears down everything the constructor set up. Once it has run, this instance cannot bind
     * again.
     */
    @Override
    public void unbind() {
        // Copied into a local before the field is cleared so the rest of the method can still
        // reach the holder.
        OrderConfirmOrderHolder target = this.target;
        // A second call finds target null and throws. This makes double unbinding an error instead
        // of a silent no-op.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any other work, so even if a later step throws, a retry reports the
        // bindings as already cleared.
        this.target = null;

        // Nulling the holder's view fields lets the holder outlive the layout without keeping the
        // view hierarchy reachable through it.
        target.mTvOrderConfirmMerchantsName = null;
        target.mTvOrderConfirmName = null;
        target.mTvOrderConfirmPhone = null;
        target.mLayFlashsale_price = null;
        target.mTvFlashsale_price = null;
        target.mTvHuddlePrice = null;
        target.mTvHerbPrice = null;
        target.mTvNotMedicinePrice = null;
        target.mDiscountMoneyLl = null;
        target.mTvActivityDiscountsMoney = null;
        target.mCommodityAmountTv = null;
        target.mSubTotalTv = null;
        target.mTvConfirmSpecialMoney = null;
        target.mTvConfirmBalanceMoney = null;
        target.mLinearLineOfCredit = null;
        target.mTvLineOfCredit = null;
        target.mTvConfirmPaymentMoney = null;
        target.mTvOrderShippingAddress = null;
        target.mIvOrderConfirmationLogistics = null;
        target.mOrderConfirmationEmailRl = null;
        target.mTvAllCommodity = null;
        target.mTvOrderConfirmMessage = null;
        target.mOrderConfirmEmailTv = null;
        target.mLinearPresell = null;
        target.mTvOrderConfirmPresellTime = null;
        target.mTvOrderConfirmSynchronizationEmail = null;
        target.mRebateCTv = null;
        target.mShowRebateMoneyTv = null;
        target.mRebateCheckRl = null;
        target.mCouponsAmountTv = null;
        target.mCouponProductDescTv = null;
        target.mChooseCouponLl = null;
        target.mTvOrderConfirmInvoice = null;
        target.mTvCheckFactoryInspectionBg = null;
        target.mRelativeFactoryInspection = null;
        target.mLinearSpecial = null;
        target.mTvSpecialShow = null;
        target.mTvThawingTime = null;
        target.mLinearCouponUse = null;
        target.mTvCouponUseRule = null;
        target.mRelativeChooseConfirmationLogistics = null;
        target.mDeliveryFeeLayout = null;
        target.mDeliveryFeeHint = null;
        target.mDeliveryFeeMoney = null;
        // The two image lists are dropped as whole objects. Their ImageViews are not cleared one
        // by one.
        target.mImageList = null;
        target.mIvOrderItemPresellIvs = null;

        // Each listener is an anonymous class that captures the holder. Setting it to null stops
        // the views from keeping the holder alive, and stops any later click from calling into a
        // holder that has been unbound.
        mTvOrderConfirmMessageView.setOnClickListener(null);
        mTvOrderConfirmMessageView = null;
        mTvOrderConfirmEmailView.setOnClickListener(null);
        mTvOrderConfirmEmailView = null;
        mTvOrderConfirmSynchronizationEmailView.setOnClickListener(null);
        mTvOrderConfirmSynchronizationEmailView = null;
        mRebateCheckView.setOnClickListener(null);
        mRebateCheckView = null;
        mChooseCouponView.setOnClickListener(null);
        mChooseCouponView = null;
        mTvOrderConfirmInvoiceView.setOnClickListener(null);
        mTvOrderConfirmInvoiceView = null;
        mRelativeChooseConfirmationLogisticsView.setOnClickListener(null);
        mRelativeChooseConfirmationLogisticsView = null;
        // Views bound only for a method are also detached. Here the private field is the only way
        // left to reach them.
        mUpdateMessageView.setOnClickListener(null);
        mUpdateMessageView = null;
        mRebateRuleView.setOnClickListener(null);
        mRebateRuleView = null;
        mDeliveryRuleView.setOnClickListener(null);
        mDeliveryRuleView = null;
        mLookAtListingView.setOnClickListener(null);
        mLookAtListingView = null;
        mSynchronizationEmailTextView.setOnClickListener(null);
        mSynchronizationEmailTextView = null;
        // Last listener detached. The instance now holds no references to views or to the holder.
        mUpdateAddressView.setOnClickListener(null);
        mUpdateAddressView = null;
    }
}
