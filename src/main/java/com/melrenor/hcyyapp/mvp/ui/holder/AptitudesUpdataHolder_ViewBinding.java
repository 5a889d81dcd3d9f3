/*
 * Binds a picture holder to the same item layout ids the details holder uses: picture image, name
 * text, default layout and delete icon. The constructor fills the holder's fields from source and
 * routes clicks on three of these views to setOnPictureIncident, setOnPictureLoadIncident and
 * setOnPicturesDelete. unbind clears the fields and listeners, and it throws if the binding was
 * already cleared.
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

public class AptitudesUpdataHolder_ViewBinding implements Unbinder {
  /**
   * Serves as the bound flag; unbind sets it to null, and a null value makes a later unbind throw.
   */
  private AptitudesUpdataHolder target;

  /**
   * The clickable views are kept only so their listeners can be removed in unbind.
   */
  private View pictureView;

  private View defaultLayoutView;

  private View deleteView;

  public AptitudesUpdataHolder_ViewBinding(final AptitudesUpdataHolder target, View source) {
    this.target = target;

    View view;
    // A missing id makes this throw an IllegalStateException that names the field and method, so
    // the holder is never left partly bound.
    view = Utils.findRequiredView(source, R.id.iv_aptitudes_updata_item_picture, "field 'ivPicture' and method 'setOnPictureIncident'");
    target.ivPicture = Utils.castView(view, R.id.iv_aptitudes_updata_item_picture, "field 'ivPicture'", ImageView.class);
    pictureView = view;
    // Clicks arriving while an earlier debounced click is still pending are dropped, so one quick
    // double tap runs the handler at most once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setOnPictureIncident();
      }
    });
    // Only the field is set here, because the name text is not clickable and unbind does not need
    // its view.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_aptitudes_updata_item_name, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_aptitudes_updata_item_default_layout, "field 'rlPictureDefault' and method 'setOnPictureLoadIncident'");
    target.rlPictureDefault = Utils.castView(view, R.id.rl_aptitudes_updata_item_default_layout, "field 'rlPictureDefault'", RelativeLayout.class);
    defaultLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setOnPictureLoadIncident();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_item_aptitudes_updata_delete, "field 'ivPictureDelete' and method 'setOnPicturesDelete'");
    target.ivPictureDelete = Utils.castView(view, R.id.iv_item_aptitudes_updata_delete, "field 'ivPictureDelete'", ImageView.class);
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setOnPicturesDelete();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is cleared before any other work, so the
    // method throws if it is called a second time.
    AptitudesUpdataHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPicture = null;
    target.tvName = null;
    target.rlPictureDefault = null;
    target.ivPictureDelete = null;

    // Clearing the listeners breaks the link from each view back to the holder through the
    // captured target.
    pictureView.setOnClickListener(null);
    pictureView = null;
    defaultLayoutView.setOnClickListener(null);
    defaultLayoutView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
  }
}
