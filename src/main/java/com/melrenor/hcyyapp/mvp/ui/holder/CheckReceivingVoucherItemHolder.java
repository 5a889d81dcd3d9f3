/*
 * Shows one receiving-voucher image in a list row. The image is loaded from the user's base image
 * URL with the item string appended.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.jess.arms.base.BaseHolder;

public class CheckReceivingVoucherItemHolder extends BaseHolder<String> {

  @BindView(R.id.iv_load_check_receiving_voucher)
  ImageView mIvLoadCheckReceivingVoucher;

  public CheckReceivingVoucherItemHolder(View itemView) {
    super(itemView);
  }

  /**
   * The item string is appended unchanged, so it must be a path relative to the base image URL.
   */
  @Override
  public void setData(String data, int position) {
    CommonUtils.displayImage(itemView.getContext(), mIvLoadCheckReceivingVoucher,
        UserStateUtils.getInstance().getBaseImageUrl() + data);
  }
}
