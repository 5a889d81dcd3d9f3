/*
 * Connects HomeEventProductHolder's annotated view fields and its click method to views in the
 * item layout, and removes those links in unbind. The constructor looks up each view by id and
 * casts it to the field's type. For the two clickable ids it keeps the view and sets a debouncing
 * listener that calls onEventClick. unbind may run only once.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.ui.widget.pagergrid.PagerIndicator;
import com.youth.banner.Banner;

public class HomeEventProductHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private HomeEventProductHolder target;

  /**
   * Kept only so that unbind can remove the click listener it set.
   */
  private View view7f08024a;

  private View view7f080170;

  public HomeEventProductHolder_ViewBinding(final HomeEventProductHolder target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_event_product, "field 'mRecyclerView'", RecyclerView.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.indicator_pager, "field 'mIndicator'", PagerIndicator.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    // Looked up untyped first because the same view is both a field and a click target; the cast
    // follows.
    view = Utils.findRequiredView(source, R.id.iv_event_product, "field 'mEventIv' and method 'onEventClick'");
    target.mEventIv = Utils.castView(view, R.id.iv_event_product, "field 'mEventIv'", ImageView.class);
    view7f08024a = view;
    // The debouncing listener drops a click that arrives right after another. The holder's own
    // fast-double-click check applies on top of it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEventClick();
      }
    });
    target.mLinearEventProduct = Utils.findRequiredViewAsType(source, R.id.linear_event_product, "field 'mLinearEventProduct'", LinearLayout.class);
    // This frame has no field; it is looked up only to attach the click handler.
    view = Utils.findRequiredView(source, R.id.fl_event_product, "method 'onEventClick'");
    view7f080170 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEventClick();
      }
    });
  }

  @Override
  public void unbind() {
    HomeEventProductHolder target = this.target;
    // A second call throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mIndicator = null;
    target.mBanner = null;
    target.mEventIv = null;
    target.mLinearEventProduct = null;

    // Listeners are removed so that the views no longer reference the holder after unbinding.
    view7f08024a.setOnClickListener(null);
    view7f08024a = null;
    view7f080170.setOnClickListener(null);
    view7f080170 = null;
  }
}
