/*
 * Connects a PresellHolder to the views of one inflated item layout and later disconnects it. The
 * constructor looks up each required view by id in the source view, casts it to the field's type
 * and stores it in the holder. It also wires clicks on the rob image to the holder's onPresellRob.
 * unbind reverses this: it clears every field the constructor set, removes the click listener and
 * drops its own references. It may run only once per binding.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.iwgang.countdownview.CountdownView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.ui.widget.CustomLayout;

public class PresellHolder_ViewBinding implements Unbinder {
    /**
     * Holder that receives the views; it is null after unbind, which is how a second unbind call
     * is detected.
     */
    private PresellHolder target;

    /**
     * Kept so unbind can detach the click listener, because the holder's own field for this view
     * has already been nulled by that step.
     */
    private View robView;

    /**
     * Every lookup is required: if an id is absent from source or the view has another type,
     * Butter Knife throws an IllegalStateException whose message names the field, so the layout
     * must contain all of these ids.
     */
    public PresellHolder_ViewBinding(final PresellHolder target, View source) {
        this.target = target;

        target.mIvImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'mIvImage'", ImageView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mTvQualification = Utils.findRequiredViewAsType(source, R.id.tv_qualification, "field 'mTvQualification'", TextView.class);
        target.mTvExpiryDate = Utils.findRequiredViewAsType(source, R.id.tv_expiry_date, "field 'mTvExpiryDate'", TextView.class);
        target.mTvManufacturer = Utils.findRequiredViewAsType(source, R.id.tv_manufacturer, "field 'mTvManufacturer'", TextView.class);
        target.mTvHuddlePrice = Utils.findRequiredViewAsType(source, R.id.tv_huddle_price, "field 'mTvHuddlePrice'", TextView.class);
        target.mTvRetailPrice = Utils.findRequiredViewAsType(source, R.id.tv_retail_price, "field 'mTvRetailPrice'", TextView.class);
        target.mLinearComplimentary = Utils.findRequiredViewAsType(source, R.id.linear_complimentary, "field 'mLinearComplimentary'", LinearLayout.class);
        target.mTvPromotionType = Utils.findRequiredViewAsType(source, R.id.tv_promotion_type, "field 'mTvPromotionType'", TextView.class);
        target.mTvPresellComplimentaryContent = Utils.findRequiredViewAsType(source, R.id.tv_presell_complimentary_content, "field 'mTvPresellComplimentaryContent'", TextView.class);
        // The rob view is fetched untyped first because it serves two bindings, the field and the
        // click method, and the failure message names both.
        View view = Utils.findRequiredView(source, R.id.iv_presell_rob, "field 'mIvPresellRob' and method 'onPresellRob'");
        target.mIvPresellRob = Utils.castView(view, R.id.iv_presell_rob, "field 'mIvPresellRob'", ImageView.class);
        robView = view;
        // The debouncing listener drops further clicks, on any debounced view, until its posted
        // re-enable runs, so a rapid double tap reaches onPresellRob once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Uses the final constructor parameter, not this.target, so the call still reaches
                // the holder after unbind nulls the field; removing the listener in unbind is what
                // stops it.
                target.onPresellRob();
            }
        });
        target.mIvPresellStockout = Utils.findRequiredViewAsType(source, R.id.iv_presell_stockout, "field 'mIvPresellStockout'", ImageView.class);
        target.ivStockout = Utils.findRequiredViewAsType(source, R.id.iv_stockout, "field 'ivStockout'", ImageView.class);
        target.mTvItemPresellRecentBuy = Utils.findRequiredViewAsType(source, R.id.tv_item_presell_recent_buy, "field 'mTvItemPresellRecentBuy'", TextView.class);
        target.mCustomLabelList = Utils.findRequiredViewAsType(source, R.id.custom_label_list, "field 'mCustomLabelList'", CustomLayout.class);
        target.mLinearPresellCountDown = Utils.findRequiredViewAsType(source, R.id.linear_presell_count_down, "field 'mLinearPresellCountDown'", LinearLayout.class);
        target.mTvTicker = Utils.findRequiredViewAsType(source, R.id.tv_ticker, "field 'mTvTicker'", TextView.class);
        target.mCvPresellCountdownView = Utils.findRequiredViewAsType(source, R.id.cv_presell_countdownView, "field 'mCvPresellCountdownView'", CountdownView.class);
        target.mTvIconHealthInsurance = Utils.findRequiredViewAsType(source, R.id.iv_icon_health_insurance, "field 'mTvIconHealthInsurance'", ImageView.class);
        target.mIvIconPrescription = Utils.findRequiredViewAsType(source, R.id.iv_icon_prescription, "field 'mIvIconPrescription'", ImageView.class);
        target.mLinearPresellItemPurchased = Utils.findRequiredViewAsType(source, R.id.linear_presell_item_purchased, "field 'mLinearPresellItemPurchased'", LinearLayout.class);
        target.mTvPresellItemPurchased = Utils.findRequiredViewAsType(source, R.id.tv_presell_item_purchased, "field 'mTvPresellItemPurchased'", TextView.class);
    }

    @Override
    public void unbind() {
        PresellHolder target = this.target;
        // Calling unbind twice throws here, because the first call nulled this.target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvImage = null;
        target.mTvName = null;
        target.mTvQualification = null;
        target.mTvExpiryDate = null;
        target.mTvManufacturer = null;
        target.mTvHuddlePrice = null;
        target.mTvRetailPrice = null;
        target.mLinearComplimentary = null;
        target.mTvPromotionType = null;
        target.mTvPresellComplimentaryContent = null;
        target.mIvPresellRob = null;
        target.mIvPresellStockout = null;
        target.ivStockout = null;
        target.mTvItemPresellRecentBuy = null;
        target.mCustomLabelList = null;
        target.mLinearPresellCountDown = null;
        target.mTvTicker = null;
        target.mCvPresellCountdownView = null;
        target.mTvIconHealthInsurance = null;
        target.mIvIconPrescription = null;
        target.mLinearPresellItemPurchased = null;
        target.mTvPresellItemPurchased = null;

        // Removing the listener drops the view's reference to the holder held by the anonymous
        // listener, so the item view no longer keeps the holder reachable.
        robView.setOnClickListener(null);
        robView = null;
    }
}
