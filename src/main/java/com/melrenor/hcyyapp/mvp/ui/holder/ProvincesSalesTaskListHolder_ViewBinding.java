/*
 * Connects a ProvincesSalesTaskListHolder to its row layout by finding six TextViews by resource
 * id and storing them in the holder's fields. The constructor fills the fields and unbind() sets
 * them back to null. A second unbind() on the same binding throws.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class ProvincesSalesTaskListHolder_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind. That null is how a repeated unbind is detected.
   */
  private ProvincesSalesTaskListHolder target;

  public ProvincesSalesTaskListHolder_ViewBinding(ProvincesSalesTaskListHolder target, View source) {
    this.target = target;

    // If an id is missing from source, or its view is not a TextView, the lookup throws and names
    // the field in the error.
    target.tvTaskName = Utils.findRequiredViewAsType(source, R.id.tv_task_name, "field 'tvTaskName'", TextView.class);
    target.tvTaskTime = Utils.findRequiredViewAsType(source, R.id.tv_task_time, "field 'tvTaskTime'", TextView.class);
    // The field tvTaskProvincesName is bound from the id tv_area_provinces_name. The layout must
    // use that id.
    target.tvTaskProvincesName = Utils.findRequiredViewAsType(source, R.id.tv_area_provinces_name, "field 'tvTaskProvincesName'", TextView.class);
    target.tvTaskAmount = Utils.findRequiredViewAsType(source, R.id.tv_provinces_task_amount, "field 'tvTaskAmount'", TextView.class);
    target.tvAccountingSales = Utils.findRequiredViewAsType(source, R.id.tv_provinces_accounting_sales, "field 'tvAccountingSales'", TextView.class);
    target.tvPercentageComplete = Utils.findRequiredViewAsType(source, R.id.tv_provinces_percentage_complete, "field 'tvPercentageComplete'", TextView.class);
  }

  @Override
  public void unbind() {
    // A local copy keeps the holder reachable for clearing after the field is set to null.
    ProvincesSalesTaskListHolder target = this.target;
    // Calling unbind again after clearing throws an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The view references are set to null so the holder stops pointing at the old layout.
    target.tvTaskName = null;
    target.tvTaskTime = null;
    target.tvTaskProvincesName = null;
    target.tvTaskAmount = null;
    target.tvAccountingSales = null;
    target.tvPercentageComplete = null;
  }
}
