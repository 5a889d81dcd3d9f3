/*
 * Finds each view that AddOnItemHolder marks with @BindView by id inside the row view and stores
 * it in the matching holder field. unbind sets every one of those fields back to null.
 * findRequiredViewAsType throws, naming the field, when an id is missing from the layout or the
 * view has another type. Any layout change must therefore keep these ids and widget types in step
 * with the holder's fields. The target reference also guards unbind, which can succeed only once.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.iwgang.countdownview.CountdownView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.ui.widget.CustomLayout;

public class AddOnItemHolder_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and unbind. Null means the bindings have already been
     * cleared.
     */
    private AddOnItemHolder target;

    /**
     * source is the inflated row. Every lookup is required, so construction fails at the first id
     * the layout lacks.
     */
    public AddOnItemHolder_ViewBinding(AddOnItemHolder target, View source) {
        this.target = target;

        target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
        target.mMedicare = Utils.findRequiredViewAsType(source, R.id.iv_medicare, "field 'mMedicare'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvQualification = Utils.findRequiredViewAsType(source, R.id.tv_qualification, "field 'tvQualification'", TextView.class);
        target.tvExpiryDate = Utils.findRequiredViewAsType(source, R.id.tv_expiry_date, "field 'tvExpiryDate'", TextView.class);
        target.tvManufacturer = Utils.findRequiredViewAsType(source, R.id.tv_manufacturer, "field 'tvManufacturer'", TextView.class);
        target.tvHuddlePrice = Utils.findRequiredViewAsType(source, R.id.tv_huddle_price, "field 'tvHuddlePrice'", TextView.class);
        target.tvRetailPrice = Utils.findRequiredViewAsType(source, R.id.tv_retail_price, "field 'tvRetailPrice'", TextView.class);
        target.ivCart = Utils.findRequiredViewAsType(source, R.id.iv_cart, "field 'ivCart'", ImageView.class);
        target.ivStockout = Utils.findRequiredViewAsType(source, R.id.iv_stockout, "field 'ivStockout'", ImageView.class);
        target.ivPresellButton = Utils.findRequiredViewAsType(source, R.id.iv_presell_button, "field 'ivPresellButton'", ImageView.class);
        target.mRlOption = Utils.findRequiredViewAsType(source, R.id.rl_option, "field 'mRlOption'", RelativeLayout.class);
        target.ivPresellMarker = Utils.findRequiredViewAsType(source, R.id.tv_presell_marker, "field 'ivPresellMarker'", TextView.class);
        target.mTvRecommendRecentBuy = Utils.findRequiredViewAsType(source, R.id.tv_recommend_recent_buy, "field 'mTvRecommendRecentBuy'", TextView.class);
        target.mTvNearlyEffective = Utils.findRequiredViewAsType(source, R.id.tv_nearly_effective, "field 'mTvNearlyEffective'", TextView.class);
        target.mCountdownLayout = Utils.findRequiredViewAsType(source, R.id.ll_activity_countdown_layout, "field 'mCountdownLayout'", LinearLayout.class);
        target.mCountdown = Utils.findRequiredViewAsType(source, R.id.cv_add_countdown_view, "field 'mCountdown'", CountdownView.class);
        target.mLabelLayout = Utils.findRequiredViewAsType(source, R.id.cl_label_containers, "field 'mLabelLayout'", CustomLayout.class);
        target.mTvExpiryName = Utils.findRequiredViewAsType(source, R.id.tv_expiry_date_name, "field 'mTvExpiryName'", TextView.class);
        target.tvTimeName = Utils.findRequiredViewAsType(source, R.id.tv_time_name, "field 'tvTimeName'", TextView.class);
        target.mLinearAddOnItemPurchased = Utils.findRequiredViewAsType(source, R.id.linear_add_on_item_purchased, "field 'mLinearAddOnItemPurchased'", LinearLayout.class);
        target.mTvAddOnItemPurchased = Utils.findRequiredViewAsType(source, R.id.tv_add_on_item_purchased, "field 'mTvAddOnItemPurchased'", TextView.class);
    }

    @Override
    public void unbind() {
        // Kept in a local so target can be cleared before the fields are reset.
        AddOnItemHolder target = this.target;
        // A second unbind on the same binding throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // From here on, all of the holder's view fields are null, so setData or onRelease must not
        // run on this holder again.
        target.ivImage = null;
        target.mMedicare = null;
        target.tvName = null;
        target.tvQualification = null;
        target.tvExpiryDate = null;
        target.tvManufacturer = null;
        target.tvHuddlePrice = null;
        target.tvRetailPrice = null;
        target.ivCart = null;
        target.ivStockout = null;
        target.ivPresellButton = null;
        target.mRlOption = null;
        target.ivPresellMarker = null;
        target.mTvRecommendRecentBuy = null;
        target.mTvNearlyEffective = null;
        target.mCountdownLayout = null;
        target.mCountdown = null;
        target.mLabelLayout = null;
        target.mTvExpiryName = null;
        target.tvTimeName = null;
        target.mLinearAddOnItemPurchased = null;
        target.mTvAddOnItemPurchased = null;
    }
}
