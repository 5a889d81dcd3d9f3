/*
 * Shows one picture slot of the return-message form, reading the picture count from the hosting
 * FillInSalesReturnMessageActivity. When pictures are present, it loads the given path into the
 * picture view, shows the delete button and hides the add image. When there are none, it hides the
 * picture and the delete button. A host of any other type leaves visibility untouched.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.mvp.ui.activity.FillInSalesReturnMessageActivity;
import com.jess.arms.base.BaseHolder;

public class ReceiptBackHolder extends BaseHolder<String> {
    @BindView(R.id.iv_feedback_join)
    ImageView mJoin;
    @BindView(R.id.image_add)
    ImageView imageAdd;
    @BindView(R.id.iv_feedback_delete)
    ImageView mDelete;

    public ReceiptBackHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(String data, int position) {
        // The value -1 stands for a host that is not the form activity, and it matches neither
        // branch below.
        int  dataListSize=-1;
        if( itemView.getContext() instanceof FillInSalesReturnMessageActivity){
            dataListSize =  ((FillInSalesReturnMessageActivity) itemView.getContext()).getDataListSize();
        }

        if (dataListSize > 0) {
            mDelete.setVisibility(View.VISIBLE);
            mJoin.setVisibility(View.VISIBLE);
            imageAdd.setVisibility(View.GONE);
            CommonUtils.displayImage(itemView.getContext(), mJoin, data);
        } else if (dataListSize == 0) {
            mDelete.setVisibility(View.GONE);
            mJoin.setVisibility(View.GONE);
        }

        mDelete.setOnClickListener(view -> {
            // A tap in the slot whose position equals the picture count is ignored, so
            // deletePictures receives only indices below the count.
            if (position != ((FillInSalesReturnMessageActivity)itemView.getContext()).getDataListSize()) {
                ((FillInSalesReturnMessageActivity)itemView.getContext()).deletePictures(position);
            }
        });
    }
}
