/*
 * Lists Classify.ClassifyList items, each in the item_classify layout and bound by a
 * CategoryClassifyHolder.
 */
package com.melrenor.hcyyapp.mvp.ui.adapter;

import android.view.View;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.model.entity.Classify;
import com.melrenor.hcyyapp.mvp.ui.holder.CategoryClassifyHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class CategoryClassifyAdapter extends DefaultAdapter<Classify.ClassifyList> {
    /**
     * Holds only the most recently created holder, since every getHolder call replaces it.
     */
    private CategoryClassifyHolder categoryClassifyHolder;

    public CategoryClassifyAdapter(List<Classify.ClassifyList> classifyList) {
        super(classifyList);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_classify;
    }

    @Override
    public BaseHolder<Classify.ClassifyList> getHolder(View v, int viewType) {
        categoryClassifyHolder = new CategoryClassifyHolder(v);
        return categoryClassifyHolder;
    }
}
