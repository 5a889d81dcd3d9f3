/*
 * Connects HomeModuleHolder to its layout in the ButterKnife style. The constructor finds the five
 * views by id inside the row view and assigns them to the holder's fields. unbind clears those
 * fields and can run only once.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;
import com.youth.banner.Banner;

public class HomeModuleHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; the null value marks the bindings as cleared.
   */
  private HomeModuleHolder target;

  public HomeModuleHolder_ViewBinding(HomeModuleHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view has a different
    // type; the quoted field name goes into that error.
    target.mFirstFloorLl = Utils.findRequiredViewAsType(source, R.id.ll_first_floor, "field 'mFirstFloorLl'", LinearLayout.class);
    target.mSecondFloorLl = Utils.findRequiredViewAsType(source, R.id.ll_second_floor, "field 'mSecondFloorLl'", LinearLayout.class);
    target.mTvFloorTitle = Utils.findRequiredViewAsType(source, R.id.tv_floor_title, "field 'mTvFloorTitle'", TextView.class);
    target.mLinearFloorShow = Utils.findRequiredViewAsType(source, R.id.linear_floor_show, "field 'mLinearFloorShow'", LinearLayout.class);
    target.mBannerHomerecy = Utils.findRequiredViewAsType(source, R.id.banner_homerecy, "field 'mBannerHomerecy'", Banner.class);
  }

  @Override
  public void unbind() {
    HomeModuleHolder target = this.target;
    // A second call to unbind finds target already null and throws, so each binder unbinds once
    // only.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFirstFloorLl = null;
    target.mSecondFloorLl = null;
    target.mTvFloorTitle = null;
    target.mLinearFloorShow = null;
    target.mBannerHomerecy = null;
  }
}
