/*
 * Binds a ChooseProvinceItemHolder to its row view: the constructor fills the holder's label and
 * check image fields by id, and unbind nulls them again.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class ChooseProvinceItemHolder_ViewBinding implements Unbinder {
  private ChooseProvinceItemHolder target;

  public ChooseProvinceItemHolder_ViewBinding(ChooseProvinceItemHolder target, View source) {
    this.target = target;

    // This throws when the id is not found or the view has another type, naming the field from the
    // quoted string.
    target.mTvProvincesShow = Utils.findRequiredViewAsType(source, R.id.tv_provinces_show, "field 'mTvProvincesShow'", TextView.class);
    target.mIvChooseProvinces = Utils.findRequiredViewAsType(source, R.id.iv_choose_provinces, "field 'mIvChooseProvinces'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChooseProvinceItemHolder target = this.target;
    // Calling unbind twice throws, since target was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvProvincesShow = null;
    target.mIvChooseProvinces = null;
  }
}
