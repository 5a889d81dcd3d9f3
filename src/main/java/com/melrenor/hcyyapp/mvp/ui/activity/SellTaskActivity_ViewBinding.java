/*
 * Looks up five views that SellTaskActivity needs from a source view and stores them in its
 * fields, then attaches debounced click listeners to two layouts that call the activity's
 * club-selection and show-window handlers. The two clickable views are kept in their own fields so
 * that unbind can detach their listeners. unbind clears every reference and can run only once per
 * binding.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SellTaskActivity_ViewBinding implements Unbinder {
  private SellTaskActivity target;

  private View view2131231876;

  private View view2131231884;

  public SellTaskActivity_ViewBinding(SellTaskActivity target) {
    // With no explicit source, the activity's window decor view is searched, so the layout must
    // already be on the window.
    this(target, target.getWindow().getDecorView());
  }

  public SellTaskActivity_ViewBinding(final SellTaskActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has another type, and the message names
    // the field it was for.
    target.tvSellClubName = Utils.findRequiredViewAsType(source, R.id.tv_sell_club_name, "field 'tvSellClubName'", TextView.class);
    target.mStateShowName = Utils.findRequiredViewAsType(source, R.id.tv_state_show_name, "field 'mStateShowName'", TextView.class);
    target.mSearch = Utils.findRequiredViewAsType(source, R.id.ed_sell_task_search, "field 'mSearch'", EditText.class);
    target.mListRV = Utils.findRequiredViewAsType(source, R.id.rv_sell_task_list, "field 'mListRV'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_sell_task_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_sell_club_layout, "method 'setOnSelectionClubMonitor'");
    // Kept so unbind can remove this listener later.
    view2131231876 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The debouncing listener passes on only a click that is not too close to the one before,
        // so a double tap calls the handler once.
        target.setOnSelectionClubMonitor();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_state_show, "method 'setOnShowWindow'");
    view2131231884 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setOnShowWindow();
      }
    });
  }

  @Override
  public void unbind() {
    SellTaskActivity target = this.target;
    // A second call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSellClubName = null;
    target.mStateShowName = null;
    target.mSearch = null;
    target.mListRV = null;
    target.mRefreshLayout = null;

    view2131231876.setOnClickListener(null);
    view2131231876 = null;
    view2131231884.setOnClickListener(null);
    view2131231884 = null;
  }
}
