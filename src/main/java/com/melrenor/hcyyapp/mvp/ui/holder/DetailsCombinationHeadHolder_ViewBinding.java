/*
 * Connects DetailsCombinationHeadHolder to its layout. The constructor resolves each annotated
 * view id inside the source view, writes it into the holder's fields, and wires the title-row
 * click to setOnHeadLayoutClick through ButterKnife's debouncing listener. unbind reverses this by
 * nulling the same fields and detaching the click listener, and it may run only once per binding.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.ui.widget.NumberOperationLayout;

public class DetailsCombinationHeadHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; unbind clears it, which is how a second unbind is detected.
   */
  private DetailsCombinationHeadHolder target;

  /**
   * Title-row view kept so that unbind can remove its click listener.
   */
  private View view2131231776;

  @UiThread
  public DetailsCombinationHeadHolder_ViewBinding(final DetailsCombinationHeadHolder target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws when the id is missing from source or the view has another type, naming
    // the field in the message.
    target.mContent = Utils.findRequiredViewAsType(source, R.id.tv_details_promotion_content, "field 'mContent'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_details_promotion_title, "field 'mTitle'", TextView.class);
    target.mIVUnfoldFewer = Utils.findRequiredViewAsType(source, R.id.iv_commodity_details_unfold_fewer, "field 'mIVUnfoldFewer'", ImageView.class);
    target.mConstrainCommodityDetailsShoppingLayout = Utils.findRequiredViewAsType(source, R.id.constrain_commodity_details_shopping_layout, "field 'mConstrainCommodityDetailsShoppingLayout'", ConstraintLayout.class);
    target.mLlSetMealLayout = Utils.findRequiredViewAsType(source, R.id.ll_set_meal_layout, "field 'mLlSetMealLayout'", LinearLayout.class);
    target.mLlPresentedLayout = Utils.findRequiredViewAsType(source, R.id.ll_presented_layout, "field 'mLlPresentedLayout'", LinearLayout.class);
    target.mIVShoppingCart = Utils.findRequiredViewAsType(source, R.id.iv_shopping_cart, "field 'mIVShoppingCart'", ImageView.class);
    target.mTVSetMealPrice = Utils.findRequiredViewAsType(source, R.id.tv_set_meal_price, "field 'mTVSetMealPrice'", TextView.class);
    target.mShoppingComboMealViewNumberValue = Utils.findRequiredViewAsType(source, R.id.view_number_value, "field 'mShoppingComboMealViewNumberValue'", NumberOperationLayout.class);
    target.mTVSetMealTitle = Utils.findRequiredViewAsType(source, R.id.tv_set_meal_title, "field 'mTVSetMealTitle'", TextView.class);
    target.mTVPresentedTitle = Utils.findRequiredViewAsType(source, R.id.tv_presented_title, "field 'mTVPresentedTitle'", TextView.class);
    target.mLinearCommodityDetailsCombinationPurchased = Utils.findRequiredViewAsType(source, R.id.linear_commodity_details_combination_purchased, "field 'mLinearCommodityDetailsCombinationPurchased'", LinearLayout.class);
    target.mTvCommodityDetailsCombinationPurchased = Utils.findRequiredViewAsType(source, R.id.tv_commodity_details_combination_purchased, "field 'mTvCommodityDetailsCombinationPurchased'", TextView.class);
    target.mIvMeal = Utils.findRequiredViewAsType(source, R.id.iv_meal, "field 'mIvMeal'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_commodity_title_layout, "method 'setOnHeadLayoutClick'");
    view2131231776 = view;
    // The debouncing listener ignores further clicks until the main thread has processed the
    // previous one, then calls the holder method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnHeadLayoutClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailsCombinationHeadHolder target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContent = null;
    target.mTitle = null;
    target.mIVUnfoldFewer = null;
    target.mConstrainCommodityDetailsShoppingLayout = null;
    target.mLlSetMealLayout = null;
    target.mLlPresentedLayout = null;
    target.mIVShoppingCart = null;
    target.mTVSetMealPrice = null;
    target.mShoppingComboMealViewNumberValue = null;
    target.mTVSetMealTitle = null;
    target.mTVPresentedTitle = null;
    target.mLinearCommodityDetailsCombinationPurchased = null;
    target.mTvCommodityDetailsCombinationPurchased = null;
    target.mIvMeal = null;

    // Removes the click listener so the view no longer holds a reference to the holder.
    view2131231776.setOnClickListener(null);
    view2131231776 = null;
  }
}
