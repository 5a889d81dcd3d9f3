/*
 * Attaches a ChooseProvinceCityItemHolder to its row view: the constructor looks up the label and
 * check image by id into the holder's fields, and unbind clears them.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class ChooseProvinceCityItemHolder_ViewBinding implements Unbinder {
  private ChooseProvinceCityItemHolder target;

  public ChooseProvinceCityItemHolder_ViewBinding(ChooseProvinceCityItemHolder target,
      View source) {
    this.target = target;

    // If the id is missing or the view is of the wrong type, this lookup fails, with the quoted
    // field name in the error message.
    target.mTvProvincesShow = Utils.findRequiredViewAsType(source, R.id.tv_provinces_show, "field 'mTvProvincesShow'", TextView.class);
    target.mIvChooseProvinces = Utils.findRequiredViewAsType(source, R.id.iv_choose_provinces, "field 'mIvChooseProvinces'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChooseProvinceCityItemHolder target = this.target;
    // unbind may run only once per binding; a repeat finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvProvincesShow = null;
    target.mIvChooseProvinces = null;
  }
}
