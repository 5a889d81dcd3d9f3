/*
 * Connects ScanActivity to its layout. It looks up the container, the flashlight label and icon,
 * and the back icon by id, stores them in the activity's fields, and routes clicks on the
 * flashlight row to onFlashlightClick through a debouncing listener. unbind clears those fields
 * and the listener, and throws if it is called a second time.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class ScanActivity_ViewBinding implements Unbinder {
  private ScanActivity target;

  private View flashlightView;

  public ScanActivity_ViewBinding(ScanActivity target) {
    // Uses the decor view, so the activity's layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The back icon is only bound as a field here; the activity sets its click handler itself in
   * initData.
   */
  public ScanActivity_ViewBinding(final ScanActivity target, View source) {
    this.target = target;

    View view;
    target.flScanContainer = Utils.findRequiredViewAsType(source, R.id.fl_my_container, "field 'flScanContainer'", FrameLayout.class);
    target.mTVFlashlightsName = Utils.findRequiredViewAsType(source, R.id.tv_scan_flashlights_name, "field 'mTVFlashlightsName'", TextView.class);
    target.mFlashlightsPicture = Utils.findRequiredViewAsType(source, R.id.iv_scan_flashlights_picture, "field 'mFlashlightsPicture'", ImageView.class);
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_scan_back, "field 'mIvBack'", ImageView.class);
    // The flashlight row has no field on the activity, so its view is kept here for unbind to
    // detach its listener.
    view = Utils.findRequiredView(source, R.id.scan_flashlights_ll, "method 'onFlashlightClick'");
    flashlightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFlashlightClick();
      }
    });
  }

  @Override
  public void unbind() {
    ScanActivity target = this.target;
    // A second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flScanContainer = null;
    target.mTVFlashlightsName = null;
    target.mFlashlightsPicture = null;
    target.mIvBack = null;

    flashlightView.setOnClickListener(null);
    flashlightView = null;
  }
}
