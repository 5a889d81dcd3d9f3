/*
 * Shows one picture of a member visit record by prefixing the stored image path with the base URL
 * from UserStateUtils and handing the result to CommonUtils.displayImage.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.jess.arms.base.BaseHolder;

/**
 * @描述：查看会员拜访记录详情图片item
 */
public class ClientRecordParticularsHolder extends BaseHolder<String> {

    @BindView(R.id.iv_item_client_record_particulars_picture)
    ImageView mIvPicture;

    public ClientRecordParticularsHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(String data, int position) {
        // Null or empty paths skip loading entirely. The path is appended with no separator added,
        // so the base URL and the path must form a valid address when simply joined.
        if (!TextUtils.isEmpty(data)) {
            //显示图片
            CommonUtils.displayImage(itemView.getContext(), mIvPicture,
                    UserStateUtils.getInstance().getBaseImageUrl() + data);
        }
    }
}
