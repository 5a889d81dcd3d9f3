/*
 * Looks up the image, name and operation-type views of AptitudesUpdateDetailsHolder by id and
 * assigns them to its bound fields. It throws an exception naming the field if an id is missing or
 * has the wrong type. unbind sets the fields to null again and throws on a second call.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class AptitudesUpdateDetailsHolder_ViewBinding implements Unbinder {
  private AptitudesUpdateDetailsHolder target;

  public AptitudesUpdateDetailsHolder_ViewBinding(AptitudesUpdateDetailsHolder target,
      View source) {
    this.target = target;

    target.mIvAptitude = Utils.findRequiredViewAsType(source, R.id.iv_aptitude_detail, "field 'mIvAptitude'", ImageView.class);
    target.mTvAptitudeName = Utils.findRequiredViewAsType(source, R.id.tv_aptitude_name, "field 'mTvAptitudeName'", TextView.class);
    target.mTvOperationType = Utils.findRequiredViewAsType(source, R.id.tv_operation_type, "field 'mTvOperationType'", TextView.class);
  }

  @Override
  public void unbind() {
    AptitudesUpdateDetailsHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvAptitude = null;
    target.mTvAptitudeName = null;
    target.mTvOperationType = null;
  }
}
