/*
 * Holds the list of ComingSoonEntity items passed to the constructor for the framework's
 * DefaultAdapter, which asks getLayoutId and getHolder for each row's layout and holder.
 */
package com.melrenor.hcyyapp.mvp.ui.adapter;

import android.view.View;

import com.melrenor.hcyyapp.mvp.model.entity.ComingSoonEntity;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

/**
 * @Desc 我的-即将上市
 */
public class ComingSoonAdapter extends DefaultAdapter<ComingSoonEntity>{

    public ComingSoonAdapter(List<ComingSoonEntity> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<ComingSoonEntity> getHolder(View v, int viewType) {
        return null;
    }

    @Override
    public int getLayoutId(int viewType) {
        return 0;
    }



}
