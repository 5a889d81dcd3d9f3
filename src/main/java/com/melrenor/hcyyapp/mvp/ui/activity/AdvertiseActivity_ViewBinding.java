/*
 * Connects the ad screen's layout views to AdvertiseActivity. The countdown label and the image
 * are wired to debounced click handlers. The video is wired to a touch handler whose return value
 * decides whether the touch is consumed. The wired views are kept privately so unbind can remove
 * the listeners once and null the activity's fields.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class AdvertiseActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which then refuses a second call.
   */
  private AdvertiseActivity target;

  private View mTimeLeftView;
  private View mVideoViewView;
  private View mImageViewView;

  public AdvertiseActivity_ViewBinding(AdvertiseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AdvertiseActivity_ViewBinding(final AdvertiseActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_time_left, "field 'mTimeLeftTv' and method 'clickJump'");
    target.mTimeLeftTv = Utils.castView(view, R.id.tv_time_left, "field 'mTimeLeftTv'", TextView.class);
    mTimeLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickJump();
      }
    });
    view = Utils.findRequiredView(source, R.id.video_view, "field 'mVideoView' and method 'onVideoClick'");
    target.mVideoView = Utils.castView(view, R.id.video_view, "field 'mVideoView'", VideoView.class);
    mVideoViewView = view;
    // Touches skip debouncing and go straight to onVideoClick, whose boolean result tells Android
    // whether the event was consumed.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.onVideoClick(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_view, "field 'mImageView' and method 'onImageViewClick'");
    target.mImageView = Utils.castView(view, R.id.image_view, "field 'mImageView'", ImageView.class);
    mImageViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageViewClick();
      }
    });
  }

  @Override
  public void unbind() {
    AdvertiseActivity target = this.target;
    // A repeated unbind fails here instead of touching views already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTimeLeftTv = null;
    target.mVideoView = null;
    target.mImageView = null;

    mTimeLeftView.setOnClickListener(null);
    mTimeLeftView = null;
    // The video had a touch listener, not a click listener, so the touch listener is the one
    // removed.
    mVideoViewView.setOnTouchListener(null);
    mVideoViewView = null;
    mImageViewView.setOnClickListener(null);
    mImageViewView = null;
  }
}
