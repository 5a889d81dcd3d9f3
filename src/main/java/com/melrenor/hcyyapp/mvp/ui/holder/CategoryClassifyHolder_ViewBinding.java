/*
 * Connects the one category text view to CategoryClassifyHolder.mClassify and clears it in
 * unbind(), which may run only once.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class CategoryClassifyHolder_ViewBinding implements Unbinder {
  private CategoryClassifyHolder target;

  public CategoryClassifyHolder_ViewBinding(CategoryClassifyHolder target, View source) {
    this.target = target;

    // This throws, naming the field, if tv_item_classify is absent or is not a TextView.
    target.mClassify = Utils.findRequiredViewAsType(source, R.id.tv_item_classify, "field 'mClassify'", TextView.class);
  }

  @Override
  public void unbind() {
    CategoryClassifyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target makes a second unbind() fail at the guard above.
    this.target = null;

    target.mClassify = null;
  }
}
