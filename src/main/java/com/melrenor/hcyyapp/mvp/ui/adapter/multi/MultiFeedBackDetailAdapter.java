/*
 * Shows a feedback conversation as rows of time stamps, user text, images and reply text, using
 * view types 0 to 3. The constructor registers a layout for each type. getItemViewType takes the
 * type an item reports, getLayoutId its layout and getHolder its holder. Items that report no type
 * show as time rows, while an unlisted type that reaches getHolder gets the text holder.
 */
package com.melrenor.hcyyapp.mvp.ui.adapter.multi;

import android.util.SparseArray;
import android.view.View;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.model.entity.FeedBackDetailsMessageEntity;
import com.melrenor.hcyyapp.mvp.ui.holder.FeedBackDetailImageHolder;
import com.melrenor.hcyyapp.mvp.ui.holder.FeedBackDetailReplyTextHolder;
import com.melrenor.hcyyapp.mvp.ui.holder.FeedBackDetailTextHolder;
import com.melrenor.hcyyapp.mvp.ui.holder.FeedBackDetailTimeHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

/**
 * Description  意见反馈--反馈详情显示
 */

public class MultiFeedBackDetailAdapter extends DefaultAdapter<FeedBackDetailsMessageEntity> {

    /**
     * Maps a view type to its layout id; it is filled once in the constructor.
     */
    private SparseArray<Integer> layouts;

    public MultiFeedBackDetailAdapter(List<FeedBackDetailsMessageEntity> infos) {
        super(infos);
        addItemType(0, R.layout.item_feedback_details_time);
        addItemType(1, R.layout.item_feedback_details_text);
        addItemType(2, R.layout.item_feedback_details_image);
        addItemType(3, R.layout.item_feedback_details_reply_text);

    }

    @Override
    public BaseHolder<FeedBackDetailsMessageEntity> getHolder(View v, int viewType) {
        switch (viewType) {
            case 0:
                return new FeedBackDetailTimeHolder(v);
            case 1:
                return new FeedBackDetailTextHolder(v);
            case 2:
                return new FeedBackDetailImageHolder(v);
            case 3:
                return new FeedBackDetailReplyTextHolder(v);
            default:
                break;
        }
        // Unlisted types are bound as plain text rows.
        return new FeedBackDetailTextHolder(v);
    }

    //设置viewtype
    @Override
    public int getItemViewType(int position) {
        Object val = mInfos.get(position);
        if (val instanceof MultiItemEntity) {
            return ((MultiItemEntity) val).getItemType();
        }
        // Type 0 selects the time-stamp row.
        return 0;
    }

    @Override
    public int getLayoutId(int viewType) {
        return layouts.get(viewType);
    }

    private void addItemType(int type, int layoutResId) {
        if (layouts == null) {
            layouts = new SparseArray<>();
        }

        // Registering a type again keeps only the last layout.
        layouts.put(type, layoutResId);
    }
}
