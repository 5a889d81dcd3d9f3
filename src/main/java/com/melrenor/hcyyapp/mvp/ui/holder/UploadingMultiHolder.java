/*
 * Binds one image path in a grid of upload images whose last slot acts as an add-image tile.
 * setData checks the row's context type to find the hosting activity and asks it for the list
 * size. It then loads the image and shows either the image with its delete control or the chooser
 * tile. Clicks on those controls go back to whichever of the two activities hosts the row.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.mvp.ui.activity.AddAuthorityToPayActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.OutSignatureFormActivity;
import com.jess.arms.base.BaseHolder;

public class UploadingMultiHolder extends BaseHolder<String> {


    @BindView(R.id.ll_uploading_multi_delete)
    LinearLayout mLlUploadingMultiDelete;
    @BindView(R.id.relative_choose_img)
    RelativeLayout mRelativeChooseImg;
    @BindView(R.id.relative_show_uploading_img)
    RelativeLayout mRelativeShowUploadingImg;
    @BindView(R.id.show_uploading_img)
    ImageView mShowUploadingImg;

    /**
     * Only the field that matches the hosting activity gets set and the other stays null; the
     * click listeners test them in this order.
     */
    private AddAuthorityToPayActivity mAddAuthorityToPayActivity;
    private OutSignatureFormActivity mOutSignatureFormActivity;

    public UploadingMultiHolder(View itemView) {
        super(itemView);

    }

    @Override
    public void setData(String data, int position) {
        // Stays -1 when the context is neither activity, and that value falls into the branch that
        // shows the image and its delete control.
        int imageDataListSize = -1;
        if (itemView.getContext() instanceof AddAuthorityToPayActivity) {
            mAddAuthorityToPayActivity = (AddAuthorityToPayActivity) itemView.getContext();

            imageDataListSize = mAddAuthorityToPayActivity.getImageDataListSize();
        } else if (itemView.getContext() instanceof OutSignatureFormActivity) {
            mOutSignatureFormActivity = (OutSignatureFormActivity) itemView.getContext();

            imageDataListSize = mOutSignatureFormActivity.getImageDataListSize();
        }
        // The image loads even in the chooser slot, where its container is hidden afterwards.
        CommonUtils.displayImage(itemView.getContext(), mShowUploadingImg, data);
        if (imageDataListSize > 0) {
            // For a size of 3, positions 0 and 1 show their image with a delete control, and
            // position 2 shows only the chooser tile.
            if (position == imageDataListSize -1) {
                mLlUploadingMultiDelete.setVisibility(View.GONE);
                mRelativeShowUploadingImg.setVisibility(View.GONE);
                mRelativeChooseImg.setVisibility(View.VISIBLE);
            } else {
                mLlUploadingMultiDelete.setVisibility(View.VISIBLE);
                mRelativeShowUploadingImg.setVisibility(View.VISIBLE);
                mRelativeChooseImg.setVisibility(View.GONE);
            }
        } else {
            mLlUploadingMultiDelete.setVisibility(View.VISIBLE);
            mRelativeShowUploadingImg.setVisibility(View.VISIBLE);
            mRelativeChooseImg.setVisibility(View.GONE);
        }


        // The listeners are set again on every bind so that they capture this call's position and
        // data. The first activity deletes by position and path, the second by position only.
        mLlUploadingMultiDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mAddAuthorityToPayActivity != null) {
                    mAddAuthorityToPayActivity.deletePictures(position, data);
                } else if (mOutSignatureFormActivity != null) {
                    mOutSignatureFormActivity.deletePictures(position);
                }
            }
        });
        mRelativeChooseImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mAddAuthorityToPayActivity != null) {
                    mAddAuthorityToPayActivity.chooseUploadingImage();
                } else if (mOutSignatureFormActivity != null) {
                    mOutSignatureFormActivity.chooseUploadingImage();
                }
            }
        });
    }
}
