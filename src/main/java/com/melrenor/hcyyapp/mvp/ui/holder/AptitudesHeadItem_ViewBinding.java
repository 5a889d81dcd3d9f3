/*
 * Wires AptitudesHeadItem to its inflated header layout by filling six view fields and attaching
 * three click listeners. The update button and the warning text both route to
 * setOnJumpAptitudesUpdataIncident, and the expand row routes to setOnUnfoldFewerIncident. The
 * three clicked views are kept here so unbind can detach their listeners and then drop both the
 * holder's fields and these references.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class AptitudesHeadItem_ViewBinding implements Unbinder {
  private AptitudesHeadItem target;

  /**
   * Views whose listeners must be removed on unbind. The update button and the expand row have no
   * field in the holder, so these are the only references to them.
   */
  private View recordContentView;
  private View updateView;
  private View unfoldFewerLayoutView;

  public AptitudesHeadItem_ViewBinding(final AptitudesHeadItem target, View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_item_adtitudes_name, "field 'tvName'", TextView.class);
    target.tvUnfoldFewerName = Utils.findRequiredViewAsType(source, R.id.tv_item_aptitudes_unfold_fewer, "field 'tvUnfoldFewerName'", TextView.class);
    target.ivUnfoldFewer = Utils.findRequiredViewAsType(source, R.id.iv_item_aptitudes_unfold_fewer, "field 'ivUnfoldFewer'", ImageView.class);
    target.constrainRecordLayout = Utils.findRequiredViewAsType(source, R.id.rl_item_aptitudes_record_layout, "field 'constrainRecordLayout'", ConstraintLayout.class);
    // The warning text is both a field and a click target. It is found once as a plain View, then
    // cast for the field and kept for the listener.
    view = Utils.findRequiredView(source, R.id.tv_item_aptitudes_updata_record, "field 'tvRecordContent' and method 'setOnJumpAptitudesUpdataIncident'");
    target.tvRecordContent = Utils.castView(view, R.id.tv_item_aptitudes_updata_record, "field 'tvRecordContent'", TextView.class);
    recordContentView = view;
    // DebouncingOnClickListener ignores rapid repeat taps, so a quick double tap runs the handler
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnJumpAptitudesUpdataIncident();
      }
    });
    target.mLlaptitudesLayout = Utils.findRequiredViewAsType(source, R.id.ll_item_aptitudes_layout, "field 'mLlaptitudesLayout'", LinearLayout.class);
    // The update button has no holder field, so it is only looked up to attach its listener; a
    // missing id still throws.
    view = Utils.findRequiredView(source, R.id.tv_aptitudes_update, "method 'setOnJumpAptitudesUpdataIncident'");
    updateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnJumpAptitudesUpdataIncident();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_item_aptitudes_unfold_fewer_layout, "method 'setOnUnfoldFewerIncident'");
    unfoldFewerLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnUnfoldFewerIncident();
      }
    });
  }

  @Override
  public void unbind() {
    AptitudesHeadItem target = this.target;
    // A second unbind throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvUnfoldFewerName = null;
    target.ivUnfoldFewer = null;
    target.constrainRecordLayout = null;
    target.tvRecordContent = null;
    target.mLlaptitudesLayout = null;

    // Each listener is detached before its reference is dropped, so the views no longer hold
    // callbacks into the holder.
    recordContentView.setOnClickListener(null);
    recordContentView = null;
    updateView.setOnClickListener(null);
    updateView = null;
    unfoldFewerLayoutView.setOnClickListener(null);
    unfoldFewerLayoutView = null;
  }
}
