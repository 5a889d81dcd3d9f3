/*
 * Connects MainActivity's view fields and click methods to a view tree. The constructor finds each
 * view by id in source, casts the typed ones, stores them on the activity and attaches debouncing
 * click listeners that call the activity's methods. unbind undoes all of this. The three clicked
 * views are held here only so unbind can detach their listeners.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.ui.widget.bottom.BottomBar;

/**
 * Binds MainActivity's @BindView fields and @OnClick methods (no ButterKnife processor runs).
 * relative_guide_bg backs both the field and the click handler.
 */
public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View hideHotGuideView;

  private View guideView;

  private View relativeGuideBgView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Searches the window's decor view, so the activity's layout must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // When an id is missing or the view has the wrong type, the lookup throws, and its message
    // includes the quoted description.
    target.mBottomBar = Utils.findRequiredViewAsType(source, R.id.bottom_bar, "field 'mBottomBar'", BottomBar.class);
    target.mTvPlaceholder = Utils.findRequiredViewAsType(source, R.id.tv_placeholder, "field 'mTvPlaceholder'", TextView.class);
    target.mLayGuideHot = Utils.findRequiredView(source, R.id.lay_guide_hot, "field 'mLayGuideHot'");
    // Looked up once, then cast for the field and reused below for the listener.
    view = Utils.findRequiredView(source, R.id.relative_guide_bg, "field 'mRelativeGuideBg' and method 'setRelativeGuideBg'");
    target.mRelativeGuideBg = Utils.castView(view, R.id.relative_guide_bg, "field 'mRelativeGuideBg'", RelativeLayout.class);
    relativeGuideBgView = view;
    // The debouncing listener drops a repeat click that arrives before the previous click has been
    // handled, so one quick double tap calls the method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setRelativeGuideBg();
      }
    });
    target.mIvGuideBg = Utils.findRequiredViewAsType(source, R.id.iv_guide_bg, "field 'mIvGuideBg'", ImageView.class);
    // Views that have only a click handler are not stored on the activity, just in the fields here
    // for unbind.
    view = Utils.findRequiredView(source, R.id.tv_hideHotGuide, "method 'setHideHotGuide'");
    hideHotGuideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setHideHotGuide();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_guide, "method 'setTvGuide'");
    guideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setTvGuide();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // target is cleared on the first unbind, so a second call throws; each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBottomBar = null;
    target.mTvPlaceholder = null;
    target.mLayGuideHot = null;
    target.mRelativeGuideBg = null;
    target.mIvGuideBg = null;

    // These three fields are never null here, because the constructor either set all of them or
    // threw.
    hideHotGuideView.setOnClickListener(null);
    hideHotGuideView = null;
    guideView.setOnClickListener(null);
    guideView = null;
    relativeGuideBgView.setOnClickListener(null);
    relativeGuideBgView = null;
  }
}
