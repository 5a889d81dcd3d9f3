/*
 * Wires the view fields of a CategoryCommoifyHolder to the views inside one item layout, and later
 * clears them, through ButterKnife's Unbinder contract. The constructor looks up each view by
 * resource id in the given source view and assigns it straight into a holder field, so the holder
 * can use those fields only once this object exists. unbind() reverses that once: it nulls the
 * same fields and drops the link to the holder, and a second call fails.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.iwgang.countdownview.CountdownView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.ui.widget.CustomLayout;

public class CategoryCommoifyHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get filled. It is non-null from construction until unbind() runs and null
   * afterwards, so it also serves as the "still bound" flag.
   */
  private CategoryCommoifyHolder target;

  /**
   * Must run on the UI thread, as the annotation states, because it reads the view tree. Every
   * lookup is required: if source has no view with the id, or the view is not of the requested
   * class, the library throws an IllegalStateException whose message names the field from the
   * quoted string. A layout missing any of these ids therefore fails when the holder is bound, not
   * at first use.
   */
  @UiThread
  public CategoryCommoifyHolder_ViewBinding(CategoryCommoifyHolder target, View source) {
    this.target = target;

    // Each field is typed by the class passed last, so swapping, say, the picture ImageView for
    // another widget class in the layout breaks here. The order of these lookups has no effect on
    // the result.
    target.mPicture = Utils.findRequiredViewAsType(source, R.id.iv_item_commodity_picture, "field 'mPicture'", ImageView.class);
    target.mMedicare = Utils.findRequiredViewAsType(source, R.id.iv_medicare, "field 'mMedicare'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.tv_item_commodity_name, "field 'mName'", TextView.class);
    target.mTvTtemCommodityRecentBuy = Utils.findRequiredViewAsType(source, R.id.tv_item_commodity_recent_buy, "field 'mTvTtemCommodityRecentBuy'", TextView.class);
    target.mSpecification = Utils.findRequiredViewAsType(source, R.id.tv_item_commodity_specification, "field 'mSpecification'", TextView.class);
    target.mTimeLinit = Utils.findRequiredViewAsType(source, R.id.tv_item_commodity_time_limit, "field 'mTimeLinit'", TextView.class);
    target.mDiscountsMoney = Utils.findRequiredViewAsType(source, R.id.tv_item_commodity_discounts_money, "field 'mDiscountsMoney'", TextView.class);
    target.mMoney = Utils.findRequiredViewAsType(source, R.id.tv_item_commodity_money, "field 'mMoney'", TextView.class);
    target.mFactory = Utils.findRequiredViewAsType(source, R.id.tv_item_commodity_factory, "field 'mFactory'", TextView.class);
    target.mProcurement = Utils.findRequiredViewAsType(source, R.id.tv_item_commodity_sign, "field 'mProcurement'", TextView.class);
    target.mShoppingCartFl = Utils.findRequiredViewAsType(source, R.id.fl_shopping_cart, "field 'mShoppingCartFl'", FrameLayout.class);
    target.ivStockout = Utils.findRequiredViewAsType(source, R.id.iv_stockout, "field 'ivStockout'", ImageView.class);
    target.ivShoppongCartIcon = Utils.findRequiredViewAsType(source, R.id.iv_shopping_cart, "field 'ivShoppongCartIcon'", ImageView.class);
    target.flPresellButton = Utils.findRequiredViewAsType(source, R.id.fl_presell_button, "field 'flPresellButton'", FrameLayout.class);
    target.mIvCategoryPresellBuy = Utils.findRequiredViewAsType(source, R.id.iv_category_presell_buy, "field 'mIvCategoryPresellBuy'", ImageView.class);
    target.ivPresellMarker = Utils.findRequiredViewAsType(source, R.id.tv_presell_marker, "field 'ivPresellMarker'", TextView.class);
    // The label container must be the app's own CustomLayout widget, or a subclass of it, under
    // this id.
    target.mLabelLayout = Utils.findRequiredViewAsType(source, R.id.cl_label_containers, "field 'mLabelLayout'", CustomLayout.class);
    target.mTvExpiryName = Utils.findRequiredViewAsType(source, R.id.tv_expiry_date_name, "field 'mTvExpiryName'", TextView.class);
    target.mCountdownLayout = Utils.findRequiredViewAsType(source, R.id.ll_activity_countdown_layout, "field 'mCountdownLayout'", LinearLayout.class);
    // The countdown timer must be the countdownview library's CountdownView class in the layout.
    target.mCountdown = Utils.findRequiredViewAsType(source, R.id.cv_category_countdown_view, "field 'mCountdown'", CountdownView.class);
    target.mTvNewProductName = Utils.findRequiredViewAsType(source, R.id.tv_time_name, "field 'mTvNewProductName'", TextView.class);
    target.mTvShowName = Utils.findRequiredViewAsType(source, R.id.tv_show_name, "field 'mTvShowName'", TextView.class);
    target.mLinearCategoryPurchased = Utils.findRequiredViewAsType(source, R.id.linear_category_purchased, "field 'mLinearCategoryPurchased'", LinearLayout.class);
    target.mTvCategoryPurchased = Utils.findRequiredViewAsType(source, R.id.tv_category_purchased, "field 'mTvCategoryPurchased'", TextView.class);
    // This lookup and the two separator lookups below use findRequiredView without a class. Those
    // fields get a plain View and accept any widget type with the id, but the id itself is still
    // required.
    target.mShowLast = Utils.findRequiredView(source, R.id.show_last, "field 'mShowLast'");
    target.mLinearCategorySellingPointsOne = Utils.findRequiredViewAsType(source, R.id.linear_category_selling_points_one, "field 'mLinearCategorySellingPointsOne'", LinearLayout.class);
    target.mTvCategorySellingPointsOne = Utils.findRequiredViewAsType(source, R.id.tv_category_selling_points_one, "field 'mTvCategorySellingPointsOne'", TextView.class);
    target.mCategoryViewLineSellingPointOne = Utils.findRequiredView(source, R.id.category_view_line_selling_point_one, "field 'mCategoryViewLineSellingPointOne'");
    target.mLinearCategorySellingPointsTwo = Utils.findRequiredViewAsType(source, R.id.linear_category_selling_points_two, "field 'mLinearCategorySellingPointsTwo'", LinearLayout.class);
    target.mTvCategorySellingPointsTwo = Utils.findRequiredViewAsType(source, R.id.tv_category_selling_points_two, "field 'mTvCategorySellingPointsTwo'", TextView.class);
    target.mCategoryViewLineSellingPointTwo = Utils.findRequiredView(source, R.id.category_view_line_selling_point_two, "field 'mCategoryViewLineSellingPointTwo'");
    target.mLinearCategoryPromotionThroughTrainTop = Utils.findRequiredViewAsType(source, R.id.linear_category_promotion_through_train_top, "field 'mLinearCategoryPromotionThroughTrainTop'", LinearLayout.class);
    target.mTvCategoryActivityContent = Utils.findRequiredViewAsType(source, R.id.tv_category_activity_content, "field 'mTvCategoryActivityContent'", TextView.class);
    target.mLinearCategoryActivityThroughTrain = Utils.findRequiredViewAsType(source, R.id.linear_category_activity_through_train, "field 'mLinearCategoryActivityThroughTrain'", LinearLayout.class);
    target.mIvCategoryActivityLeft = Utils.findRequiredViewAsType(source, R.id.iv_category_activity_left, "field 'mIvCategoryActivityLeft'", ImageView.class);
    target.mTvCategoryActivityAmount = Utils.findRequiredViewAsType(source, R.id.tv_category_activity_amount, "field 'mTvCategoryActivityAmount'", TextView.class);
    target.mTvCategoryActivityUnit = Utils.findRequiredViewAsType(source, R.id.tv_category_activity_unit, "field 'mTvCategoryActivityUnit'", TextView.class);
    // Typed as AppCompatImageView rather than ImageView, so a plain ImageView under this id fails
    // the type check.
    target.mIvFlashSale = Utils.findRequiredViewAsType(source, R.id.iv_flash_sale, "field 'mIvFlashSale'", AppCompatImageView.class);
  }

  /**
   * Releases the view references so the holder no longer keeps the item's views alive. Overrides
   * must call super, as the CallSuper annotation requires.
   */
  @Override
  @CallSuper
  public void unbind() {
    CategoryCommoifyHolder target = this.target;
    // Guards against unbinding twice: after the first call target is null, so any later call
    // throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so this object counts as unbound even though the
    // holder is still reachable through the local copy.
    this.target = null;

    // Nulls exactly the fields that the constructor set, one for one. A field added to the
    // constructor needs a matching line here, or its view stays referenced.
    target.mPicture = null;
    target.mMedicare = null;
    target.mName = null;
    target.mTvTtemCommodityRecentBuy = null;
    target.mSpecification = null;
    target.mTimeLinit = null;
    target.mDiscountsMoney = null;
    target.mMoney = null;
    target.mFactory = null;
    target.mProcurement = null;
    target.mShoppingCartFl = null;
    target.ivStockout = null;
    target.ivShoppongCartIcon = null;
    target.flPresellButton = null;
    target.mIvCategoryPresellBuy = null;
    target.ivPresellMarker = null;
    target.mLabelLayout = null;
    target.mTvExpiryName = null;
    target.mCountdownLayout = null;
    target.mCountdown = null;
    target.mTvNewProductName = null;
    target.mTvShowName = null;
    target.mLinearCategoryPurchased = null;
    target.mTvCategoryPurchased = null;
    target.mShowLast = null;
    target.mLinearCategorySellingPointsOne = null;
    target.mTvCategorySellingPointsOne = null;
    target.mCategoryViewLineSellingPointOne = null;
    target.mLinearCategorySellingPointsTwo = null;
    target.mTvCategorySellingPointsTwo = null;
    target.mCategoryViewLineSellingPointTwo = null;
    target.mLinearCategoryPromotionThroughTrainTop = null;
    target.mTvCategoryActivityContent = null;
    target.mLinearCategoryActivityThroughTrain = null;
    target.mIvCategoryActivityLeft = null;
    target.mTvCategoryActivityAmount = null;
    target.mTvCategoryActivityUnit = null;
    target.mIvFlashSale = null;
  }
}
