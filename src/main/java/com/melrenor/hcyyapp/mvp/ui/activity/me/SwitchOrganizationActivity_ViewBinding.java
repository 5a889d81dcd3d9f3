/*
 * Binds SwitchOrganizationActivity's views: the constructor finds the list and empty-state views
 * under a root view, stores them in the activity's fields, and routes taps on the empty-state text
 * to onClickFinish. unbind clears the fields and the listener.
 */
package com.melrenor.hcyyapp.mvp.ui.activity.me;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class SwitchOrganizationActivity_ViewBinding implements Unbinder {
  private SwitchOrganizationActivity target;

  private View view7f080440;

  @UiThread
  public SwitchOrganizationActivity_ViewBinding(SwitchOrganizationActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SwitchOrganizationActivity_ViewBinding(final SwitchOrganizationActivity target,
      View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is missing or the view has another type; the quoted text
    // names the field in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_changeOrganization, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_noDataView, "field 'mTvNoDataView' and method 'onClickFinish'");
    target.mTvNoDataView = Utils.castView(view, R.id.tv_noDataView, "field 'mTvNoDataView'", TextView.class);
    view7f080440 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFinish();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SwitchOrganizationActivity target = this.target;
    // A second unbind throws. The target reference is dropped before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTvNoDataView = null;

    // Detaching the listener removes its reference to the activity.
    view7f080440.setOnClickListener(null);
    view7f080440 = null;
  }
}
