/*
 * Binds the new-product activity's views and click handlers by resource id. The one-argument
 * constructor uses the window's decor view as the root, so the layout must be set before it runs.
 * Each lookup is required and throws when the id is missing or the view has the wrong type. The
 * two submit buttons get listeners that call addNewProduct and addNewProduceAndFinish. Those views
 * are kept so unbind can detach the listeners again.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class NewProductGatherActivity_ViewBinding implements Unbinder {
  private NewProductGatherActivity target;

  /**
   * Kept only so unbind can remove its click listener after the target field is cleared.
   */
  private View viewAddNewProduct;

  private View viewAddNewProduceFinish;

  public NewProductGatherActivity_ViewBinding(NewProductGatherActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewProductGatherActivity_ViewBinding(final NewProductGatherActivity target, View source) {
    this.target = target;

    View view;
    target.mEtCommodityName = Utils.findRequiredViewAsType(source, R.id.et_commodity_name, "field 'mEtCommodityName'", EditText.class);
    target.mEtSpecification = Utils.findRequiredViewAsType(source, R.id.et_specification, "field 'mEtSpecification'", EditText.class);
    target.mEtManufacturer = Utils.findRequiredViewAsType(source, R.id.et_manufacturer, "field 'mEtManufacturer'", EditText.class);
    target.mEtRetailPrice = Utils.findRequiredViewAsType(source, R.id.et_retail_price, "field 'mEtRetailPrice'", EditText.class);
    target.mEtMonthlySales = Utils.findRequiredViewAsType(source, R.id.et_monthly_sales, "field 'mEtMonthlySales'", EditText.class);
    target.mRvNewProductPictures = Utils.findRequiredViewAsType(source, R.id.rv_new_product_pictures, "field 'mRvNewProductPictures'", RecyclerView.class);
    // One lookup serves both the field and the click method, which is why the message names both.
    view = Utils.findRequiredView(source, R.id.tv_add_new_product, "field 'mTvAddNewProduct' and method 'addNewProduct'");
    target.mTvAddNewProduct = Utils.castView(view, R.id.tv_add_new_product, "field 'mTvAddNewProduct'", TextView.class);
    viewAddNewProduct = view;
    // The debouncing listener filters rapid repeat clicks before the activity's own double-click
    // check runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addNewProduct();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_new_produce_finish, "field 'mTvAddNewProduceFinish' and method 'addNewProduceAndFinish'");
    target.mTvAddNewProduceFinish = Utils.castView(view, R.id.tv_add_new_produce_finish, "field 'mTvAddNewProduceFinish'", TextView.class);
    viewAddNewProduceFinish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addNewProduceAndFinish();
      }
    });
  }

  @Override
  public void unbind() {
    NewProductGatherActivity target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtCommodityName = null;
    target.mEtSpecification = null;
    target.mEtManufacturer = null;
    target.mEtRetailPrice = null;
    target.mEtMonthlySales = null;
    target.mRvNewProductPictures = null;
    target.mTvAddNewProduct = null;
    target.mTvAddNewProduceFinish = null;

    // Detaching the listeners drops the lambdas' reference to the activity.
    viewAddNewProduct.setOnClickListener(null);
    viewAddNewProduct = null;
    viewAddNewProduceFinish.setOnClickListener(null);
    viewAddNewProduceFinish = null;
  }
}
