/*
 * Fills one message-type row from a MessageTypeItem. The icon is set from a resource id and the
 * texts as they come. The badge is shown only when the unread count is positive.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.model.entity.MessageTypeItem;
import com.jess.arms.base.BaseHolder;

/**
 * One message type row: icon, title, description and the unread count (hidden at 0, "99+" above
 * 99).
 */
public class MessageTypeHolder extends BaseHolder<MessageTypeItem> {
    ImageView mIvIcon;
    TextView mTvTitle;
    TextView mTvContent;
    TextView mTvUnread;

    public MessageTypeHolder(View itemView) {
        super(itemView);
        mIvIcon = itemView.findViewById(R.id.iv_message_type_icon);
        mTvTitle = itemView.findViewById(R.id.tv_message_type_title);
        mTvContent = itemView.findViewById(R.id.tv_message_type_content);
        mTvUnread = itemView.findViewById(R.id.tv_message_type_unread);
    }

    @Override
    public void setData(MessageTypeItem data, int position) {
        mIvIcon.setImageResource(data.getIconRes());
        mTvTitle.setText(data.getTitle());
        mTvContent.setText(data.getContent());
        int unRead = data.getUnReadNum();
        // Counts above 99 are capped for the badge: 150 shows "99+", 42 shows "42", and 0 or a
        // negative count hides it.
        if (unRead > 0) {
            mTvUnread.setText(unRead > 99 ? "99+" : String.valueOf(unRead));
            mTvUnread.setVisibility(View.VISIBLE);
        } else {
            mTvUnread.setVisibility(View.GONE);
        }
    }
}
