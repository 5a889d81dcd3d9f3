/*
 * Finds the nine views of the details screen by id, assigns them to the activity's annotated
 * fields, and in unbind sets those fields back to null. The constructor needs the content view to
 * be in place, and unbind may run only once.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class AptitudesUpdataDetailsActivity_ViewBinding implements Unbinder {
  private AptitudesUpdataDetailsActivity target;

  @UiThread
  public AptitudesUpdataDetailsActivity_ViewBinding(AptitudesUpdataDetailsActivity target) {
    // The decor view is used as the search root, so any id in the activity's window can be found
    // once setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AptitudesUpdataDetailsActivity_ViewBinding(AptitudesUpdataDetailsActivity target,
      View source) {
    this.target = target;

    // A missing id or a view of the wrong class makes findRequiredViewAsType throw an error that
    // names the quoted field.
    target.mTvUpdateDetailOdd = Utils.findRequiredViewAsType(source, R.id.tv_update_detail_odd, "field 'mTvUpdateDetailOdd'", TextView.class);
    target.mTvUpdateDetailSubmitTime = Utils.findRequiredViewAsType(source, R.id.tv_update_detail_submit_time, "field 'mTvUpdateDetailSubmitTime'", TextView.class);
    target.mTvDocumentStatus = Utils.findRequiredViewAsType(source, R.id.tv_document_status, "field 'mTvDocumentStatus'", TextView.class);
    target.mLinearReason = Utils.findRequiredViewAsType(source, R.id.linear_reason, "field 'mLinearReason'", LinearLayout.class);
    target.mTvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'mTvReason'", TextView.class);
    target.mRecyclerAptitudesUpdateDetailList = Utils.findRequiredViewAsType(source, R.id.recycler_aptitudes_update_detail_list, "field 'mRecyclerAptitudesUpdateDetailList'", RecyclerView.class);
    target.mRecyclerAptitudesMessage = Utils.findRequiredViewAsType(source, R.id.recycler_aptitudes_message, "field 'mRecyclerAptitudesMessage'", RecyclerView.class);
    target.mLinearAptitudesUpdateDetailList = Utils.findRequiredViewAsType(source, R.id.linear_aptitudes_update_detail_list, "field 'mLinearAptitudesUpdateDetailList'", LinearLayout.class);
    target.mLinearAptitudesMessage = Utils.findRequiredViewAsType(source, R.id.linear_aptitudes_message, "field 'mLinearAptitudesMessage'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AptitudesUpdataDetailsActivity target = this.target;
    // target is cleared next, so a repeated unbind fails this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only field references are dropped here, because this binding attached no listeners that
    // would need detaching.
    target.mTvUpdateDetailOdd = null;
    target.mTvUpdateDetailSubmitTime = null;
    target.mTvDocumentStatus = null;
    target.mLinearReason = null;
    target.mTvReason = null;
    target.mRecyclerAptitudesUpdateDetailList = null;
    target.mRecyclerAptitudesMessage = null;
    target.mLinearAptitudesUpdateDetailList = null;
    target.mLinearAptitudesMessage = null;
  }
}
