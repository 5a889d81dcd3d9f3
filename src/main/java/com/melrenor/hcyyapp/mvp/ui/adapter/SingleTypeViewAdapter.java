/*
 * Generic list adapter for rows that all share one layout and one holder class, both fixed at
 * construction, with each holder created by ViewHolderFactory.
 */
package com.melrenor.hcyyapp.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;
import java.util.Objects;

/**
 * 只有一种视图的列表
 */

public class SingleTypeViewAdapter<T> extends DefaultAdapter<T> {

    private Class<? extends BaseHolder> mClazz;
    private int mLayoutRes;

    public SingleTypeViewAdapter(int layoutRes, List<T> infos, Class<? extends BaseHolder> clazz) {
        super(infos);
        mLayoutRes = layoutRes;
        mClazz = clazz;
    }

    @Override
    public BaseHolder<T> getHolder(View v, int viewType) {
        // requireNonNull turns a null from the factory into an immediate NullPointerException
        // instead of returning a null holder.
        return (BaseHolder<T>) Objects.requireNonNull(ViewHolderFactory.generateViewHolder(mClazz, v));
    }

    @Override
    public int getLayoutId(int type) {
        return mLayoutRes;
    }


    @Override
    public long getItemId(int position) {
        // The position serves as the item id, so ids shift whenever items are inserted or removed.
        return position;
    }
}
