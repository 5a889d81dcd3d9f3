package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;

import com.melrenor.hcyyapp.mvp.model.entity.AptitudesUpdataPicture;
import com.jess.arms.base.BaseHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Holder for an uploaded picture entry. Its setData changes no view.
 */
public class AptitudesUpdataDetailsHolder extends BaseHolder<AptitudesUpdataPicture> {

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

        itemData.getPictureURL();
    }

}
