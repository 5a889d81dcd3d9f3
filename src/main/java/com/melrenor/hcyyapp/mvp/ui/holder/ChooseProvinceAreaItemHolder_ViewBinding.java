/*
 * Connects a ChooseProvinceAreaItemHolder to its row view: the constructor fills the holder's two
 * view fields by id, and unbind sets them back to null.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class ChooseProvinceAreaItemHolder_ViewBinding implements Unbinder {
  private ChooseProvinceAreaItemHolder target;

  public ChooseProvinceAreaItemHolder_ViewBinding(ChooseProvinceAreaItemHolder target,
      View source) {
    this.target = target;

    // This fails if the id is absent or the view has another type; the quoted field name goes into
    // that error message.
    target.mTvProvincesShow = Utils.findRequiredViewAsType(source, R.id.tv_provinces_show, "field 'mTvProvincesShow'", TextView.class);
    target.mIvChooseProvinces = Utils.findRequiredViewAsType(source, R.id.iv_choose_provinces, "field 'mIvChooseProvinces'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChooseProvinceAreaItemHolder target = this.target;
    // A second unbind call throws, because the first one already dropped target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvProvincesShow = null;
    target.mIvChooseProvinces = null;
  }
}
