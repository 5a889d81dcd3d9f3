/*
 * Fills MyOrderHolder's view fields from the given source layout by id and attaches debounced
 * click listeners that call clearOrderText and clickScreenMain. unbind undoes this: it nulls the
 * holder's view fields and detaches both listeners. It can run only once per binding, and a second
 * call throws.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.ui.widget.VitiumShowView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyOrderHolder_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks this binding as already released.
   */
  private MyOrderHolder target;

  /**
   * Kept so unbind can detach the clear icon's listener.
   */
  private View clearSearchClickView;

  /**
   * Kept so unbind can detach the store row's listener.
   */
  private View screenMainClickView;

  public MyOrderHolder_ViewBinding(MyOrderHolder target, View source) {
    this.target = target;

    View view;
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.view_vitium, "field 'mEmptyView'", VitiumShowView.class);
    target.mEtOrderListSearch = Utils.findRequiredViewAsType(source, R.id.et_order_list_search, "field 'mEtOrderListSearch'", EditText.class);
    // A required lookup fails when the id is absent from the source layout.
    view = Utils.findRequiredView(source, R.id.iv_order_search_clear, "field 'mIvOrderSearchClear' and method 'clearOrderText'");
    target.mIvOrderSearchClear = Utils.castView(view, R.id.iv_order_search_clear, "field 'mIvOrderSearchClear'", ImageView.class);
    clearSearchClickView = view;
    // The debouncing listener ignores clicks that come in quick succession, so a double tap clears
    // the text only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearOrderText();
      }
    });
    // The store row opens the store dialog through clickScreenMain.
    view = Utils.findRequiredView(source, R.id.linear_store_screen_main, "field 'mLinearStoreScreenMain' and method 'clickScreenMain'");
    target.mLinearStoreScreenMain = Utils.castView(view, R.id.linear_store_screen_main, "field 'mLinearStoreScreenMain'", LinearLayout.class);
    screenMainClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickScreenMain();
      }
    });
  }

  @Override
  public void unbind() {
    MyOrderHolder target = this.target;
    // Reading target into a local first lets the check and the clearing work on the same
    // reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.mEmptyView = null;
    target.mEtOrderListSearch = null;
    target.mIvOrderSearchClear = null;
    target.mLinearStoreScreenMain = null;

    // Listeners are detached from the kept views so they no longer reach the released holder.
    clearSearchClickView.setOnClickListener(null);
    clearSearchClickView = null;
    screenMainClickView.setOnClickListener(null);
    screenMainClickView = null;
  }
}
