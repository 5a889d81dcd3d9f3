/*
 * Looks up the file-name text view by id in the row view, stores it in AnnouncementDetailsHolder,
 * and clears it on unbind. A missing or wrongly typed view makes construction throw.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class AnnouncementDetailsHolder_ViewBinding implements Unbinder {
  private AnnouncementDetailsHolder target;

  public AnnouncementDetailsHolder_ViewBinding(AnnouncementDetailsHolder target, View source) {
    this.target = target;

    target.mPDFTv = Utils.findRequiredViewAsType(source, R.id.tv_pdf, "field 'mPDFTv'", TextView.class);
  }

  @Override
  public void unbind() {
    AnnouncementDetailsHolder target = this.target;
    // Clearing target turns any second unbind into an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPDFTv = null;
  }
}
