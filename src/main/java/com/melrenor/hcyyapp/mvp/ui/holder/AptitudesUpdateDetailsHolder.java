/*
 * Shows one entry of a qualification update's details in a RecyclerView: its name, a thumbnail and
 * an operation-type label. setData prefers documentUrl and falls back to fileUrl, appending either
 * to the base image URL from UserStateUtils, and the tap on the image follows the same preference.
 * A tap opens a PDF through an ACTION_VIEW intent for the system to handle; any other file opens
 * in PicturesMagnifyActivity as a one-item list.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.mvp.model.entity.AptitudesUpdateDetailEntity;
import com.melrenor.hcyyapp.mvp.ui.activity.PicturesMagnifyActivity;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.utils.ArmsUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AptitudesUpdateDetailsHolder extends BaseHolder<AptitudesUpdateDetailEntity.AptitudesUpdateDetail> {
    @BindView(R.id.iv_aptitude_detail)
    ImageView mIvAptitude;
    @BindView(R.id.tv_aptitude_name)
    TextView mTvAptitudeName;
    @BindView(R.id.tv_operation_type)
    TextView mTvOperationType;

    public AptitudesUpdateDetailsHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(AptitudesUpdateDetailEntity.AptitudesUpdateDetail data, int position) {
        mTvAptitudeName.setText(data.getName());
        // documentUrl wins when it is non-empty. Otherwise fileUrl is used even if it is empty, in
        // which case only the base URL is loaded.
        if(!TextUtils.isEmpty(data.getDocumentUrl())) {
            CommonUtils.displayImage(itemView.getContext(), mIvAptitude, UserStateUtils.getInstance().getBaseImageUrl() + data.getDocumentUrl());
        }else{
            CommonUtils.displayImage(itemView.getContext(), mIvAptitude, UserStateUtils.getInstance().getBaseImageUrl() + data.getFileUrl());
        }
        // Visibility is reset before the switch because a recycled holder may have been hidden by
        // the default branch on an earlier bind.
        mTvOperationType.setVisibility(View.VISIBLE);
        // Types 1, 2 and 3 map to the added, updated and deleted labels; any other value hides the
        // label.
        switch (data.getType()){
            case 1:mTvOperationType.setText("操作类型：新增");break;
            case 2:mTvOperationType.setText("操作类型：更新");break;
            case 3:mTvOperationType.setText("操作类型：删除");break;
            default: mTvOperationType.setVisibility(View.GONE);break;
        }
        // The listener captures this bind's data, and each rebind replaces it.
        mIvAptitude.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!TextUtils.isEmpty(data.getDocumentUrl())) {
                    // Treated as a PDF only when ".pdf" appears after the first character of the
                    // path. For example, "a/b.pdf" opens as a PDF, while a path without ".pdf"
                    // goes to the magnify screen.
                    if(data.getDocumentUrl().indexOf(".pdf") > 0) {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(UserStateUtils.getInstance().getBaseImageUrl() + data.getDocumentUrl()));
                        ArmsUtils.startActivity(intent);
                    }else {
                        List<String> picturesUrlList = new ArrayList<>();
                        picturesUrlList.add(UserStateUtils.getInstance().getBaseImageUrl() + data.getDocumentUrl());
                        Intent intent = new Intent(itemView.getContext(), PicturesMagnifyActivity.class);
                        // The cast to Serializable selects that putExtra overload; it holds
                        // because ArrayList implements Serializable.
                        intent.putExtra("picturesUrlList", (Serializable) picturesUrlList);
                        ArmsUtils.startActivity(intent);
                    }
                }else if(!TextUtils.isEmpty(data.getFileUrl())) {
                    if(data.getFileUrl().indexOf(".pdf") > 0) {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(UserStateUtils.getInstance().getBaseImageUrl() + data.getFileUrl()));
                        ArmsUtils.startActivity(intent);
                    }else {
                        List<String> picturesUrlList = new ArrayList<>();
                        picturesUrlList.add(UserStateUtils.getInstance().getBaseImageUrl() + data.getFileUrl());
                        Intent intent = new Intent(itemView.getContext(), PicturesMagnifyActivity.class);
                        intent.putExtra("picturesUrlList", (Serializable) picturesUrlList);
                        ArmsUtils.startActivity(intent);
                    }
                }
            }
        });
    }
}
