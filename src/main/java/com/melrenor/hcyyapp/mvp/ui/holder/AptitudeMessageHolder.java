/*
 * Binds one qualification entry into a grid cell. It loads the entry's image from the base image
 * URL joined with the entry's file path, shows its name, and writes its end date with an expiry
 * note chosen by status. When the cell is hosted by AptitudesActivity, it also checks the entry
 * against that activity's full qualification list. The marker image is shown only when some listed
 * item has the same issuing number and the same name.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.mvp.model.entity.Aptitude;
import com.melrenor.hcyyapp.mvp.model.entity.AptitudeAllEntity;
import com.melrenor.hcyyapp.mvp.ui.activity.AptitudesActivity;
import com.jess.arms.base.BaseHolder;

import java.util.List;

public class AptitudeMessageHolder extends BaseHolder<Aptitude> {

    @BindView(R.id.iv_aptitude)
    ImageView mIvAptitude;
    @BindView(R.id.tv_aptitude_name)
    TextView mTvAptitudeName;
    @BindView(R.id.tv_end_time)
    TextView mTvEndTime;
    @BindView(R.id.iv_kernel)
    ImageView mIvKernel;

    public AptitudeMessageHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(Aptitude data, int position) {
        // The base URL and the file path are joined as plain strings, so the file path must
        // already carry any separator it needs.
        CommonUtils.displayImage(itemView.getContext(), mIvAptitude, UserStateUtils
                .getInstance().getBaseImageUrl() + data.getFileUrl());
        mTvAptitudeName.setText(data.getName());
        String endTimex;
        // Keeps only the text before the first space, so a date-time value like "A B" becomes "A".
        // If there is no space (index -1), or the space sits at index 0, the whole string is kept.
        if (data.getEndDate().indexOf(" ") >0 ){
            endTimex = data.getEndDate().substring(0,data.getEndDate().indexOf(" "));
        }else{
            endTimex = data.getEndDate();
        }
        // Status 1 adds the about-to-expire note in gray, status 2 adds the expired note in red,
        // and any other status shows the bare date in gray. The color is set in every branch
        // because a recycled cell keeps whatever color it was last given.
        if (data.getStatus() == 1) {
            String abc = endTimex +"即将过期";
            mTvEndTime.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_66));
            mTvEndTime.setText(abc);
        } else if (data.getStatus() == 2) {
            String abc = endTimex + "已过期";
            mTvEndTime.setTextColor(itemView.getContext().getResources().getColor(R.color.color_ed3129));
            mTvEndTime.setText(abc);
        } else {
            mTvEndTime.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_66));
            mTvEndTime.setText(endTimex);
        }
        // The list to match against belongs to the hosting activity, so the marker check runs only
        // when the cell's context is that activity.
        if (itemView.getContext() instanceof AptitudesActivity){
            List<AptitudeAllEntity> aptitudeAllEntities = ((AptitudesActivity) itemView.getContext()).getAptitudeAllList();
            if (!CollectionUtils.isEmpty(aptitudeAllEntities)){
                boolean isKernel = false;
                // Scans the whole list without stopping early; one item matching on both issuing
                // number and name is enough. TextUtils.equals treats two nulls as equal.
                for (int i = 0; i < aptitudeAllEntities.size(); i++) {
                    AptitudeAllEntity aptitudeAllEntity = aptitudeAllEntities.get(i);
                    if (TextUtils.equals(aptitudeAllEntity.getIssuingNo(), data.getIssuingNo())
                            && TextUtils.equals(data.getName(),aptitudeAllEntity.getName())){
                        isKernel = true;
                    }
                }
                if (isKernel){
                    mIvKernel.setVisibility(View.VISIBLE);
                }else{
                    mIvKernel.setVisibility(View.GONE);
                }
            }else{
                mIvKernel.setVisibility(View.GONE);
            }
        }
    }
}
