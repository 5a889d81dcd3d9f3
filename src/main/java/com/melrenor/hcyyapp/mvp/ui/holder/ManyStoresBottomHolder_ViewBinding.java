/*
 * Looks up the bottom-summary holder's views by id from the item view and stores them in its
 * fields. It also attaches a debounced click listener to the more-operation icon that calls
 * setManyStoreClick. unbind undoes both: it drops the references and the listener so the holder no
 * longer points at old views.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.melrenor.hcyyapp.R;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binds the views ManyStoresBottomHolder reads and wires its click handlers, as ButterKnife generates it.
 */
public class ManyStoresBottomHolder_ViewBinding implements Unbinder {
  private ManyStoresBottomHolder target;

  /**
   * Kept separately from the holder field so unbind can remove the listener after the holder's own
   * reference is nulled.
   */
  private View viewiv_many_stores_more_operation;

  @UiThread
  public ManyStoresBottomHolder_ViewBinding(final ManyStoresBottomHolder target, View source) {
    this.target = target;
    View view;
    // ButterKnife's required lookup throws if the id is absent from the layout or the view is not
    // of the given class, so a layout change breaks binding at once rather than later.
    target.mTvManyStoreAllCommodity = Utils.findRequiredViewAsType(source, R.id.tv_many_store_all_commodity, "field 'mTvManyStoreAllCommodity'", TextView.class);
    target.mTvItemManyStoresAllMoney = Utils.findRequiredViewAsType(source, R.id.tv_item_many_stores_all_money, "field 'mTvItemManyStoresAllMoney'", TextView.class);
    target.mTvManyStoreTotalDiscountsText = Utils.findRequiredViewAsType(source, R.id.tv_many_store_total_discounts_text, "field 'mTvManyStoreTotalDiscountsText'", TextView.class);
    target.mTvManyStoreTotalDiscountsMoney = Utils.findRequiredViewAsType(source, R.id.tv_many_store_total_discounts_money, "field 'mTvManyStoreTotalDiscountsMoney'", TextView.class);
    target.mIvManyStoresMoreOperation = Utils.findRequiredViewAsType(source, R.id.iv_many_stores_more_operation, "field 'mIvManyStoresMoreOperation'", ImageView.class);
    target.mLlOrderButtonLayout = Utils.findRequiredViewAsType(source, R.id.ll_store_order_button_layout, "field 'mLlOrderButtonLayout'", LinearLayout.class);
    target.mConstrainTheParentContainer = Utils.findRequiredViewAsType(source, R.id.constrain_the_parent_container, "field 'mConstrainTheParentContainer'", ConstraintLayout.class);
    // The same icon is looked up a second time, here for the click method; the quoted text only
    // labels the error message.
    view = Utils.findRequiredView(source, R.id.iv_many_stores_more_operation, "method 'setManyStoreClick'");
    viewiv_many_stores_more_operation = view;
    // The debouncing listener ignores further clicks until its short reset post has run, so a fast
    // double tap calls setManyStoreClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setManyStoreClick();
      }
    });
  }

  @Override
  public void unbind() {
    ManyStoresBottomHolder target = this.target;
    // A null target means unbind already ran, and a second call throws instead of silently
    // passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvManyStoreAllCommodity = null;
    target.mTvItemManyStoresAllMoney = null;
    target.mTvManyStoreTotalDiscountsText = null;
    target.mTvManyStoreTotalDiscountsMoney = null;
    target.mIvManyStoresMoreOperation = null;
    target.mLlOrderButtonLayout = null;
    target.mConstrainTheParentContainer = null;
    // The listener captured the holder, so it is cleared before the view reference is dropped.
    viewiv_many_stores_more_operation.setOnClickListener(null);
    viewiv_many_stores_more_operation = null;
  }
}
