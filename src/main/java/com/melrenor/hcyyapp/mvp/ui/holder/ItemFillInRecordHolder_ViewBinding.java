/*
 * Connects the seven views of a fill-in record row to ItemFillInRecordHolder's fields and releases
 * them on unbind. The constructor must finish before setData runs, because setData writes to every
 * one of these fields; after that, unbind may be called once.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class ItemFillInRecordHolder_ViewBinding implements Unbinder {
  private ItemFillInRecordHolder target;

  public ItemFillInRecordHolder_ViewBinding(ItemFillInRecordHolder target, View source) {
    this.target = target;

    // Each lookup checks the class as well as the id, so changing a view's class in the layout
    // without changing it here throws, with the field name in the message.
    target.mIvFillInRecordPicture = Utils.findRequiredViewAsType(source, R.id.iv_fill_in_record_picture, "field 'mIvFillInRecordPicture'", ImageView.class);
    target.mTvFillInRecordCommodity = Utils.findRequiredViewAsType(source, R.id.tv_fill_in_record_commodity, "field 'mTvFillInRecordCommodity'", TextView.class);
    target.mTvFillInRecordSpecification = Utils.findRequiredViewAsType(source, R.id.tv_fill_in_record_specification, "field 'mTvFillInRecordSpecification'", TextView.class);
    target.mTvFillInRecordCommodityManufacturer = Utils.findRequiredViewAsType(source, R.id.tv_fill_in_record_commodity_manufacturer, "field 'mTvFillInRecordCommodityManufacturer'", TextView.class);
    target.mTvFillInRecordCommodityPrice = Utils.findRequiredViewAsType(source, R.id.tv_fill_in_record_commodity_price, "field 'mTvFillInRecordCommodityPrice'", TextView.class);
    target.mTvFillInRecordMonthlySales = Utils.findRequiredViewAsType(source, R.id.tv_fill_in_record_monthly_sales, "field 'mTvFillInRecordMonthlySales'", TextView.class);
    target.mTvFillInRecordSubmissionTime = Utils.findRequiredViewAsType(source, R.id.tv_fill_in_record_submission_time, "field 'mTvFillInRecordSubmissionTime'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemFillInRecordHolder target = this.target;
    // Copying target and nulling it first turns a repeated unbind into an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing all seven fields drops the holder's references to the row's views; a field added
    // above needs a matching line here.
    target.mIvFillInRecordPicture = null;
    target.mTvFillInRecordCommodity = null;
    target.mTvFillInRecordSpecification = null;
    target.mTvFillInRecordCommodityManufacturer = null;
    target.mTvFillInRecordCommodityPrice = null;
    target.mTvFillInRecordMonthlySales = null;
    target.mTvFillInRecordSubmissionTime = null;
  }
}
