/*
 * Connects FillInCourierNumberActivity's fields to views in its layout and routes the submit
 * button's clicks to recallSubmitFillInCourierNumberClick; unbind undoes both, after which this
 * binder cannot be used again.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class FillInCourierNumberActivity_ViewBinding implements Unbinder {
  private FillInCourierNumberActivity target;

  private View view7f080a37;

  @UiThread
  public FillInCourierNumberActivity_ViewBinding(FillInCourierNumberActivity target) {
    // Uses the window's decor view as the search root, so the content layout must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FillInCourierNumberActivity_ViewBinding(final FillInCourierNumberActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has another type, naming the field in the
    // message.
    target.mEdExpressageNumber = Utils.findRequiredViewAsType(source, R.id.ed_expressage_number, "field 'mEdExpressageNumber'", EditText.class);
    target.mTvChooseExpressageCompany = Utils.findRequiredViewAsType(source, R.id.tv_choose_expressage_company, "field 'mTvChooseExpressageCompany'", TextView.class);
    target.mRelativeChooseExpressageCompany = Utils.findRequiredViewAsType(source, R.id.relative_choose_expressage_company, "field 'mRelativeChooseExpressageCompany'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_recall_submit_fill_in_courier_number, "method 'recallSubmitFillInCourierNumberClick'");
    view7f080a37 = view;
    // The debouncing listener drops rapid repeat taps before they reach the submit handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.recallSubmitFillInCourierNumberClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FillInCourierNumberActivity target = this.target;
    // A second unbind call throws here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEdExpressageNumber = null;
    target.mTvChooseExpressageCompany = null;
    target.mRelativeChooseExpressageCompany = null;

    // Removing the listener drops the view's reference to the activity held through the anonymous
    // listener.
    view7f080a37.setOnClickListener(null);
    view7f080a37 = null;
  }
}
