/*
 * Finds the five text views of CQDetailHolder by id when the row is created and assigns them to
 * the holder's fields; unbind nulls them and throws IllegalStateException if called twice.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class CQDetailHolder_ViewBinding implements Unbinder {
  private CQDetailHolder target;

  public CQDetailHolder_ViewBinding(CQDetailHolder target, View source) {
    this.target = target;

    // Each lookup stands on its own, so the order here need not follow the holder's field order;
    // any missing id or wrong view type fails at creation.
    target.mIconText = Utils.findRequiredViewAsType(source, R.id.tv_icon_text, "field 'mIconText'", TextView.class);
    target.tvAptitudeNumber = Utils.findRequiredViewAsType(source, R.id.tv_aptitude_number, "field 'tvAptitudeNumber'", TextView.class);
    target.tvEntrustName = Utils.findRequiredViewAsType(source, R.id.tv_entrust_name, "field 'tvEntrustName'", TextView.class);
    target.mPapersName = Utils.findRequiredViewAsType(source, R.id.tv_papers_name, "field 'mPapersName'", TextView.class);
    target.mPapersTime = Utils.findRequiredViewAsType(source, R.id.tv_papers_end_time, "field 'mPapersTime'", TextView.class);
  }

  @Override
  public void unbind() {
    CQDetailHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIconText = null;
    target.tvAptitudeNumber = null;
    target.tvEntrustName = null;
    target.mPapersName = null;
    target.mPapersTime = null;
  }
}
