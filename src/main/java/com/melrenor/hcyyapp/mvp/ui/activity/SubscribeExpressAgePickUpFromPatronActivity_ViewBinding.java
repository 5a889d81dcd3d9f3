/*
 * Butter Knife binding for the pickup activity. The constructor finds each required view under the
 * source root, casts it and stores it in the activity's fields. It also wires three clickable
 * views to the activity's handlers through debouncing listeners, and two of them, the address text
 * and the more-address icon, both call jumpChooseAddress. unbind is meant to run once after
 * binding: it drops the target, nulls the fields and detaches the listeners, and a second call
 * throws.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class SubscribeExpressAgePickUpFromPatronActivity_ViewBinding implements Unbinder {
  private SubscribeExpressAgePickUpFromPatronActivity target;

  /**
   * Clickable views are kept on the binding rather than the activity so that unbind can remove
   * their listeners later.
   */
  private View tvChooseAddressView;

  private View ivPickUpMoreAddressView;

  private View tvSubmitFillInRecallView;

  public SubscribeExpressAgePickUpFromPatronActivity_ViewBinding(
      SubscribeExpressAgePickUpFromPatronActivity target) {
    // With only the activity given, its window's decor view is the search root, so the layout must
    // already be set on the window or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public SubscribeExpressAgePickUpFromPatronActivity_ViewBinding(
      final SubscribeExpressAgePickUpFromPatronActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent under source or the view has another type;
    // the quoted text names the field in that error.
    target.mTvPickUpSendAddressStr = Utils.findRequiredViewAsType(source, R.id.tv_pick_up_send_address_str, "field 'mTvPickUpSendAddressStr'", TextView.class);
    target.mTvPickUpSendAddressName = Utils.findRequiredViewAsType(source, R.id.tv_pick_up_send_address_name, "field 'mTvPickUpSendAddressName'", TextView.class);
    target.mTvPutCommodityAddress = Utils.findRequiredViewAsType(source, R.id.tv_put_commodity_address, "field 'mTvPutCommodityAddress'", TextView.class);
    target.mTvPutCommodityAddressName = Utils.findRequiredViewAsType(source, R.id.tv_put_commodity_address_name, "field 'mTvPutCommodityAddressName'", TextView.class);
    target.mRelativeChooseTime = Utils.findRequiredViewAsType(source, R.id.relative_choose_time, "field 'mRelativeChooseTime'", RelativeLayout.class);
    target.mTvChooseDayAndTimeQuantum = Utils.findRequiredViewAsType(source, R.id.tv_choose_day_and_time_quantum, "field 'mTvChooseDayAndTimeQuantum'", TextView.class);
    target.mTvPickUpRemind = Utils.findRequiredViewAsType(source, R.id.tv_pick_up_remind, "field 'mTvPickUpRemind'", TextView.class);
    target.mTvChooseExpressDelivery = Utils.findRequiredViewAsType(source, R.id.tv_choose_express_delivery, "field 'mTvChooseExpressDelivery'", TextView.class);
    target.mRelativeChooseExpressDelivery = Utils.findRequiredViewAsType(source, R.id.relative_choose_express_delivery, "field 'mRelativeChooseExpressDelivery'", RelativeLayout.class);
    target.mRecyclerPickUpCommodity = Utils.findRequiredViewAsType(source, R.id.recycler_pick_up_commodity, "field 'mRecyclerPickUpCommodity'", RecyclerView.class);
    target.mIvAddressType = Utils.findRequiredViewAsType(source, R.id.iv_address_type, "field 'mIvAddressType'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_choose_address, "method 'jumpChooseAddress'");
    tvChooseAddressView = view;
    // DebouncingOnClickListener ignores further clicks while one is still pending, so a quick
    // double tap opens the address chooser only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jumpChooseAddress();
      }
    });
    // A second entry point to the same handler, so tapping the icon behaves exactly like tapping
    // the address text.
    view = Utils.findRequiredView(source, R.id.iv_pick_up_more_address, "method 'jumpChooseAddress'");
    ivPickUpMoreAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jumpChooseAddress();
      }
    });
    // The submit view's description names the handler method, and it appears in the error if the
    // view is missing.
    view = Utils.findRequiredView(source, R.id.tv_submit_fill_in_recall, "method 'submitFillInRecallClick'");
    tvSubmitFillInRecallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitFillInRecallClick();
      }
    });
  }

  @Override
  public void unbind() {
    SubscribeExpressAgePickUpFromPatronActivity target = this.target;
    // target is cleared before anything else, so a repeated unbind fails here instead of nulling
    // already cleared fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPickUpSendAddressStr = null;
    target.mTvPickUpSendAddressName = null;
    target.mTvPutCommodityAddress = null;
    target.mTvPutCommodityAddressName = null;
    target.mRelativeChooseTime = null;
    target.mTvChooseDayAndTimeQuantum = null;
    target.mTvPickUpRemind = null;
    target.mTvChooseExpressDelivery = null;
    target.mRelativeChooseExpressDelivery = null;
    target.mRecyclerPickUpCommodity = null;
    target.mIvAddressType = null;

    // Listeners are removed before the references are dropped, so these views no longer hold
    // anonymous classes that capture the activity.
    tvChooseAddressView.setOnClickListener(null);
    tvChooseAddressView = null;
    ivPickUpMoreAddressView.setOnClickListener(null);
    ivPickUpMoreAddressView = null;
    tvSubmitFillInRecallView.setOnClickListener(null);
    tvSubmitFillInRecallView = null;
  }
}
