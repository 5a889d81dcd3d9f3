/*
 * Looks up the record-picture ImageView by id for ClientRecordParticularsHolder at construction
 * and clears that field in unbind. findRequiredViewAsType fails with an exception naming the field
 * if the id is missing or the view is not an ImageView.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class ClientRecordParticularsHolder_ViewBinding implements Unbinder {
  private ClientRecordParticularsHolder target;

  public ClientRecordParticularsHolder_ViewBinding(ClientRecordParticularsHolder target,
      View source) {
    this.target = target;

    target.mIvPicture = Utils.findRequiredViewAsType(source, R.id.iv_item_client_record_particulars_picture, "field 'mIvPicture'", ImageView.class);
  }

  @Override
  public void unbind() {
    ClientRecordParticularsHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvPicture = null;
  }
}
