/*
 * Shows one category name in a list and marks the checked category with darker text than the
 * others. The row is registered with the skin manager when it is created, so skin changes can
 * restyle it.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.model.entity.Classify;
import com.jess.arms.base.BaseHolder;
import com.zhy.changeskin.SkinManager;

public class CategoryClassifyHolder extends BaseHolder<Classify.ClassifyList> {
    @BindView(R.id.tv_item_classify)
    TextView mClassify;

    public CategoryClassifyHolder(View itemView) {
        super(itemView);
        // Injecting the skin once, in the constructor, covers every later rebind of this recycled
        // view.
        SkinManager.getInstance().injectSkin(itemView);
    }

    @Override
    public void setData(Classify.ClassifyList classifyList, int position) {
        mClassify.setText(classifyList.getClassName());
        // The colour is set on both branches, so a recycled row never keeps its previous item's
        // checked colour.
        if (classifyList.isChecked()) {
            mClassify.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.gray_33));
        } else {
            mClassify.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.gray_66));
        }
    }
}
