/*
 * Looks up the five view fields of a CategoryItemProvider in a given row view, by id and by type,
 * and can later clear them. Construction performs the lookups; unbind nulls the fields and the
 * stored target, so unbind works once and a second call throws.
 */
package com.melrenor.hcyyapp.mvp.ui.adapter.provider;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class CategoryItemProvider_ViewBinding implements Unbinder {
  private CategoryItemProvider target;

  public CategoryItemProvider_ViewBinding(CategoryItemProvider target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field when the id is absent or the view has
    // another type, so the bound row must contain all five ids.
    target.mRelativeClassifyBackground = Utils.findRequiredViewAsType(source, R.id.relative_classify_child_background, "field 'mRelativeClassifyBackground'", RelativeLayout.class);
    target.mTvItemClassify = Utils.findRequiredViewAsType(source, R.id.tv_item_classify, "field 'mTvItemClassify'", TextView.class);
    target.mIvChildClassifyCheck = Utils.findRequiredViewAsType(source, R.id.v_child_classify_check, "field 'mIvChildClassifyCheck'", ImageView.class);
    target.mCardShadow = Utils.findRequiredViewAsType(source, R.id.card_shadow, "field 'mCardShadow'", CardView .class);
    target.relativeBg = Utils.findRequiredViewAsType(source, R.id.relative_bg, "field 'relativeBg'", RelativeLayout .class);
  }

  @Override
  public void unbind() {
    CategoryItemProvider target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRelativeClassifyBackground = null;
    target.mTvItemClassify = null;
    target.mIvChildClassifyCheck = null;
    target.mCardShadow = null;
    target.relativeBg=null;
  }
}
