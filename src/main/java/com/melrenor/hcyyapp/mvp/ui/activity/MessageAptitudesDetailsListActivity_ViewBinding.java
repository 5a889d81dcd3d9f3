/*
 * Links MessageAptitudesDetailsListActivity's image, text and list fields to views by id, and
 * clears all three on unbind. The one-argument form looks the views up under the window's decor
 * view, so the layout must already be set. A binding can be unbound only once.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class MessageAptitudesDetailsListActivity_ViewBinding implements Unbinder {
  private MessageAptitudesDetailsListActivity target;

  @UiThread
  public MessageAptitudesDetailsListActivity_ViewBinding(
      MessageAptitudesDetailsListActivity target) {
    // This uses the window's decor view as the search root for all three lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageAptitudesDetailsListActivity_ViewBinding(MessageAptitudesDetailsListActivity target,
      View source) {
    this.target = target;

    // Each lookup fails if its id is missing or the found view is not of the given class. The
    // quoted field name identifies the failing field.
    target.ivData = Utils.findRequiredViewAsType(source, R.id.iv_aptitudes_details_data, "field 'ivData'", ImageView.class);
    target.tvDataContent = Utils.findRequiredViewAsType(source, R.id.tv_aptitudes_details_name, "field 'tvDataContent'", TextView.class);
    target.mListRV = Utils.findRequiredViewAsType(source, R.id.rv_aptitudes_details_list, "field 'mListRV'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageAptitudesDetailsListActivity target = this.target;
    // Clearing target first makes any later unbind throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivData = null;
    target.tvDataContent = null;
    target.mListRV = null;
  }
}
