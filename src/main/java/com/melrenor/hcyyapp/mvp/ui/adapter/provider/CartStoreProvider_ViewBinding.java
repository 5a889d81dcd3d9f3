/*
 * Connects CartStoreProvider's view fields to a row view and releases them again. The constructor
 * looks up each view by id under the source view and stores it in the matching field of the
 * target. unbind drops the target reference and sets every field back to null.
 */
package com.melrenor.hcyyapp.mvp.ui.adapter.provider;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class CartStoreProvider_ViewBinding implements Unbinder {
  /**
   * Provider whose fields this binding fills; it is null once unbind has run.
   */
  private CartStoreProvider target;

  /**
   * Each lookup is required: a missing view, or one of the wrong type, makes the call throw with
   * the field named in the message.
   */
  public CartStoreProvider_ViewBinding(CartStoreProvider target, View source) {
    this.target = target;

    target.mTvShoppingCartStoresName = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_stores_name, "field 'mTvShoppingCartStoresName'", TextView.class);
    target.mTvItemCheck = Utils.findRequiredViewAsType(source, R.id.tv_item_check, "field 'mTvItemCheck'", TextView.class);
    target.mLlItemCheck = Utils.findRequiredViewAsType(source, R.id.ll_item_check, "field 'mLlItemCheck'", LinearLayout.class);
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'mRootView'", ConstraintLayout.class);
    target.mHuddlePriceTv = Utils.findRequiredViewAsType(source, R.id.tv_huddle_price, "field 'mHuddlePriceTv'", TextView.class);
    target.mChineseMedicinePriceTv = Utils.findRequiredViewAsType(source, R.id.tv_chinese_medicine_price, "field 'mChineseMedicinePriceTv'", TextView.class);
    target.mTvNotMedicinePrice = Utils.findRequiredViewAsType(source, R.id.tv_not_medicine_price, "field 'mTvNotMedicinePrice'", TextView.class);
    target.mTvFlashsaleManyTitle = Utils.findRequiredViewAsType(source, R.id.tv_flashsale_many_title, "field 'mTvFlashsaleManyTitle'", TextView.class);
    target.mTvFlashsaleManyPrice = Utils.findRequiredViewAsType(source, R.id.tv_flashsale_many_price, "field 'mTvFlashsaleManyPrice'", TextView.class);
    target.mIvShoppingExpirationOfQualification = Utils.findRequiredViewAsType(source, R.id.iv_shopping_expiration_of_qualification, "field 'mIvShoppingExpirationOfQualification'", ImageView.class);
  }

  @Override
  public void unbind() {
    CartStoreProvider target = this.target;
    // unbind works only once; a second call finds the target already cleared and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvShoppingCartStoresName = null;
    target.mTvItemCheck = null;
    target.mLlItemCheck = null;
    target.mRootView = null;
    target.mHuddlePriceTv = null;
    target.mChineseMedicinePriceTv = null;
    target.mTvNotMedicinePrice = null;
    target.mTvFlashsaleManyTitle = null;
    target.mTvFlashsaleManyPrice = null;
    target.mIvShoppingExpirationOfQualification = null;
  }
}
