/*
 * Connects an AptitudesUpdataRecordHeadItem to its inflated header. It finds the six views by id
 * and stores them in the item's fields, and it gives the expand area a debounced listener that
 * calls setOnUnfoldFewerIncident. unbind clears those fields and that listener so that the item
 * and views no longer refer to each other; a second call throws.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class AptitudesUpdataRecordHeadItem_ViewBinding implements Unbinder {
  private AptitudesUpdataRecordHeadItem target;

  /**
   * Kept only so that unbind can detach the listener from the expand area.
   */
  private View llUnfoldFewerLayoutView;

  public AptitudesUpdataRecordHeadItem_ViewBinding(final AptitudesUpdataRecordHeadItem target,
      View source) {
    this.target = target;

    View view;
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_item_adtitudes_updata_name, "field 'mTvName'", TextView.class);
    target.mTvUnfoldFewerName = Utils.findRequiredViewAsType(source, R.id.tv_item_aptitudes_updata_unfold_fewer, "field 'mTvUnfoldFewerName'", TextView.class);
    target.mIvUnfoldFewer = Utils.findRequiredViewAsType(source, R.id.iv_item_aptitudes_updata_unfold_fewer, "field 'mIvUnfoldFewer'", ImageView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_item_aptitudes_update_time, "field 'mTvTime'", TextView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_item_aptitudes_updata_status, "field 'mTvStatus'", TextView.class);
    target.mRelativeAppleTimeAndType = Utils.findRequiredViewAsType(source, R.id.relative_apple_time_and_type, "field 'mRelativeAppleTimeAndType'", RelativeLayout.class);
    // If the layout lacks this id, binding fails at once with IllegalStateException naming the
    // handler method.
    view = Utils.findRequiredView(source, R.id.ll_item_aptitudes_updata_unfold_fewer_layout, "method 'setOnUnfoldFewerIncident'");
    llUnfoldFewerLayoutView = view;
    // Debouncing drops a rapid second tap, which would otherwise expand and collapse the group in
    // one gesture.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnUnfoldFewerIncident();
      }
    });
  }

  @Override
  public void unbind() {
    AptitudesUpdataRecordHeadItem target = this.target;
    // Guards against a second unbind, since this.target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mTvUnfoldFewerName = null;
    target.mIvUnfoldFewer = null;
    target.mTvTime = null;
    target.mTvStatus = null;
    target.mRelativeAppleTimeAndType = null;

    // Removing the listener stops the view from holding the target through the anonymous listener.
    llUnfoldFewerLayoutView.setOnClickListener(null);
    llUnfoldFewerLayoutView = null;
  }
}
