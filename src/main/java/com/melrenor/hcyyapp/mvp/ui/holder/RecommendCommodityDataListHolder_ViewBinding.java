/*
 * Connects the image, stock-out badge, name, trademark and price views of a
 * RecommendCommodityDataListHolder card to its fields by id. unbind clears them and may run only
 * once.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class RecommendCommodityDataListHolder_ViewBinding implements Unbinder {
  private RecommendCommodityDataListHolder target;

  public RecommendCommodityDataListHolder_ViewBinding(RecommendCommodityDataListHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws with the quoted field name when the layout lacks an id, so
    // every one of these views must exist.
    target.mPictures = Utils.findRequiredViewAsType(source, R.id.iv_recommend_pictures, "field 'mPictures'", ImageView.class);
    target.mIvRecommendPicturesStockOut = Utils.findRequiredViewAsType(source, R.id.iv_recommend_pictures_stock_out, "field 'mIvRecommendPicturesStockOut'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.tv_commodity_details_product_name, "field 'mName'", TextView.class);
    target.mTrademark = Utils.findRequiredViewAsType(source, R.id.tv_commodity_details_trademark, "field 'mTrademark'", TextView.class);
    target.mMoney = Utils.findRequiredViewAsType(source, R.id.tv_commodity_details_money, "field 'mMoney'", TextView.class);
  }

  @Override
  public void unbind() {
    // Nulling the target first makes a repeat unbind hit this check and throw.
    RecommendCommodityDataListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPictures = null;
    target.mIvRecommendPicturesStockOut = null;
    target.mName = null;
    target.mTrademark = null;
    target.mMoney = null;
  }
}
