/*
 * Shows one attached file of a system announcement by putting its file name into the bound text
 * view.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.model.entity.SystemAnnouncementDetailsEntity;
import com.jess.arms.base.BaseHolder;

/**
 * desc   : 系统公告详情列表holder
 */

public class AnnouncementDetailsHolder extends BaseHolder<SystemAnnouncementDetailsEntity.MessageManageFilesBean> {


    /**
     * The only bound view. It is filled from the file name on each bind.
     */
    @BindView(R.id.tv_pdf)
    TextView mPDFTv;

    public AnnouncementDetailsHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(SystemAnnouncementDetailsEntity.MessageManageFilesBean data, int position) {
        // Shows the file name only. A null name leaves the TextView empty.
        mPDFTv.setText(data.getFileName());
    }
}
