/*
 * Binds ClienteleStatisticsHolder to its row. The constructor assigns ten text views by id and
 * attaches click listeners to the product-count and order-count layouts, which call the holder's
 * jump methods. The two layouts are kept in fields so unbind can remove their listeners; unbind
 * then nulls every view field on the holder.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class ClienteleStatisticsHolder_ViewBinding implements Unbinder {
  private ClienteleStatisticsHolder target;

  /**
   * Kept, like orderQuantityLayout, only so unbind can detach the listener set on the layout.
   */
  private View breedQuantityLayout;

  private View orderQuantityLayout;

  public ClienteleStatisticsHolder_ViewBinding(final ClienteleStatisticsHolder target,
      View source) {
    this.target = target;

    View view;
    target.mShopName = Utils.findRequiredViewAsType(source, R.id.tv_clientele_statistics_shop_name, "field 'mShopName'", TextView.class);
    target.tvSalesName = Utils.findRequiredViewAsType(source, R.id.tv_clientele_statistics_sales_name, "field 'tvSalesName'", TextView.class);
    target.tvLentivitusName = Utils.findRequiredViewAsType(source, R.id.tv_clientele_statistics_lentivirus_name, "field 'tvLentivitusName'", TextView.class);
    target.tvOperationName = Utils.findRequiredViewAsType(source, R.id.tv_clientele_statistics_operation_name, "field 'tvOperationName'", TextView.class);
    target.tvSuperviseName = Utils.findRequiredViewAsType(source, R.id.tv_clientele_statistics_supervise_name, "field 'tvSuperviseName'", TextView.class);
    target.tvMedicationName = Utils.findRequiredViewAsType(source, R.id.tv_clientele_statistics_medication_name, "field 'tvMedicationName'", TextView.class);
    target.mClienteleNumber = Utils.findRequiredViewAsType(source, R.id.tv_clientele_number, "field 'mClienteleNumber'", TextView.class);
    target.mSalesValue = Utils.findRequiredViewAsType(source, R.id.tv_item_sales_value, "field 'mSalesValue'", TextView.class);
    target.mOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_item_accounting_sales_value, "field 'mOrderNumber'", TextView.class);
    target.mTvBreedQuantityValue = Utils.findRequiredViewAsType(source, R.id.tv_breed_quantity_value, "field 'mTvBreedQuantityValue'", TextView.class);
    // findRequiredView throws if the layout id is absent; the description string names the method
    // for that error message.
    view = Utils.findRequiredView(source, R.id.ll_breed_quantity_layout, "method 'setOnBreedQuantityJump'");
    breedQuantityLayout = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that arrives before its posted
    // re-enable has run, so a quick double tap starts the activity once. Its gate is static and
    // shared by all such listeners.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnBreedQuantityJump();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order_quantity_layout, "method 'setOnOrderQuantityJump'");
    orderQuantityLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnOrderQuantityJump();
      }
    });
  }

  @Override
  public void unbind() {
    ClienteleStatisticsHolder target = this.target;
    // Calling unbind a second time throws, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mShopName = null;
    target.tvSalesName = null;
    target.tvLentivitusName = null;
    target.tvOperationName = null;
    target.tvSuperviseName = null;
    target.tvMedicationName = null;
    target.mClienteleNumber = null;
    target.mSalesValue = null;
    target.mOrderNumber = null;
    target.mTvBreedQuantityValue = null;

    // Listeners are removed before the layout references are dropped, so the retained views no
    // longer call into the unbound holder.
    breedQuantityLayout.setOnClickListener(null);
    breedQuantityLayout = null;
    orderQuantityLayout.setOnClickListener(null);
    orderQuantityLayout = null;
  }
}
