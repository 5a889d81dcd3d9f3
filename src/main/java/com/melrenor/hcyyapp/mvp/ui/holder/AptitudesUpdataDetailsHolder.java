package com.melrenor.hcyyapp.mvp.ui.holder;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.mvp.model.entity.AptitudesUpdataPicture;
import com.melrenor.hcyyapp.mvp.ui.activity.PicturesMagnifyActivity;
import com.jess.arms.base.BaseHolder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Holder for an uploaded picture entry.
 * Read-only row of a submitted update: name and picture; tapping the picture opens it enlarged.
 * The add layout and delete icon stay hidden, so their handlers change nothing.
 */
public class AptitudesUpdataDetailsHolder extends BaseHolder<AptitudesUpdataPicture> {

    ImageView ivPicture;
    TextView tvName;
    RelativeLayout rlPictureDefault;
    ImageView ivPictureDelete;

    private int index = -1;
    private AptitudesUpdataPicture itemData = null;
    private List<String> imageUrlList = new ArrayList<>();

    public AptitudesUpdataDetailsHolder(View itemView) {
        super(itemView);
    }

    /**
     * Records the position and item for this row.
     */
    @Override
    public void setData(AptitudesUpdataPicture data, int position) {
        this.index = position;
        this.itemData = data;

        String url = itemData.getPictureURL();
        tvName.setText(itemData.getName());
        rlPictureDefault.setVisibility(View.GONE);
        ivPictureDelete.setVisibility(View.GONE);
        if (TextUtils.isEmpty(url)) {
            ivPicture.setVisibility(View.GONE);
        } else {
            ivPicture.setVisibility(View.VISIBLE);
            CommonUtils.displayImage(itemView.getContext(), ivPicture, UserStateUtils.getInstance().getBaseImageUrl() + url);
        }
    }

    void setOnPictureIncident() {
        if (itemData == null || TextUtils.isEmpty(itemData.getPictureURL())) {
            return;
        }
        imageUrlList.clear();
        imageUrlList.add(UserStateUtils.getInstance().getBaseImageUrl() + itemData.getPictureURL());
        Intent intent = new Intent(itemView.getContext(), PicturesMagnifyActivity.class);
        intent.putExtra("picturesUrlList", (Serializable) imageUrlList);
        itemView.getContext().startActivity(intent);
    }

    void setOnPictureLoadIncident() {
        // read-only row: the add layout is never shown
    }

    void setOnPicturesDelete() {
        // read-only row: the delete icon is never shown
    }
}
