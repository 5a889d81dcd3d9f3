/*
 * Binds a CartFragment's views from an inflated layout and wires two click handlers. The
 * constructor looks up each view by resource id and stores it in the fragment's fields, failing if
 * a required view is missing or of the wrong type; two views also get debounced click listeners
 * that call setCloseAnAccountClick and checkBoxAll on the fragment. unbind reverses this: it
 * clears the fields, detaches both listeners and may run only once.
 */
package com.melrenor.hcyyapp.mvp.ui.fragment;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CartFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; its null value is how a second unbind is detected.
   */
  private CartFragment target;

  /**
   * Views that carry click listeners are kept here so unbind can detach them after the fragment's
   * own fields have been cleared.
   */
  private View view7f090115;

  private View view7f090345;

  public CartFragment_ViewBinding(final CartFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent from source or the view is not of the
    // given class; the quoted description names the field in that error message.
    target.mTvShoppingCartDiscountsPrice = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_discounts_price, "field 'mTvShoppingCartDiscountsPrice'", TextView.class);
    target.mTvShoppingCartAggregateAmount = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_aggregate_amount, "field 'mTvShoppingCartAggregateAmount'", TextView.class);
    // This view is both stored as a field and given a listener, so it is looked up once and then
    // cast, and the description names both uses.
    View view = Utils.findRequiredView(source, R.id.bt_shopping_cart_to_close, "field 'mBtShoppingCartToClose' and method 'setCloseAnAccountClick'");
    target.mBtShoppingCartToClose = Utils.castView(view, R.id.bt_shopping_cart_to_close, "field 'mBtShoppingCartToClose'", TextView.class);
    view7f090115 = view;
    // DebouncingOnClickListener ignores repeated clicks in quick succession, so a fast double tap
    // on the close-account button calls setCloseAnAccountClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setCloseAnAccountClick();
      }
    });
    target.mShoppingCartRecyclerView = Utils.findRequiredViewAsType(source, R.id.shopping_cart_recyclerView, "field 'mShoppingCartRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_shopping_cart_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mLinearCartIsShowPrice = Utils.findRequiredViewAsType(source, R.id.linear_cart_is_show_price, "field 'mLinearCartIsShowPrice'", LinearLayout.class);
    target.mCheckBoxAllChoose = Utils.findRequiredViewAsType(source, R.id.check_box_all_choose, "field 'mCheckBoxAllChoose'", CheckedTextView.class);
    target.mLlShoppingCartBottom = Utils.findRequiredViewAsType(source, R.id.ll_shopping_cart_bottom, "field 'mLlShoppingCartBottom'", LinearLayout.class);
    target.mHuddlePriceTv = Utils.findRequiredViewAsType(source, R.id.tv_huddle_price, "field 'mHuddlePriceTv'", TextView.class);
    target.mTvNotMedicinePrice = Utils.findRequiredViewAsType(source, R.id.tv_not_medicine_price, "field 'mTvNotMedicinePrice'", TextView.class);
    target.mHerbPriceTv = Utils.findRequiredViewAsType(source, R.id.tv_chinese_medicine_price, "field 'mHerbPriceTv'", TextView.class);
    // These two are stored as plain View with no type check, since only their presence in the
    // layout is required.
    target.mLayFlashTotalView = Utils.findRequiredView(source, R.id.lay_flashTotalView, "field 'mLayFlashTotalView'");
    target.mTvFlash_price = Utils.findRequiredViewAsType(source, R.id.tv_flash_price, "field 'mTvFlash_price'", TextView.class);
    target.mLayFlashTotalLine = Utils.findRequiredView(source, R.id.lay_flashTotalLine, "field 'mLayFlashTotalLine'");
    // The all-choose row is bound only for its click handler; no fragment field holds it, so
    // view7f090345 is the only reference unbind can use to detach it.
    view = Utils.findRequiredView(source, R.id.ll_all_choose, "method 'checkBoxAll'");
    view7f090345 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkBoxAll();
      }
    });
  }

  @Override
  public void unbind() {
    CartFragment target = this.target;
    // A second unbind throws instead of silently doing nothing, because target was set to null by
    // the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvShoppingCartDiscountsPrice = null;
    target.mTvShoppingCartAggregateAmount = null;
    target.mBtShoppingCartToClose = null;
    target.mShoppingCartRecyclerView = null;
    target.mRefreshLayout = null;
    target.mLinearCartIsShowPrice = null;
    target.mCheckBoxAllChoose = null;
    target.mLlShoppingCartBottom = null;
    target.mHuddlePriceTv = null;
    target.mTvNotMedicinePrice = null;
    target.mHerbPriceTv = null;
    target.mLayFlashTotalView = null;
    target.mTvFlash_price = null;
    target.mLayFlashTotalLine = null;

    // Listeners are removed because they capture target; leaving them would keep the fragment
    // reachable from the views.
    view7f090115.setOnClickListener(null);
    view7f090115 = null;
    view7f090345.setOnClickListener(null);
    view7f090345 = null;
  }
}
