/*
 * Links MemberCommodityDetailsActivity's two view fields to the views with matching ids in its
 * view tree, and clears them again on unbind. The one-argument constructor searches from the
 * window's decor view, so the activity's layout must already be set. unbind can succeed only once
 * per binding.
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

public class MemberCommodityDetailsActivity_ViewBinding implements Unbinder {
  private MemberCommodityDetailsActivity target;

  @UiThread
  public MemberCommodityDetailsActivity_ViewBinding(MemberCommodityDetailsActivity target) {
    // This uses the whole window's decor view as the root for the id lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberCommodityDetailsActivity_ViewBinding(MemberCommodityDetailsActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent from the tree or the view is not of the
    // given type. The quoted field name appears in that error.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_member_commodity_details_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mListRV = Utils.findRequiredViewAsType(source, R.id.rv_member_commodity_details_list, "field 'mListRV'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberCommodityDetailsActivity target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mListRV = null;
  }
}
