/*
 * Wires a details picture holder to its item layout. The constructor looks up the picture image,
 * the name text, the default placeholder layout and the delete icon under source. It stores each
 * one in the holder's fields and attaches click handlers that call the holder's picture, load and
 * delete methods. unbind reverses all of this, and it may run only once per binding.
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

public class AptitudesUpdataDetailsHolder_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound; unbind sets it to null and uses that to detect a second call.
   */
  private AptitudesUpdataDetailsHolder target;

  /**
   * These views are kept only so unbind can detach their click listeners later.
   */
  private View pictureView;

  private View defaultLayoutView;

  private View deleteView;

  public AptitudesUpdataDetailsHolder_ViewBinding(final AptitudesUpdataDetailsHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException naming this field and method if the layout
    // lacks the id, so a bad layout fails at bind time rather than on first use.
    view = Utils.findRequiredView(source, R.id.iv_aptitudes_updata_item_picture, "field 'ivPicture' and method 'setOnPictureIncident'");
    target.ivPicture = Utils.castView(view, R.id.iv_aptitudes_updata_item_picture, "field 'ivPicture'", ImageView.class);
    pictureView = view;
    // The debouncing listener ignores a click that comes before the previous one has been
    // released, which keeps a quick double tap from running the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setOnPictureIncident();
      }
    });
    // The name text gets no click handler, so it is looked up and cast in one step and no view
    // reference is stored.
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
    AptitudesUpdataDetailsHolder target = this.target;
    // Without this check a second unbind would run on null references and fail with a less clear
    // error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPicture = null;
    target.tvName = null;
    target.rlPictureDefault = null;
    target.ivPictureDelete = null;

    // Each anonymous listener holds the final target, so removing the listeners stops the views
    // from keeping the holder alive after unbind.
    pictureView.setOnClickListener(null);
    pictureView = null;
    defaultLayoutView.setOnClickListener(null);
    defaultLayoutView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
  }
}
