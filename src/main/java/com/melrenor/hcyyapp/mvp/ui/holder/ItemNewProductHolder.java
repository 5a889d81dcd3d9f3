/*
 * Binds one cell of the picture grid in NewProductGatherActivity, where the activity's list size
 * decides how the cell looks. The last cell may hold a placeholder marker, which shows the
 * add-picture layout and no delete button; the other cells show the image at data with a delete
 * button. The delete button calls back into the activity to remove the picture at this position.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.mvp.ui.activity.NewProductGatherActivity;
import com.jess.arms.base.BaseHolder;

public class ItemNewProductHolder extends BaseHolder<String> {
    @BindView(R.id.iv_fill_in_record_picture_add)
    ImageView mIvFillInRecordPictureAdd;
    @BindView(R.id.relative_new_product_default)
    RelativeLayout mRelativeNewProductDefault;
    @BindView(R.id.iv_fill_in_record_delete)
    ImageView mIvFillInRecordDelete;

    public ItemNewProductHolder(View itemView) {
        super(itemView);

    }

    @Override
    public void setData(String data, int position) {
        // size stays -1 when the context is not a NewProductGatherActivity; then neither branch
        // below runs, and the cell keeps the visibility it had before.
        int size = -1;
        if (itemView.getContext() instanceof  NewProductGatherActivity){
            size = ((NewProductGatherActivity) itemView.getContext()).getDataListSize();
        }

        if (size > 0) {
            // The predecrement turns the count into the last index: with 3 entries listSize is 2,
            // so only position 2 is checked for the placeholder.
            int listSize = --size;
            if (position == listSize) {
                // the last entry may hold the placeholder marker instead of an image
                if (TextUtils.equals(data, String.valueOf(R.mipmap.icon_new_product_picture_add))) {
                    mIvFillInRecordDelete.setVisibility(View.GONE);
                    mRelativeNewProductDefault.setVisibility(View.VISIBLE);
                    mIvFillInRecordPictureAdd.setVisibility(View.GONE);
                } else {
                    mIvFillInRecordDelete.setVisibility(View.VISIBLE);
                    mIvFillInRecordPictureAdd.setVisibility(View.VISIBLE);
                    mRelativeNewProductDefault.setVisibility(View.GONE);
                    CommonUtils.displayImage(itemView.getContext(), mIvFillInRecordPictureAdd, data);
                }
            } else {
                mIvFillInRecordDelete.setVisibility(View.VISIBLE);
                mIvFillInRecordPictureAdd.setVisibility(View.VISIBLE);
                mRelativeNewProductDefault.setVisibility(View.GONE);
                CommonUtils.displayImage(itemView.getContext(), mIvFillInRecordPictureAdd, data);
            }
        } else if(size == 0){
            mIvFillInRecordDelete.setVisibility(View.GONE);
            mRelativeNewProductDefault.setVisibility(View.VISIBLE);
            mIvFillInRecordPictureAdd.setVisibility(View.GONE);
        }


        // The listener reads the list size at tap time and compares it with the position captured
        // at bind time; when they differ, the activity removes the picture at that position.
        mIvFillInRecordDelete.setOnClickListener(view -> {
            if (position != ((NewProductGatherActivity) itemView.getContext()).getDataListSize()) {
                //删除图片
                ((NewProductGatherActivity) itemView.getContext()).deletePictures(position);
            }
        });
    }
}
