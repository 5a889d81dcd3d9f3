/*
 * Binds a MessageNoticeListHolder to its row. The constructor resolves the icon and three
 * TextViews by id and puts a click listener on the details container that calls the holder's
 * setOnJumpDetailsEvent. unbind() clears the fields and detaches the listener.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class MessageNoticeListHolder_ViewBinding implements Unbinder {
  private MessageNoticeListHolder target;

  /**
   * Kept only so unbind() can remove the listener set on it.
   */
  private View detailsView;

  public MessageNoticeListHolder_ViewBinding(final MessageNoticeListHolder target, View source) {
    this.target = target;

    View view;
    target.ivData = Utils.findRequiredViewAsType(source, R.id.iv_message_notice_data, "field 'ivData'", ImageView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_message_notice_time, "field 'tvTime'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_message_notice_name, "field 'tvName'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_message_notice_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_message_notice_details, "method 'setOnJumpDetailsEvent'");
    detailsView = view;
    // ButterKnife's DebouncingOnClickListener suppresses clicks that arrive in quick succession,
    // so a rapid double tap does not call the handler twice.
    detailsView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnJumpDetailsEvent();
      }
    });
  }

  @Override
  public void unbind() {
    MessageNoticeListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivData = null;
    target.tvTime = null;
    target.tvName = null;
    target.tvContent = null;

    // Removing the listener stops clicks on the still-existing row view from reaching a released
    // holder.
    detailsView.setOnClickListener(null);
    detailsView = null;
  }
}
