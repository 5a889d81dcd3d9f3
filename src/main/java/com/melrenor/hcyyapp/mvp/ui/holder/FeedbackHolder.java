/*
 * Binds one cell of the picture list on the customer feedback screen. The cell's role depends on
 * the list size read from CustomerFeedbackActivity. When the context is not that activity, size
 * stays -1, neither branch runs, and the icons keep their earlier visibility.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.mvp.ui.activity.CustomerFeedbackActivity;
import com.jess.arms.base.BaseHolder;

public class FeedbackHolder extends BaseHolder<String> {

    @BindView(R.id.iv_feedback_join)
    ImageView mJoin;
    @BindView(R.id.image_add)
    ImageView imageAdd;
    @BindView(R.id.iv_feedback_delete)
    ImageView mDelete;

    public FeedbackHolder(View itemView) {
        super(itemView);
    }


    @Override
    public void setData(String data, int position) {
        int size = -1;
        if (itemView.getContext() instanceof CustomerFeedbackActivity) {
            size = ((CustomerFeedbackActivity) itemView.getContext()).getDataListSize();
        }

        if (size > 0) {
            // The last position is the add slot; for example, with size 3, positions 0 and 1 show
            // images with delete icons and position 2 shows the add icon.
            if (position == size - 1) {
                mDelete.setVisibility(View.GONE);
                imageAdd.setVisibility(View.VISIBLE);
                mJoin.setVisibility(View.GONE);
            } else {
                mDelete.setVisibility(View.VISIBLE);
                mJoin.setVisibility(View.VISIBLE);
                imageAdd.setVisibility(View.GONE);
                // data is handed to CommonUtils.displayImage as the image to load into the cell.
                CommonUtils.displayImage(itemView.getContext(), mJoin, data);
            }
        } else if (size == 0) {
            mDelete.setVisibility(View.GONE);
            imageAdd.setVisibility(View.VISIBLE);
            mJoin.setVisibility(View.GONE);
        }

        // The size is read again at tap time, and the position is the one captured at bind time;
        // the activity removes the picture at that index.
        mDelete.setOnClickListener(v -> {
            if (position != ((CustomerFeedbackActivity) itemView.getContext()).getDataListSize()) {
                ((CustomerFeedbackActivity) itemView.getContext()).deletePictures(position);
            }

        });
    }

}
