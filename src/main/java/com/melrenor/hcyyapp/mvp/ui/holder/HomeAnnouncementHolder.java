/*
 * Shows the home announcement banner. setData parses the page info's announcement JSON into a list
 * of records, gives the list to a rolling text switcher and starts it scrolling. It then makes the
 * surrounding layout open the announcement details screen for whichever record is showing when
 * tapped.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.google.gson.reflect.TypeToken;
import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.JsonUtil;
import com.melrenor.hcyyapp.mvp.model.entity.MessageListEntity;
import com.melrenor.hcyyapp.mvp.model.entity.PageInfo;
import com.melrenor.hcyyapp.mvp.ui.activity.SystemAnnouncementDetailsActivity;
import com.melrenor.hcyyapp.mvp.ui.widget.RollingTextSwitcher;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

/**
 * 描述：公告
 *
 */

public class HomeAnnouncementHolder extends BaseHolder<PageInfo> {
    @BindView(R.id.tv_announcement)
    RollingTextSwitcher mTvAnnouncement;//公告
    @BindView(R.id.cl_rolling)
    ConstraintLayout rollingLayout;

    /**
     * Taken from the item view at construction and reused to build the details intent.
     */
    private Context mContext;

    public HomeAnnouncementHolder(View itemView) {
        super(itemView);
        mContext = itemView.getContext();
    }

    @Override
    public void setData(PageInfo data, int position) {
        List<MessageListEntity.RecordsBean> list = (List<MessageListEntity.RecordsBean>) JsonUtil.opt001ListData(data.getAnnouncementContent(),
                new TypeToken<List<MessageListEntity.RecordsBean>>() {
                }.getType());
        mTvAnnouncement.setDataList(list);//公告信息集合
        mTvAnnouncement.startScroll(3000L);
        // Each bind sets a new listener that captures this bind's list, so a tap uses the latest
        // data.
        rollingLayout.setOnClickListener(view -> {
            if (ButtonUtil.isFastDoubleClick()) {
                return;
            }
            Intent intent = new Intent(mContext, SystemAnnouncementDetailsActivity.class);
            // The record at the switcher's current position supplies the sid sent under the
            // orderid_sid extra, so the details match the text on screen.
            intent.putExtra("orderid_sid", list.get(mTvAnnouncement.getCurrentPosition()).getSid());
            ArmsUtils.startActivity(intent);
        });
    }
}
