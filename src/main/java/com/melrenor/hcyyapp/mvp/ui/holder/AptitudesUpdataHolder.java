package com.melrenor.hcyyapp.mvp.ui.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.mvp.model.entity.AptitudesUpdataPicture;
import com.melrenor.hcyyapp.mvp.ui.activity.AptitudesUpdateActivity;
import com.jess.arms.base.BaseHolder;

/**
 * Holder for a picture entry. It stores the row's position and item.
 * An empty slot shows the add layout; a filled slot shows the picture and its delete icon. Taps
 * go to AptitudesUpdateActivity: the picture opens the viewer, the add layout picks a picture for
 * this slot, the delete icon clears it.
 */
public class AptitudesUpdataHolder extends BaseHolder<AptitudesUpdataPicture> {

    ImageView ivPicture;
    TextView tvName;
    RelativeLayout rlPictureDefault;
    ImageView ivPictureDelete;

    private int index = -1;
    private AptitudesUpdataPicture itemData = null;

    public AptitudesUpdataHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(AptitudesUpdataPicture data, int position) {
        this.index = position;
        this.itemData = data;

        String url = itemData.getPictureURL();
        tvName.setText(itemData.getName());
        if (TextUtils.isEmpty(url)) {
            rlPictureDefault.setVisibility(View.VISIBLE);
            ivPicture.setVisibility(View.GONE);
            ivPictureDelete.setVisibility(View.GONE);
        } else {
            rlPictureDefault.setVisibility(View.GONE);
            ivPicture.setVisibility(View.VISIBLE);
            ivPictureDelete.setVisibility(View.VISIBLE);
            CommonUtils.displayImage(itemView.getContext(), ivPicture, UserStateUtils.getInstance().getBaseImageUrl() + url);
        }
    }

    void setOnPictureIncident() {
        AptitudesUpdateActivity activity = activity();
        if (activity != null) {
            activity.jumpViewPictures();
        }
    }

    void setOnPictureLoadIncident() {
        AptitudesUpdateActivity activity = activity();
        if (activity != null && index >= 0) {
            activity.getPictureLoad(index);
        }
    }

    void setOnPicturesDelete() {
        AptitudesUpdateActivity activity = activity();
        if (activity != null && index >= 0) {
            activity.deletePicturesData(index);
        }
    }

    private AptitudesUpdateActivity activity() {
        Context context = itemView.getContext();
        return context instanceof AptitudesUpdateActivity ? (AptitudesUpdateActivity) context : null;
    }
}
