/*
 * Lists strings, each in the item_feedback_pictures layout through a FeedbackHolder, with one new
 * holder for each created view; the base DefaultAdapter keeps the list and binds each string to
 * its holder.
 */
package com.melrenor.hcyyapp.mvp.ui.adapter;

import android.view.View;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.ui.holder.FeedbackHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class FeedbackAdapter extends DefaultAdapter<String> {


    public FeedbackAdapter(List<String> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<String> getHolder(View v, int viewType) {
        return new FeedbackHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_feedback_pictures;
    }


}
