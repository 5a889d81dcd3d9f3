/*
 * Shows one system notice and opens RMMainActivity for some of them. setData stores the record,
 * fills title, time and content with a placeholder when they are blank, and picks an icon by type.
 * The click handler on the details container reads the stored record, so it needs setData to have
 * run for this holder first, and it launches RMMainActivity only for types 7 and 8.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.model.entity.SystemMessageList;
import com.melrenor.hcyyapp.mvp.ui.activity.RMMainActivity;
import com.jess.arms.base.BaseHolder;

public class MessageNoticeListHolder extends BaseHolder<SystemMessageList.Records> {
    @BindView(R.id.iv_message_notice_data)
    ImageView ivData;
    @BindView(R.id.tv_message_notice_time)
    TextView tvTime;
    @BindView(R.id.tv_message_notice_name)
    TextView tvName;
    @BindView(R.id.tv_message_notice_content)
    TextView tvContent;
    private int index;
    /**
     * Last record passed to setData; the click handler reads its type and club.
     */
    private SystemMessageList.Records sustemMessageData;

    @OnClick(R.id.rl_message_notice_details)
    void setOnJumpDetailsEvent() {
        int type = sustemMessageData.getType();
        int club = sustemMessageData.getClub();
        // Only types 7 and 8 navigate; types 9 and 10 still get icons, but clicking them does
        // nothing. The intent carries the type, a fixed status of 0 and the club value.
        if (type == 7 || type == 8) {
            Intent intent = new Intent(itemView.getContext(), RMMainActivity.class);
            intent.putExtra("type", type);
            intent.putExtra("status", 0);
            intent.putExtra("club", club);
            itemView.getContext().startActivity(intent);
        }
    }

    public MessageNoticeListHolder(View itemView) {
        super(itemView);

    }

    @Override
    public void setData(SystemMessageList.Records sustemMessageData, int index) {
        this.index = index;
        this.sustemMessageData = sustemMessageData;
        String title = sustemMessageData.getTitle();
        // A null or empty title, time or content is replaced by the same placeholder string, so
        // none of the three views keeps stale text from a recycled row.
        if (!TextUtils.isEmpty(title)) {
            tvName.setText(title);
        } else {
            tvName.setText("无");
        }

        String createTime = sustemMessageData.getCreateTime();
        if (!TextUtils.isEmpty(createTime)) {
            tvTime.setText(createTime);
        } else {
            tvTime.setText("无");
        }
        String content = sustemMessageData.getContent();
        if (!TextUtils.isEmpty(content)) {
            tvContent.setText(content);
        } else {
            tvContent.setText("无");
        }
        int type = sustemMessageData.getType();
        // Types 7 to 10 each pick an icon. Any other type clears the image.
        switch (type) {
            case 7:
                ivData.setImageResource(R.mipmap.ic_expired);
                break;
            case 8:
                ivData.setImageResource(R.mipmap.ic_lnstantly_due);
                break;
            case 9:
                ivData.setImageResource(R.mipmap.ic_audit_pass);
                break;
            case 10:
                ivData.setImageResource(R.mipmap.ic_audit_prohibit);
                break;
            default:
                // Clearing the drawable keeps a recycled row from showing the previous record's
                // icon.
                ivData.setImageDrawable(null);
                break;
        }
    }
}
