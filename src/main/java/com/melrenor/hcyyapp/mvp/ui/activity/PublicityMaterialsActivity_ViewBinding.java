/*
 * Binds the activity's refresh layout and RecyclerView fields to their views by id, and clears
 * them again in unbind.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PublicityMaterialsActivity_ViewBinding implements Unbinder {
  private PublicityMaterialsActivity target;

  @UiThread
  public PublicityMaterialsActivity_ViewBinding(PublicityMaterialsActivity target) {
    // Uses the window's decor view as the root, so both ids are looked up in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublicityMaterialsActivity_ViewBinding(PublicityMaterialsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is not found under source, and
    // names the field in the message.
    target.mPublicityMaterialsSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.publicity_materials_swipe_refresh, "field 'mPublicityMaterialsSwipeRefresh'", SmartRefreshLayout.class);
    target.mPublicityMaterialsRecyclerView = Utils.findRequiredViewAsType(source, R.id.publicity_materials_recycler_view, "field 'mPublicityMaterialsRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PublicityMaterialsActivity target = this.target;
    // A second unbind throws, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPublicityMaterialsSwipeRefresh = null;
    target.mPublicityMaterialsRecyclerView = null;
  }
}
