package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;

import com.melrenor.hcyyapp.mvp.model.entity.AptitudesUpdataPicture;
import com.jess.arms.base.BaseHolder;

/**
 * Holder for a picture entry. It stores the row's position and item and changes no view.
 */
public class AptitudesUpdataHolder extends BaseHolder<AptitudesUpdataPicture> {

    private int index = -1;
    private AptitudesUpdataPicture itemData = null;

    public AptitudesUpdataHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(AptitudesUpdataPicture data, int position) {
        this.index = position;
        this.itemData = data;

        itemData.getPictureURL();
    }

}
