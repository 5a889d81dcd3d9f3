/*
 * Binds MessageNoticeListActivity's refresh layout and list views by id, and clears both fields
 * again on unbind. The one-argument constructor looks the views up in the window's decor view.
 * findRequiredViewAsType throws if a view is missing or has an unexpected type.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MessageNoticeListActivity_ViewBinding implements Unbinder {
  private MessageNoticeListActivity target;

  public MessageNoticeListActivity_ViewBinding(MessageNoticeListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MessageNoticeListActivity_ViewBinding(MessageNoticeListActivity target, View source) {
    this.target = target;

    target.mRefreshList = Utils.findRequiredViewAsType(source, R.id.srl_message_notice_refresh, "field 'mRefreshList'", SmartRefreshLayout.class);
    target.mListRV = Utils.findRequiredViewAsType(source, R.id.rv_message_notice_list, "field 'mListRV'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MessageNoticeListActivity target = this.target;
    // Unbinding a second time throws, because the first unbind set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshList = null;
    target.mListRV = null;
  }
}
