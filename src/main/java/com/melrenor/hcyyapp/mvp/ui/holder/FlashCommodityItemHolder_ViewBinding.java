/*
 * Wires the views of FlashCommodityItemHolder in ButterKnife's generated binding style. The
 * constructor looks up each required view in source by id, casts it to the field's type and stores
 * it in the holder's package-private field. It then routes clicks on rl_option to
 * onCommodityShoppingClick through a DebouncingOnClickListener. unbind undoes all of this: it
 * nulls every view field, removes the click listener and clears target, so a second unbind throws.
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

public class FlashCommodityItemHolder_ViewBinding implements Unbinder {
    /**
     * Holder being bound; set to null by unbind, which is how a repeated unbind is detected.
     */
    private FlashCommodityItemHolder target;
    /**
     * Kept so unbind can remove the click listener from the same view it was set on.
     */
    private View rlOptionView;

    public FlashCommodityItemHolder_ViewBinding(FlashCommodityItemHolder target, View source) {
        this.target = target;

        // Each lookup is required: a missing id or a view of another type throws, and the quoted
        // description names the field in the message, so a layout lacking any of these views fails
        // at construction.
        target.mCommodityPrcture = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'mCommodityPrcture'", ImageView.class);
        target.mMedicare = Utils.findRequiredViewAsType(source, R.id.iv_medicare, "field 'mMedicare'", ImageView.class);
        target.mCommodityName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mCommodityName'", TextView.class);
        target.mCommoditySpecification = Utils.findRequiredViewAsType(source, R.id.tv_qualification, "field 'mCommoditySpecification'", TextView.class);
        target.mCommodityExpiry = Utils.findRequiredViewAsType(source, R.id.tv_expiry_date, "field 'mCommodityExpiry'", TextView.class);
        target.mCommodityManufacturer = Utils.findRequiredViewAsType(source, R.id.tv_manufacturer, "field 'mCommodityManufacturer'", TextView.class);
        target.mCommodityMoneyDiscounts = Utils.findRequiredViewAsType(source, R.id.tv_huddle_price, "field 'mCommodityMoneyDiscounts'", TextView.class);
        target.mCommodityMoneyPrice = Utils.findRequiredViewAsType(source, R.id.tv_retail_price, "field 'mCommodityMoneyPrice'", TextView.class);
        target.mCommodityShopping = Utils.findRequiredViewAsType(source, R.id.iv_cart, "field 'mCommodityShopping'", ImageView.class);
        target.ivStockout = Utils.findRequiredViewAsType(source, R.id.iv_stockout, "field 'ivStockout'", ImageView.class);
        target.mLinearProcurementPurchased = Utils.findRequiredViewAsType(source, R.id.linear_procurement_purchased, "field 'mLinearProcurementPurchased'", LinearLayout.class);
        target.mTvProcurementPurchased = Utils.findRequiredViewAsType(source, R.id.tv_procurement_purchased, "field 'mTvProcurementPurchased'", TextView.class);
        target.ivPresellButton = Utils.findRequiredViewAsType(source, R.id.iv_presell_button, "field 'ivPresellButton'", ImageView.class);
        target.ivPresellMarker = Utils.findRequiredViewAsType(source, R.id.tv_presell_marker, "field 'ivPresellMarker'", TextView.class);
        target.mTvNearlyEffective = Utils.findRequiredViewAsType(source, R.id.tv_nearly_effective, "field 'mTvNearlyEffective'", TextView.class);
        target.mCountdownLayout = Utils.findRequiredViewAsType(source, R.id.ll_activity_countdown_layout, "field 'mCountdownLayout'", LinearLayout.class);
        target.tvTimeName = Utils.findRequiredViewAsType(source, R.id.tv_time_name, "field 'tvTimeName'", TextView.class);
        target.mCountdown = Utils.findRequiredViewAsType(source, R.id.cv_search_countdown_view, "field 'mCountdown'", CountdownView.class);
        target.mLabelLayout = Utils.findRequiredViewAsType(source, R.id.cl_label_containers, "field 'mLabelLayout'", CustomLayout.class);
        target.mTvExpiryName = Utils.findRequiredViewAsType(source, R.id.tv_expiry_date_name, "field 'mTvExpiryName'", TextView.class);

        // The description names the method rather than a field because this view is looked up only
        // to receive the click.
        rlOptionView = Utils.findRequiredView(source, R.id.rl_option, "method 'onCommodityShoppingClick'");
        // The debouncing listener drops clicks that follow before it re-enables itself, on top of
        // the holder's own fast-double-click check.
        rlOptionView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCommodityShoppingClick();
            }
        });
    }

    @Override
    public void unbind() {
        FlashCommodityItemHolder target = this.target;
        // Copying target to a local lets the check and all the clearing work on one reference; a
        // second call finds null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCommodityPrcture = null;
        target.mMedicare = null;
        target.mCommodityName = null;
        target.mCommoditySpecification = null;
        target.mCommodityExpiry = null;
        target.mCommodityManufacturer = null;
        target.mCommodityMoneyDiscounts = null;
        target.mCommodityMoneyPrice = null;
        target.mCommodityShopping = null;
        target.ivStockout = null;
        target.mLinearProcurementPurchased = null;
        target.mTvProcurementPurchased = null;
        target.ivPresellButton = null;
        target.ivPresellMarker = null;
        target.mTvNearlyEffective = null;
        target.mCountdownLayout = null;
        target.tvTimeName = null;
        target.mCountdown = null;
        target.mLabelLayout = null;
        target.mTvExpiryName = null;

        // Removing the listener drops the anonymous listener, which holds a reference to the
        // holder.
        rlOptionView.setOnClickListener(null);
        rlOptionView = null;
    }
}
