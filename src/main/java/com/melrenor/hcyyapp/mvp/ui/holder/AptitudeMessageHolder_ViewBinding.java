/*
 * Copies the cell's four views into the holder's fields when constructed and sets them back to
 * null on unbind. It keeps the holder reference only between those two calls.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class AptitudeMessageHolder_ViewBinding implements Unbinder {
  private AptitudeMessageHolder target;

  public AptitudeMessageHolder_ViewBinding(AptitudeMessageHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not of the given
    // class, naming the field in the message.
    target.mIvAptitude = Utils.findRequiredViewAsType(source, R.id.iv_aptitude, "field 'mIvAptitude'", ImageView.class);
    target.mIvKernel = Utils.findRequiredViewAsType(source, R.id.iv_kernel, "field 'mIvKernel'", ImageView.class);
    target.mTvAptitudeName = Utils.findRequiredViewAsType(source, R.id.tv_aptitude_name, "field 'mTvAptitudeName'", TextView.class);
    target.mTvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'mTvEndTime'", TextView.class);
  }

  @Override
  public void unbind() {
    AptitudeMessageHolder target = this.target;
    // A second unbind fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvAptitude = null;
    target.mIvKernel = null;
    target.mTvAptitudeName = null;
    target.mTvEndTime = null;
  }
}
