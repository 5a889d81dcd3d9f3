/*
 * Looks up the five view fields of a CategoryStoreProvider in a row view, by id and by type, when
 * constructed, and nulls them on unbind. The stored target is cleared first, so unbind succeeds
 * once and a second call throws IllegalStateException.
 */
package com.melrenor.hcyyapp.mvp.ui.adapter.provider;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class CategoryStoreProvider_ViewBinding implements Unbinder {
  private CategoryStoreProvider target;

  public CategoryStoreProvider_ViewBinding(CategoryStoreProvider target, View source) {
    this.target = target;

    // A missing id, or a view of another type, fails here with an exception naming the field, so
    // the bound row must hold all five ids.
    target.mRelativeClassifyBackground = Utils.findRequiredViewAsType(source, R.id.relative_classify_background, "field 'mRelativeClassifyBackground'", RelativeLayout.class);
    target.mTvItemClassify = Utils.findRequiredViewAsType(source, R.id.tv_item_classify, "field 'mTvItemClassify'", TextView.class);
    target.mIvTriangleUpAnim = Utils.findRequiredViewAsType(source, R.id.iv_triangle_anim_up, "field 'mIvTriangleUpAnim'", ImageView.class);
    target.mIvTriangleDownAnim = Utils.findRequiredViewAsType(source, R.id.iv_triangle_anim_down, "field 'mIvTriangleDownAnim'", ImageView.class);
    target.mRelativeTopCheckBg = Utils.findRequiredViewAsType(source, R.id.relative_top_check_bg, "field 'mRelativeTopCheckBg'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CategoryStoreProvider target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRelativeClassifyBackground = null;
    target.mTvItemClassify = null;
    target.mIvTriangleUpAnim = null;
    target.mIvTriangleDownAnim = null;
    target.mRelativeTopCheckBg = null;
  }
}
