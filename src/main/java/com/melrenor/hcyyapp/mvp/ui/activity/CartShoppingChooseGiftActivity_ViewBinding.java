/*
 * Binds the activity's pager, tab layout and submit text view by id from a root view. It also
 * wires clicks on the submit view to setSubmitClick through a debouncing listener. unbind clears
 * those fields and the listener and may run only once.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.melrenor.hcyyapp.R;

public class CartShoppingChooseGiftActivity_ViewBinding implements Unbinder {
  private CartShoppingChooseGiftActivity target;

  private View view7f080729;

  @UiThread
  public CartShoppingChooseGiftActivity_ViewBinding(CartShoppingChooseGiftActivity target) {
    // With no root view given, the window's decor view is used, so the activity's content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CartShoppingChooseGiftActivity_ViewBinding(final CartShoppingChooseGiftActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, using the given description, when the
    // id is missing or has the wrong type.
    target.mViewChooseGiftPager = Utils.findRequiredViewAsType(source, R.id.view_choose_gift_pager, "field 'mViewChooseGiftPager'", ViewPager.class);
    target.mTlChooseGiftTab = Utils.findRequiredViewAsType(source, R.id.tl_choose_gift_tab, "field 'mTlChooseGiftTab'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_cart_shopping_gift_submit, "field 'mTvCartShoppingGiftSubmit' and method 'setSubmitClick'");
    target.mTvCartShoppingGiftSubmit = Utils.castView(view, R.id.tv_cart_shopping_gift_submit, "field 'mTvCartShoppingGiftSubmit'", TextView.class);
    // The submit view is kept so that unbind can detach its click listener later.
    view7f080729 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSubmitClick();
      }
    });
  }

  @Override
  public void unbind() {
    CartShoppingChooseGiftActivity target = this.target;
    // A second unbind fails here, because the target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewChooseGiftPager = null;
    target.mTlChooseGiftTab = null;
    target.mTvCartShoppingGiftSubmit = null;

    view7f080729.setOnClickListener(null);
    view7f080729 = null;
  }
}
